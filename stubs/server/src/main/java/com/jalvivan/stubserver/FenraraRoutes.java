// Stand-in for the fenrara program's backend (its API under "fenrara/"): answers {code "0", msg, result | list}.
package com.jalvivan.stubserver;

import com.google.gson.JsonObject;

import java.util.*;

import static com.jalvivan.stubserver.StubServer.*;

/**
 * Serves the fenrara API under "fenrara/" on a StubServer from seed data. The constructor turns
 * each entry of "types" into resources with ids "f<type>-<n>", and add() registers one handler per
 * route with s.on. Each handler returns a Reply whose body has code "0" and a result, a list or
 * neither; failures are thrown through err. Accounts, tokens, favourites and history live on the
 * server and its User objects, and orders live in this instance. Feedback and shares go into
 * static maps keyed by server, which feedbackContents and sharedIds read back.
 */
public final class FenraraRoutes {

  /** a fenrara answer, sent as it is */
  record Reply(JsonObject body) {}

  private final StubServer s;
  /**
   * A LinkedHashMap, so top-list and the type lists give resources in the order of the seed data's
   * types and names.
   */
  private final Map<String, JsonObject> res = new LinkedHashMap<>();
  private final Map<String, JsonObject> orders = new HashMap<>();
  /**
   * Keyed weakly by server, so a server's entries can be dropped once nothing else holds it.
   * WeakHashMap is not synchronized, so every access locks on the map itself.
   */
  private static final Map<StubServer, List<JsonObject>> FEEDBACK = new WeakHashMap<>();
  private static final Map<StubServer, List<String>> SHARES = new WeakHashMap<>();

  /** a user's own records: without a page size (DownloadRecorder sends none) the whole list, else one page */
  private static <T> List<JsonObject> pageOrAll(Req r, Collection<T> c, java.util.function.Function<T, JsonObject> f) {
    // A pageSize that is missing or 0 falls back to the default 0 and returns the whole
    // collection; pageSize 10 hands it to page().
    return r.i("pageSize", 0) > 0 ? page(r, c, f) : map(c, f);
  }

  /** the contents of the feedback fenrara sent to this server so far, oldest first */
  public static List<String> feedbackContents(StubServer s) {
    synchronized (FEEDBACK) {
      return map(FEEDBACK.getOrDefault(s, List.of()), f -> str(f, "content"));
    }
  }

  /** the ids of the resources fenrara shared through this server so far, oldest first */
  public static List<String> sharedIds(StubServer s) {
    synchronized (SHARES) {
      // Copies the list, so later shares don't show up in a list already returned.
      return List.copyOf(SHARES.getOrDefault(s, List.of()));
    }
  }

  private FenraraRoutes(StubServer s, JsonObject data) {
    this.s = s;
    for (JsonObject t : map(items(data.getAsJsonArray("types")), e -> e.getAsJsonObject())) {
      String type = str(t, "type");
      List<String> names = map(items(t.getAsJsonArray("names")), e -> e.getAsString());
      for (int i = 0; i < names.size(); i++) {
        // Numbering starts at 1 within each type: type "83" with two names gives "f83-1" and
        // "f83-2", and both carry that type's desc. A repeated type overwrites the earlier ids.
        String id = "f" + type + "-" + (i + 1);
        res.put(id, obj("id", id, "name", names.get(i), "type", type, "desc", str(t, "desc")));
      }
    }
  }

  static void add(StubServer s, JsonObject data) {
    FenraraRoutes f = new FenraraRoutes(s, data);
    String p = "fenrara/";
    s.on("POST", p + "user/login", false, f::login);
    s.on("POST", p + "user/register", false, f::register);
    s.on("GET", p + "user/me/", true, r -> result(f.account(r.user)));
    // Drops every token that maps to this user's id, so all of the user's sessions end, not only
    // the one making the call.
    s.on("GET", p + "user/logout", true, r -> { s.tokens.values().removeIf(r.user.id::equals); return ok(); });
    s.on("POST", p + "app-v/check", false, r -> {
      // An empty appId or currentV is rejected. Otherwise the sent version comes back with an
      // empty url and content.
      if (r.s("appId", "").isEmpty() || r.s("currentV", "").isEmpty()) throw err("应用或版本信息缺失");
      return result(obj("version", r.s("currentV"), "url", "", "content", ""));
    });
    // An empty type matches every resource.
    s.on("POST", p + "res-ext/list", false, r -> list(page(r, f.ofType(r.s("type", "")), x -> f.out(x, r.user))));
    s.on("POST", p + "res-ext/top-list", false, r -> list(page(r, f.res.values(), x -> f.out(x, r.user))));
    s.on("GET", p + "res-ext/{id}", false, r -> {
      JsonObject x = f.need(r.seg[2]);
      // Removing and then adding moves a viewed id to the end of the history, so repeat views
      // don't add duplicate entries.
      if (r.user != null) { r.user.history.remove(r.seg[2]); r.user.history.add(r.seg[2]); }
      return result(f.out(x, r.user));
    });
    s.on("GET", p + "course-ext/{id}", false, r -> result(f.out(f.need(r.seg[2]), r.user)));
    s.on("POST", p + "res/{resId}/{starType}/", true, r -> {
      // need() throws before anything changes. seg[3] is the starType, and any value other than
      // "1" removes the favourite.
      f.need(r.seg[2]);
      if ("1".equals(r.seg[3])) r.user.favRes.add(r.seg[2]); else r.user.favRes.remove(r.seg[2]);
      return ok();
    });
    // known() leaves out ids that are no longer in res and reverses the set's order.
    s.on("POST", p + "res-ext/star-list", true, r -> list(pageOrAll(r, f.known(r.user.favRes), id -> f.out(f.res.get(id), r.user))));
    // oldest first: the study record turns it round
    s.on("POST", p + "res-ext/history-list", true, r -> list(pageOrAll(r, r.user.history.stream().filter(f.res::containsKey).toList(), id -> f.out(f.res.get(id), r.user))));
    s.on("POST", p + "course/list", false, r -> list(List.of()));
    s.on("POST", p + "tag-res/list", false, r -> list(List.of()));
    s.on("GET", p + "motto/daily", false, r -> result("每天练琴半小时"));
    s.on("POST", p + "feedback/", false, r -> {
      // Blank content is rejected. A guest's feedback gets an empty userId.
      if (r.s("content", "").isBlank()) throw err("反馈内容不能为空");
      JsonObject fb = obj("content", r.s("content"), "contact", r.s("contact", ""), "userId", r.user == null ? "" : r.user.id);
      synchronized (FEEDBACK) { FEEDBACK.computeIfAbsent(s, k -> new ArrayList<>()).add(fb); }
      System.out.println("[stub-server] fenrara feedback: " + r.s("content") + " / " + r.s("contact", ""));
      return ok();
    });
    s.on("POST", p + "share/", false, r -> {   // a resource shared
      String id = r.s("id", "");
      // Only existing ids are recorded. Each share of the same id adds another entry.
      f.need(id);
      synchronized (SHARES) { SHARES.computeIfAbsent(s, k -> new ArrayList<>()).add(id); }
      return ok();
    });
    s.on("POST", p + "star/", true, r -> {   // a video's favourite: starType 1 on, 2 off
      String id = r.s("courseId", "");
      f.need(id);
      // A starType that is missing or anything but "1" removes the favourite.
      if ("1".equals(r.s("starType", ""))) r.user.favRes.add(id); else r.user.favRes.remove(id);
      return ok();
    });
    s.on("POST", p + "history/", true, r -> ok());
    s.on("GET", p + "member-level/list", false, r -> list(List.of(
        obj("id", "forever", "name", "永久会员", "price", 19800, "originalPrice", 39800),
        obj("id", "year", "name", "年度会员", "price", 9800, "originalPrice", 19800),
        obj("id", "month", "name", "月度会员", "price", 1800, "originalPrice", 3000))));
    s.on("POST", p + "order/", true, r -> {   // orders stay unpaid: nothing is ever paid
      // The id comes from nanoTime. The status stays "UNPAID" because no route changes it.
      String id = "FO" + System.nanoTime();
      f.orders.put(id, obj("id", id, "status", "UNPAID", "goodId", r.s("goodId", ""), "userId", r.user.id));
      return result(id);
    });
    s.on("GET", p + "order/{id}", true, r -> {
      JsonObject o = f.orders.get(r.seg[2]);
      // Another user's order gives the same error as a missing one.
      if (o == null || !str(o, "userId").equals(r.user.id)) throw err("订单不存在");
      return result(obj("id", str(o, "id"), "status", str(o, "status")));
    });
  }

  /** type 2 guest by device id, 3 WeChat, 4 QQ (by the sign-in's user id), 0 account and password */
  private Object login(Req r) {
    String type = r.s("type", ""), union = r.s("unionInfo", "");
    StubServer.User u;
    switch (type) {
      case "2", "3", "4" -> {
        if (union.isEmpty()) throw err("登录信息缺失");
        // Users of these types are stored as "f2", "f3" or "f4" and found by unionInfo. The first
        // sign-in creates the user, and a guest is always named 游客.
        u = s.find(x -> x.type.equals("f" + type) && x.unionInfo.equals(union));
        if (u == null) {
          u = s.newUser("f" + type);
          u.unionInfo = union;
          u.nickName = type.equals("2") ? "游客" : r.s("nickName", "用户");
        }
        // A WeChat or QQ sign-in refreshes the avatar each time, and keeps the old one when
        // headImgUrl is absent.
        if (!type.equals("2")) u.head = r.s("headImgUrl", u.head);
      }
      case "0" -> {
        String acc = r.s("account", "");
        u = s.find(x -> x.type.equals("f0") && x.account.equals(acc));
        // An unknown account and a wrong password give the same error, and this path never creates
        // a user.
        if (u == null || !u.password.equals(r.s("password", ""))) throw err("账号或密码错误");
      }
      default -> throw err("不支持的登录方式");
    }
    return result(s.token(u));
  }

  private Object register(Req r) {
    String acc = r.s("account", ""), pw = r.s("password", "");
    // The password needs at least 6 characters, so "abc12" is rejected.
    if (acc.isEmpty() || pw.length() < 6) throw err("账号或密码不符合要求");
    if (s.find(x -> x.type.equals("f0") && x.account.equals(acc)) != null) throw err("该账号已注册");
    StubServer.User u = s.newUser("f0");
    u.account = acc;
    u.password = pw;
    return result(s.token(u));
  }

  private JsonObject account(StubServer.User u) {
    // A level of 0 or below is sent as an empty string; level 3 is sent as "3".
    return obj("id", u.id, "level", u.level > 0 ? "" + u.level : "", "dueTime", u.dueTime, "nickName", u.nickName, "headImgUrl", u.head);
  }

  private List<JsonObject> ofType(String type) {
    return res.values().stream().filter(x -> type.isEmpty() || type.equals(str(x, "type"))).toList();
  }

  private List<String> known(Set<String> ids) {
    // Copied into an ArrayList because toList() is unmodifiable and reverse() needs to write to
    // the list.
    List<String> l = new ArrayList<>(ids.stream().filter(res::containsKey).toList());
    Collections.reverse(l);
    return l;
  }

  private JsonObject need(String id) {
    if (!res.containsKey(id)) throw err("内容不存在或已下架");
    return res.get(id);
  }

  private JsonObject out(JsonObject x, StubServer.User u) {
    String id = str(x, "id"), base = s.baseUrl();
    // Types 83, 87 and 62 are served as video (contentType "1"), so "f83-1" points to base +
    // "video/f83-1.mp4". Every other type is a PDF (contentType "4"). star is 1 for the user's
    // favourites and 2 otherwise, including when there is no user.
    boolean video = Set.of("83", "87", "62").contains(str(x, "type"));
    return obj("id", id, "parentId", "", "name", str(x, "name"), "type", str(x, "type"), "contentType", video ? "1" : "4",
        "content", video ? base + "video/" + id + ".mp4" : base + "pdf/" + id + ".pdf", "stDesc", str(x, "desc"),
        "coverImgUrl", base + "img/" + id + ".png", "star", u != null && u.favRes.contains(id) ? 1 : 2);
  }

  private static Reply result(Object o) { return new Reply(obj("code", "0", "msg", "success", "result", o)); }

  private static Reply list(List<?> l) { return new Reply(obj("code", "0", "msg", "success", "list", l)); }

  private static Reply ok() { return new Reply(obj("code", "0", "msg", "success")); }
}
