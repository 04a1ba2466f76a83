// Stand-in for the piano app's backend: JDK HTTP server + Gson, content from stub-data.json, state in memory.
package com.jalvivan.stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
  static final String TOKEN_MSG = "登录信息失效，请重新登录";
  static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  static final SecretKeySpec KEY = new SecretKeySpec("PianoJalvivan16K".getBytes(UTF_8), "AES");
  static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
      + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";

  private final HttpServer http;
  private final ExecutorService pool = Executors.newCachedThreadPool();
  private final String base;
  private final JsonObject d;
  private final Map<String, JsonObject> scores = new LinkedHashMap<>(), albums = new LinkedHashMap<>(),
      res = new LinkedHashMap<>(), goods = new LinkedHashMap<>(), courses = new LinkedHashMap<>();
  private final byte[] png;
  private final List<Route> routes = new ArrayList<>();
  private final Random rnd = new Random();
  private int seq = 1000;
  // state: users, tokens -> user id, phone -> SMS / captcha code, views added, orders, feedback
  private final Map<String, User> users = new LinkedHashMap<>();
  final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>(), captchas = new HashMap<>();
  private final Map<String, Integer> extraViews = new HashMap<>();
  private final List<JsonObject> orders = new ArrayList<>(), feedback = new ArrayList<>();

  static class User {
    String id, account = "", phone = "", nickName = "", type, unionInfo = "", password = "", head = "", dueTime = "";
    int level;
    final Set<String> favScores = new LinkedHashSet<>(), favAlbums = new LinkedHashSet<>(), favRes = new LinkedHashSet<>(),
        favCourses = new LinkedHashSet<>(), downloads = new LinkedHashSet<>(), resDownloads = new LinkedHashSet<>(),
        history = new LinkedHashSet<>(), kudos = new HashSet<>();
    boolean vip() { return level > 0; }
  }

  static class Err extends RuntimeException {
    final int code;
    Err(int code, String msg) { super(msg); this.code = code; }
  }

  static Err err(String msg) { return new Err(400, msg); }

  /** a binary answer (images, files) */
  record Bin(String type, byte[] bytes) {}

  interface H { Object on(Req r) throws Exception; }

  record Route(String method, String[] pat, boolean user, H h) {}

  /** a request: path segments, body levels (top, param, param inside param), the logged-in user */
  static class Req {
    String[] seg; JsonObject top, p, f; User user;

    JsonElement el(String k) {
      for (JsonObject o : new JsonObject[]{top, p, f}) if (o.get(k) != null && !o.get(k).isJsonNull()) return o.get(k);
      return null;
    }

    String s(String k) {
      JsonElement e = el(k);
      if (e == null || !e.isJsonPrimitive()) return e == null ? null : e.toString();
      return e.getAsJsonPrimitive().isNumber() ? new BigDecimal(e.getAsString()).stripTrailingZeros().toPlainString() : e.getAsString();
    }

    String s(String k, String def) { String v = s(k); return v == null ? def : v; }

    int i(String k, int def) {
      try { return Integer.parseInt(s(k, "" + def)); } catch (NumberFormatException e) { return def; }
    }

    List<String> list(String k) {
      JsonElement e = el(k);
      if (e == null || !e.isJsonArray()) return e == null || s(k).isEmpty() ? List.of() : List.of(s(k).split(","));
      List<String> l = new ArrayList<>();
      e.getAsJsonArray().forEach(x -> l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
      return l;
    }
  }

  // start / stop

  public static StubServer start(int port) throws IOException { return new StubServer(port); }

  public int port() { return http.getAddress().getPort(); }

  public String baseUrl() { return base; }

  /** the SMS code last sent to phone and the captcha last drawn for it (what the log shows) */
  public String smsCode(String phone) { return sms.get(phone); }

  public String captchaCode(String phone) { return captchas.get(phone); }

  /** the contents of the feedback received so far, oldest first */
  public synchronized List<String> feedbackContents() { return feedback.stream().map(f -> str(f, "content")).toList(); }

  public void stop() { http.stop(0); pool.shutdownNow(); }

  public static void main(String[] a) throws IOException {
    System.out.println("[stub-server] listening on " + start(a.length > 0 ? Integer.parseInt(a[0]) : 8080).baseUrl());
  }

  private StubServer(int port) throws IOException {
    System.setProperty("java.awt.headless", "true");
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    base = "http://localhost:" + http.getAddress().getPort() + "/";
    try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
      d = JsonParser.parseString(new String(in.readAllBytes(), UTF_8).replace("{base}", base)).getAsJsonObject();
    }
    for (String[] t : new String[][]{{"scores", "id"}, {"albums", "id"}, {"resources", "id"}, {"goods", "goodId"}, {"courses", "id"}})
      objs(t[0]).forEach(o -> Map.of("scores", scores, "albums", albums, "resources", res, "goods", goods, "courses", courses).get(t[0]).put(str(o, t[1]), o));
    for (JsonObject a : objs("accounts")) {
      User u = newUser("0");
      u.account = u.phone = str(a, "account");
      u.password = str(a, "password");
      u.nickName = str(a, "nickName");
      u.level = a.get("level").getAsInt();
      u.dueTime = str(a, "dueTime");
    }
    png = solidPng();
    routes();
    FenraraRoutes.add(this, d.getAsJsonObject("fenrara"));
    http.createContext("/", this::serve);
    http.setExecutor(pool);
    http.start();
  }

  // routes

  void on(String method, String path, boolean user, H h) {
    routes.add(new Route(method, Arrays.stream(path.split("/")).filter(x -> !x.isEmpty()).toArray(String[]::new), user, h));
  }

  private void routes() {
    // users, login, codes
    on("GET", "user/me/", true, r -> userOut(r.user));
    on("POST", "user/login-auth", false, this::loginAuth);
    on("POST", "phone-user/login", false, this::phoneLogin);
    on("POST", "phone-user/register", false, this::register);
    on("POST", "phone-user/password", false, this::resetPassword);
    on("POST", "phone-user/logoff", false, this::logoff);
    on("POST", "user/{phone}", false, this::sendSms);
    on("PUT", "user/phone/account/", true, this::bindPhone);
    on("GET", "captcha/{phone}", false, r -> {
      String code = String.format("%04d", rnd.nextInt(10000));
      captchas.put(r.seg[1], code);
      System.out.println("[stub-server] captcha for " + r.seg[1] + ": " + code);
      return new Bin("image/png", captchaPng(code));
    });
    on("POST", "captcha/verify", false, r -> {
      if (!Objects.equals(captchas.get(r.s("phone")), r.s("code"))) throw err("图形验证码错误");
      return true;
    });
    // config, goods, orders, feedback
    on("POST", "app-v/check", false, this::appConfig);
    on("GET", "member-level/list", false, r -> map(goods.values(), this::goodsOut));
    on("GET", "member-level/listid", false, r -> map(goods.values().stream().filter(g -> g.has("pref")).toList(), this::goodsOut));
    on("POST", "order/", true, this::addOrder);
    on("POST", "goods/me/list", true, r -> page(r, myOrders(r, "SINGLE"), o -> o));
    on("POST", "goods/me/listcourse", true, r -> page(r, myOrders(r, "COURSE"), o -> o));
    on("POST", "feedback/", false, r -> {
      if (r.s("content", "").isBlank()) throw err("反馈内容不能为空");
      feedback.add(obj("content", r.s("content"), "contact", r.s("contact", ""), "userId", r.user == null ? "" : r.user.id, "time", now()));
      System.out.println("[stub-server] feedback: " + r.s("content") + " / " + r.s("contact", ""));
      return true;
    });
    // score categories, albums, scores
    on("GET", "category/getByParentId", false, r -> cats("scoreCategories", "3000"));
    on("GET", "category/videoTeach/list", false, r -> cats("videoCategories", "3119"));
    on("POST", "category/list", false, r -> "3000".equals(r.s("parentId")) ? cats("scoreCategories", "3000") : cats("videoCategories", "3119"));
    on("POST", "album/list", false, r -> page(r, albumsOf(r), a -> albumOut(a, r.user, false)));
    on("POST", "album/listscore", false, r -> page(r, albumsOf(r), a -> albumOut(a, r.user, true)));
    on("POST", "album/user/star-list", true, r -> page(r, r.user.favAlbums, id -> albumOut(albums.get(id), r.user, false)));
    on("POST", "score/list", false, this::scoreList);
    on("POST", "score/latest", false, r -> page(r, reversed(scores.keySet()), id -> scoreOut(scores.get(id))));   // data order = upload order
    on("POST", "search/qpscore", false, r -> page(r, match(scores.values(), keyword(r)), this::scoreOut));
    on("POST", "score/detail", false, this::scoreDetail);
    on("POST", "score/pdf", false, r -> obj("id", "", "name", "", "nmnImg", base + "pdf/" + Integer.toHexString(r.s("nmnImg", "").hashCode()) + ".pdf",
        "fiveLinesImg", "", "viewTimes", 0, "isSelect", false, "isManage", false));
    on("POST", "score/{id}/{star}/{resType}", true, this::scoreStar);
    on("POST", "score/user/cancel", true, r -> {
      boolean dl = "1".equals(r.s("resType"));
      for (String id : r.list("resIdList")) {
        if (dl) r.user.downloads.remove(id);
        else { r.user.favAlbums.remove(id); r.user.favScores.remove(id); }
      }
      return true;
    });
    on("POST", "score/user/list", true, r -> page(r, reversed("1".equals(r.s("resType")) ? r.user.downloads : r.user.favScores), id -> scoreOut(scores.get(id))));
    // notation-video resources
    on("POST", "res-ext/list", false, this::resList);
    on("POST", "res/list", false, this::resList);
    on("POST", "res/simpleItem", false, this::resList);
    on("POST", "search/qpres", false, r -> page(r, match(content(), keyword(r)), x -> resOut(x, r.user)));
    // an ad's content is the address of its web page
    on("POST", "app-ad/list", false, r -> map(res.values().stream().filter(x -> "ad".equals(str(x, "type"))).toList(), x -> {
      JsonObject o = resOut(x, r.user); o.addProperty("content", base + "page/" + str(x, "id")); return o; }));
    on("POST", "res-ext/listid", false, r -> {
      List<String> ids = new ArrayList<>(r.list("ids"));
      ids.addAll(r.list("idList"));
      ids.addAll(r.list("resIdList"));
      return map(ids.stream().filter(res::containsKey).toList(), id -> resOut(res.get(id), r.user));
    });
    // the rich-text page: a free resource's content is its HTML page
    on("GET", "res-ext/{id}", false, r -> { JsonObject x = need(res, r.seg[1]); seen(r.user, x); JsonObject o = resOut(x, r.user);
      if (x.get("vip").getAsInt() == 0 && !str(x, "type").equals("3144"))
        o.addProperty("content", "<p>" + str(x, "name") + "</p><p><img src=\"" + base + "img/" + str(x, "id") + "-page.png\"/></p>");
      return o; });
    on("POST", "res-ext/{id}/{source}", true, r -> { need(res, r.seg[1]); r.user.resDownloads.add(r.seg[1]); return true; });
    on("POST", "res/view/{id}", true, r -> { seen(r.user, need(res, r.seg[2])); return true; });
    on("POST", "res-ext/user/star-list", true, r -> page(r, reversed(r.user.favRes), id -> resOut(res.get(id), r.user)));
    on("POST", "res/{id}/{star}/", true, this::resStar);
    on("POST", "res/{id}/{star}/9", true, this::resStar);
    on("POST", "res/star/batch", true, r -> {
      boolean add = "1".equals(r.s("starType"));
      for (String id : r.list("resIdList")) if (res.containsKey(id)) { if (add) r.user.favRes.add(id); else r.user.favRes.remove(id); }
      return true;
    });
    // courses
    on("POST", "course/glistvip", false, r -> page(r, courses(r, c -> r.s("courseType", "").isEmpty() || r.s("courseType").equals(str(c, "level"))), o -> o));
    on("POST", "course/list", false, r -> page(r, courses(r, c -> r.s("level") == null || r.s("level").equals(str(c, "level"))), o -> o));
    on("POST", "course/category/list", false, r -> {
      String parent = first(r, "parentId", "type", "key", "id");
      return map(objs("courseCategories").stream().filter(c -> str(c, "parentId").equals(parent)).toList(),
          c -> { JsonObject o = c.deepCopy(); o.addProperty("parentName", catName(str(c, "parentId"))); return o; });
    });
    on("POST", "course/category", false, r -> {
      String cat = first(r, "subjectId", "categoryId", "type", "id");
      return page(r, courses(r, c -> cat.isEmpty() || c.get("cats").toString().contains("\"" + cat + "\"")), o -> o);
    });
    on("POST", "course/details", false, r -> courses(r, c -> r.s("id") == null || r.s("id").equals(str(c, "id"))));
    on("POST", "search/qpcourse", false, r -> page(r, match(courses.values(), keyword(r)), c -> courseOut(c, r.user)));
    on("POST", "course/detail", false, r -> courseDetail(need(courses, first(r, "id", "courseId")), r.user));
    on("POST", "course/comment/list", false, r -> map(objs("comments").stream().filter(c -> str(c, "courseId").equals(first(r, "courseId", "id"))).toList(), c -> {
      boolean mine = r.user != null && r.user.kudos.contains(str(c, "id"));
      JsonObject o = c.deepCopy();
      o.addProperty("kudos", c.get("kudos").getAsInt() + (mine ? 1 : 0));
      o.addProperty("isKudos", mine ? 1 : 0);
      return o;
    }));
    on("POST", "course/comment/kudos", true, r -> {
      String id = r.s("commentsId", "");
      if ("1".equals(r.s("isKudos")) || "true".equals(r.s("isKudos"))) r.user.kudos.add(id); else r.user.kudos.remove(id);
      return true;
    });
    on("POST", "course/star", true, r -> {
      String id = str(need(courses, r.s("courseId", "")), "id");
      if ("1".equals(r.s("starType"))) r.user.favCourses.add(id); else r.user.favCourses.remove(id);
      return true;
    });
    on("POST", "course/user/star-list", true, r -> page(r, reversed(r.user.favCourses), id -> courseOut(courses.get(id), r.user)));
    on("POST", "course/star/batch", true, r -> { r.list("courseIdList").forEach(r.user.favCourses::remove); return true; });
    // files
    on("GET", "img/*", false, r -> new Bin("image/png", png));
    on("GET", "page/{id}", false, r -> new Bin("text/html; charset=utf-8", ("<h3>" + str(need(res, r.seg[1]), "name") + "</h3>").getBytes(UTF_8)));
    on("GET", "pdf/*", false, r -> new Bin("application/pdf", PDF.getBytes(UTF_8)));
    // The body is only a 16-byte MP4 ftyp box with no moov box and no media data, so a player
    // finds no track to play.
    on("GET", "video/*", false, r -> new Bin("video/mp4", new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 0, 0}));
  }

  // http

  private void serve(HttpExchange x) throws IOException {
    String method = x.getRequestMethod(), path = x.getRequestURI().getRawPath();
    int status = 200;
    JsonObject answer;
    try {
      String[] seg = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).map(s -> URLDecoder.decode(s, UTF_8)).toArray(String[]::new);
      Route route = find(method, seg);
      if (route == null) { status = 404; throw new Err(404, "接口不存在"); }
      Req r = new Req();
      r.seg = seg;
      r.top = body(new String(x.getRequestBody().readAllBytes(), UTF_8));
      r.p = r.top.get("param") instanceof JsonObject o ? unwrap(o) : r.top;
      r.f = r.p.get("param") instanceof JsonObject o ? unwrap(o) : r.p;
      Object data;
      synchronized (this) {
        String token = x.getRequestHeaders().getFirst("token");
        r.user = token == null ? null : users.get(tokens.get(token));
        if (route.user && r.user == null) throw new Err(401, TOKEN_MSG);
        data = route.h.on(r);
      }
      if (data instanceof Bin b) {
        log(method, path, "200 " + b.type);
        x.getResponseHeaders().set("Content-Type", b.type);
        send(x, 200, b.bytes);
        return;
      }
      answer = data instanceof FenraraRoutes.Reply f ? f.body() : obj("code", 200, "msg", "success", "data", data);
    } catch (Err e) {
      answer = obj("code", e.code, "msg", e.getMessage(), "data", null);
    } catch (Exception e) {
      e.printStackTrace();
      answer = obj("code", 500, "msg", "服务器繁忙，请稍后再试", "data", null);
    }
    log(method, path, answer.get("code") + " " + answer.get("msg").getAsString());
    x.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    send(x, status, G.toJson(answer).getBytes(UTF_8));
  }

  /** the matching route with the fewest wildcards; a last segment "*" takes any rest */
  private Route find(String method, String[] seg) {
    Route best = null;
    int bestWild = Integer.MAX_VALUE;
    for (Route r : routes) {
      String[] p = r.pat;
      boolean star = p[p.length - 1].equals("*");
      if (!r.method.equals(method) || (star ? seg.length < p.length : seg.length != p.length)) continue;
      int wild = star ? 100 : 0;
      boolean ok = true;
      for (int i = 0; i < p.length && ok; i++) {
        if (p[i].equals("*") || p[i].startsWith("{")) wild++;
        else ok = p[i].equals(seg[i]);
      }
      if (ok && wild < bestWild) { best = r; bestWild = wild; }
    }
    return best;
  }

  private static void send(HttpExchange x, int status, byte[] b) throws IOException {
    x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
    try (OutputStream o = x.getResponseBody()) { o.write(b); }
  }

  private static void log(String method, String path, String what) {
    System.out.println("[stub-server] " + method + " " + path + " -> " + what);
  }

  private static JsonObject body(String s) {
    try {
      return JsonParser.parseString(s) instanceof JsonObject o ? unwrap(o) : new JsonObject();
    } catch (RuntimeException e) {
      return new JsonObject();
    }
  }

  /** a map whose "data" is a string holds the AES-encrypted JSON of the real fields */
  private static JsonObject unwrap(JsonObject o) {
    if (!(o.get("data") instanceof JsonPrimitive e) || !e.isString()) return o;
    JsonObject out = o.deepCopy();
    out.remove("data");
    JsonParser.parseString(aes(false, e.getAsString())).getAsJsonObject().entrySet().forEach(en -> out.add(en.getKey(), en.getValue()));
    return out;
  }

  static String aes(boolean encrypt, String s) {
    try {
      Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
      c.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, KEY);
      if (encrypt) return Base64.getEncoder().encodeToString(c.doFinal(s.getBytes(UTF_8)));
      return new String(c.doFinal(Base64.getMimeDecoder().decode(s)), UTF_8);
    } catch (Exception e) {
      throw err("数据解密失败");
    }
  }

  // users

  User newUser(String type) {
    User u = new User();
    u.id = "u" + (++seq);
    u.type = type;
    users.put(u.id, u);
    return u;
  }

  String token(User u) {
    String t = UUID.randomUUID().toString().replace("-", "");
    tokens.put(t, u.id);
    return t;
  }

  User find(Predicate<User> p) { return users.values().stream().filter(p).findFirst().orElse(null); }

  /** a phone/account user (not a guest, not WeChat) by account or phone */
  private User byAccount(String acc) {
    return acc == null || acc.isEmpty() ? null : find(u -> !u.type.equals("2") && !u.type.equals("3") && (acc.equals(u.account) || acc.equals(u.phone)));
  }

  private void checkSms(String phone, String code) {
    if (code == null || !code.equals(sms.get(phone))) throw err("验证码错误");
  }

  /** the app's config; a channel listed under "channels" gets its own free time, ad and pay codes */
  private Object appConfig(Req r) {
    if (r.s("appId", "").isEmpty() || r.s("currentV", "").isEmpty()) throw err("应用或版本信息缺失");
    JsonObject config = d.getAsJsonObject("config").deepCopy();
    JsonObject channels = d.getAsJsonObject("channels");
    String channel = r.s("channel", "");
    if (channels != null && channels.has(channel)) config.add("sysAppChannelEntity", channels.get(channel));
    return config;
  }

  private Object loginAuth(Req r) {
    String union = first(r, "unionInfo", "unionId");
    User u;
    switch (r.s("type", "")) {
      case "2" -> {   // guest, by device id
        if (union.isEmpty()) throw err("设备标识不能为空");
        u = find(x -> x.type.equals("2") && x.unionInfo.equals(union));
        if (u == null) {
          u = newUser("2");
          u.unionInfo = union;
          u.nickName = "游客" + tail(union);
        }
      }
      case "1" -> {   // SMS code
        String phone = r.s("account", "");
        checkSms(phone, r.s("verifyCode"));
        u = byAccount(phone);
        if (u == null) {
          u = newUser("0");
          u.account = u.phone = phone;
          u.nickName = "用户" + tail(phone);
        }
      }
      case "3" -> {   // WeChat
        if (union.isEmpty()) throw err("微信授权信息缺失");
        u = find(x -> x.type.equals("3") && x.unionInfo.equals(union));
        if (u == null) { u = newUser("3"); u.unionInfo = union; }
        u.nickName = r.s("nickName", u.nickName.isEmpty() ? "微信用户" : u.nickName);
        u.head = r.s("headImgUrl", u.head);
      }
      default -> throw err("不支持的登录方式");
    }
    return token(u);
  }

  private Object phoneLogin(Req r) {
    User u = byAccount(r.s("account"));
    if (u == null) throw err("账号不存在，请先注册");
    String pw = r.s("password", "");
    if ("1".equals(r.s("type")) && pw.isEmpty()) return token(u);   // silent re-login of a known account
    if (u.password.isEmpty()) throw err("该账号未设置密码，请使用验证码登录");
    if (!u.password.equals(pw)) throw err("账号或密码错误");
    return token(u);
  }

  private Object register(Req r) {
    String acc = r.s("account", ""), pw = r.s("password", "");
    if (acc.isEmpty()) throw err("请输入账号");
    if (pw.length() < 6) throw err("密码不能少于6位");
    if (byAccount(acc) != null) throw err("该账号已注册");
    User u = newUser("0");
    u.account = acc;
    if (acc.matches("1\\d{10}")) u.phone = acc;
    u.password = pw;
    u.nickName = "用户" + tail(acc);
    return token(u);
  }

  private Object resetPassword(Req r) {
    String phone = r.s("phone", ""), pw = r.s("password", "");
    checkSms(phone, r.s("verifyCode"));
    User u = byAccount(phone);
    if (u == null) throw err("账号不存在");
    if (pw.length() < 6) throw err("密码不能少于6位");
    u.password = pw;
    return true;
  }

  private Object logoff(Req r) {
    String phone = r.s("phone", ""), pw = r.s("password", "");
    checkSms(phone, r.s("verifyCode"));
    User u = r.user != null && phone.equals(r.user.phone) ? r.user : byAccount(phone);
    if (u == null) throw err("账号不存在");
    if (!u.password.isEmpty() && !u.password.equals(pw)) throw err("密码错误");
    users.remove(u.id);
    tokens.values().removeIf(u.id::equals);
    return true;
  }

  private Object sendSms(Req r) {
    String phone = r.seg[1];
    if (!phone.matches("1\\d{10}")) throw err("手机号格式不正确");
    String code = String.format("%06d", rnd.nextInt(1000000));
    sms.put(phone, code);
    System.out.println("[stub-server] SMS code for " + phone + ": " + code);
    return true;
  }

  private Object bindPhone(Req r) {
    String phone = r.s("phone", "");
    checkSms(phone, r.s("verifyCode"));
    User other = byAccount(phone);
    if (other != null && other != r.user) throw err("该手机号已绑定其他账号");
    r.user.phone = phone;
    if (r.user.account.isEmpty()) r.user.account = phone;
    return true;
  }

  private JsonObject userOut(User u) {
    JsonObject o = obj("id", u.id, "account", u.account, "phone", u.phone, "nickName", u.nickName, "type", u.type,
        "unionInfo", u.unionInfo, "headImgUrl", u.head, "level", u.level, "dueTime", u.dueTime);
    o.addProperty("data", aes(true, G.toJson(o)));
    return o;
  }

  // orders

  private Object addOrder(Req r) {
    JsonElement first = r.el("goodsList") instanceof JsonArray a && a.size() > 0 ? a.get(0) : null;
    String gid = first instanceof JsonObject o && o.has("id") ? str(o, "id") : r.s("goodId", ""), category, title, ref = gid;
    int price, leaf = 0;
    if (goods.containsKey(gid)) {
      category = "VIP"; title = str(goods.get(gid), "name"); price = goods.get(gid).get("price").getAsInt();
    } else if (gid.startsWith("sg-") && scores.containsKey(gid.substring(3))) {
      JsonObject s = scores.get(ref = gid.substring(3));
      category = "SINGLE"; title = str(s, "name"); price = s.has("price") ? s.get("price").getAsInt() : 300;
    } else if (gid.startsWith("cg-") && courses.containsKey(gid.substring(3))) {
      JsonObject c = courses.get(ref = gid.substring(3));
      category = "COURSE"; title = str(c, "name"); price = c.get("price").getAsInt(); leaf = c.getAsJsonArray("lessons").size();
    } else throw err("商品不存在");
    String payer = "59".equals(r.s("recAccount")) || "59".equals(r.s("channel")) ? "ALI" : "WX";
    String id = "P" + System.currentTimeMillis() + (++seq);
    JsonObject o = obj("id", id, "productCode", 1, "title", title, "subTitle", category.equals("SINGLE") ? str(scores.get(ref), "singer") : "",
        "detail", r.s("body", title), "imgUrl", base + "img/" + ref + ".png", "category", category,
        "categoryName", Map.of("VIP", "会员", "SINGLE", "单曲", "COURSE", "课程").get(category), "refId", ref,
        "heavenPrice", price, "originalPrice", price, "price", price, "goodsStatus", "UNPAID", "leafNodeCount", leaf,
        "goodsId", gid, "tradeNo", "T" + id, "orderStatus", "0", "createTime", now(), "payerType", payer);
    o.addProperty("userId", r.user.id);
    orders.add(o);
    String nonce = Long.toHexString(rnd.nextLong());
    // A real WeChat Pay APP request is signed over its sorted fields with the merchant key (MD5 or
    // HMAC-SHA256). Here appid and partnerid are fixed strings, and sign is only the upper-case
    // hex hash of id plus nonce.
    String wx = G.toJson(obj("appid", "wx-stub-appid", "noncestr", nonce, "package", "Sign=WXPay", "partnerid", "1900000000",
        "prepayid", "wx" + id, "sign", Integer.toHexString((id + nonce).hashCode()).toUpperCase(), "timestamp", "" + System.currentTimeMillis() / 1000));
    // Alipay's app-pay order string carries biz_content, charset, sign_type, timestamp and
    // version, URL-encoded and signed with RSA. This one has none of those: subject goes in
    // unencoded, and sign is "stub" plus a hex hash of the id.
    String ali = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + id + "&total_amount=" + price / 100.0 + "&subject=" + title + "&sign=stub" + Integer.toHexString(id.hashCode());
    return obj("payerType", payer, "signOrder", ali, "newWxSignOrder", wx);
  }

  private List<JsonObject> myOrders(Req r, String def) {
    String c = first(r, "category", "type");
    String cat = c.isEmpty() ? def : c;
    List<JsonObject> l = new ArrayList<>(orders.stream().filter(o -> str(o, "userId").equals(r.user.id) && str(o, "category").equals(cat)).toList());
    Collections.reverse(l);
    return l;
  }

  // scores and albums

  private List<JsonObject> albumsOf(Req r) {
    String type = r.s("type"), show = r.s("showType");
    return albums.values().stream().filter(a -> (type == null || type.equals(str(a, "type")))
        && (show == null || show.equals(a.has("showType") ? str(a, "showType") : "1"))).toList();
  }

  private List<String> albumScores(JsonObject a) {
    return a.has("scores") ? map(items(a.getAsJsonArray("scores")), JsonElement::getAsString) : List.of();
  }

  private JsonObject albumOut(JsonObject a, User u, boolean withScores) {
    String id = str(a, "id");
    List<String> ids = albumScores(a);
    JsonObject o = obj("id", id, "name", str(a, "name"), "type", str(a, "type"), "showType", a.has("showType") ? a.get("showType").getAsInt() : 1,
        "isShow", 0, "coverImgUrl", base + "img/" + id + ".png", "createTime", "2024-06-01 10:00:00", "updateTime", "2024-06-01 10:00:00",
        "creatorId", "admin", "orderNo", new ArrayList<>(albums.keySet()).indexOf(id), "scoreSun", ids.size(), "viewTimes", views(a),
        "star", u != null && u.favAlbums.contains(id) ? 1 : 0, "jumpType", a.has("jumpType") ? a.get("jumpType").getAsInt() : 1,
        "jumpContent", a.has("jumpContent") ? str(a, "jumpContent") : id);
    if (withScores) o.add("scoreVoList", G.toJsonTree(map(ids.stream().limit(9).toList(), s -> scoreOut(scores.get(s)))));
    return o;
  }

  private JsonObject scoreOut(JsonObject s) {
    String id = str(s, "id");
    return obj("id", id, "name", str(s, "name"), "type", s.get("vip").getAsInt() == 1 ? "VIP" : "FREE", "singer", str(s, "singer"),
        "genealogist", str(s, "maker"), "fiveLinesImg", base + "img/" + id + "-5.png", "nmnImg", base + "img/" + id + "-j.png",
        "viewTimes", views(s), "isSelect", false, "isManage", false);
  }

  private Object scoreList(Req r) {
    String album = first(r, "albumId", "type", "id");
    List<JsonObject> l = album.isEmpty() ? new ArrayList<>(scores.values()) : new ArrayList<>(map(albumScores(need(albums, album)), scores::get));
    String sort = r.s("sort", "");
    if (sort.equalsIgnoreCase("viewTimes")) byViews(l);
    return page(r, l, this::scoreOut);
  }

  private Object scoreDetail(Req r) {
    JsonObject s = need(scores, r.s("id", ""));
    String id = str(s, "id");
    boolean vip = s.get("vip").getAsInt() == 1;
    seen(r.user, s);
    JsonObject o = scoreOut(s);
    o.remove("isSelect");
    o.remove("isManage");
    o.remove("type");
    o.addProperty("resStatus", !vip ? "FREE" : r.user != null && r.user.vip() ? "MEMB" : "FORBID");   // PAID never: nothing is ever paid
    o.addProperty("star", r.user != null && r.user.favScores.contains(id) ? 1 : 0);
    List<String> related = albums.values().stream().filter(a -> !str(a, "type").equals("rank") && albumScores(a).contains(id))
        .findFirst().map(this::albumScores).orElse(List.of());
    o.add("scoreVoList", G.toJsonTree(map(related.stream().filter(x -> !x.equals(id)).limit(5).toList(), x -> scoreOut(scores.get(x)))));
    o.add("goodsEntities", vip ? obj("id", "sg-" + id, "price", s.has("price") ? s.get("price").getAsInt() : 300, "title", str(s, "name")) : null);
    return o;
  }

  /** resType 9 = album favourite (1 add, else remove), 0 = score favourite (1 add, else remove), 1 = download record */
  private Object scoreStar(Req r) {
    String id = r.seg[1], resType = r.seg[3];
    boolean add = r.seg[2].equals("1");
    Set<String> set = resType.equals("9") ? r.user.favAlbums : resType.equals("1") ? r.user.downloads : r.user.favScores;
    need(resType.equals("9") ? albums : scores, id);
    set.remove(id);
    if (add || resType.equals("1")) set.add(id);
    return true;
  }

  // resources

  private List<JsonObject> content() {
    return res.values().stream().filter(x -> !str(x, "type").equals("3144") && !str(x, "type").equals("ad")).toList();
  }

  private Object resList(Req r) {
    String type = first(r, "type", "categoryId", "id");
    List<JsonObject> l = type.isEmpty() ? content() : res.values().stream().filter(x -> type.equals(str(x, "type"))).toList();
    return page(r, match(l, first(r, "nameLike", "name_like", "name")), x -> resOut(x, r.user));
  }

  private JsonObject resOut(JsonObject x, User u) {
    String id = str(x, "id"), name = str(x, "name"), img = base + "img/" + id + ".png";
    boolean vip = x.get("vip").getAsInt() == 1, word = str(x, "type").equals("3144");
    return obj("id", id, "name", name, "star", u != null && u.favRes.contains(id) ? 1 : 0, "isVip", vip ? 1 : 0,
        "viewTimes", views(x), "baseViewTimes", x.get("views").getAsInt(), "contentType", vip ? "1" : "2", "type", str(x, "type"),
        "content", word ? "" : base + "video/" + id + ".mp4",
        "bgUrl", img, "coverImgUrl", img, "isSelect", false);
  }

  private Object resStar(Req r) {
    JsonObject x = need(res, r.seg[1]);
    if (r.seg[2].equals("1")) r.user.favRes.add(r.seg[1]); else r.user.favRes.remove(r.seg[1]);
    return resOut(x, r.user);
  }

  private void seen(User u, JsonObject x) {
    extraViews.merge(str(x, "id"), 1, Integer::sum);
    if (u != null) { u.history.remove(str(x, "id")); u.history.add(str(x, "id")); }
  }

  // courses: status FREE, MEMB (VIP) or SALE (to buy; nothing is ever paid)

  private List<JsonObject> courses(Req r, Predicate<JsonObject> p) {
    return map(courses.values().stream().filter(p).toList(), c -> courseOut(c, r.user));
  }

  private JsonObject courseOut(JsonObject c, User u) {
    String id = str(c, "id");
    return obj("id", id, "name", str(c, "name"), "difficult", c.get("difficult").getAsFloat(), "viewTimes", views(c),
        "resStatus", str(c, "status"), "goodsPrice", str(c, "price"), "leafNodeCount", c.getAsJsonArray("lessons").size(),
        "coverImgUrl", base + "img/" + id + ".png", "stDesc", str(c, "desc"), "tags", str(c, "tags"),
        "isSel", false, "isManage", false, "courseType", str(c, "level"));
  }

  private Object courseDetail(JsonObject c, User u) {
    String id = str(c, "id"), status = str(c, "status");
    boolean open = status.equals("FREE") || (status.equals("MEMB") && u != null && u.vip());
    seen(u, c);
    List<JsonObject> lessons = new ArrayList<>();
    JsonArray names = c.getAsJsonArray("lessons");
    for (int i = 0; i < names.size(); i++)
      lessons.add(obj("id", id + "-" + i, "parentId", id + "-c", "name", names.get(i).getAsString(), "resContent", base + "video/" + id + "-" + i + ".mp4",
          "isVip", open || i == 0 ? 0 : 1, "locked", open || i == 0 ? 0 : 1, "isCache", 0, "courseChapterListVoList", List.of()));
    JsonObject chapter = obj("id", id + "-c", "parentId", id, "name", "第一章 " + str(c, "name"), "resContent", null,
        "isVip", 0, "locked", 0, "isCache", 0, "courseChapterListVoList", lessons);
    return obj("id", id, "name", str(c, "name"), "courseTypeName", catName(c.getAsJsonArray("cats").get(0).getAsString()),
        "leafNodeCount", names.size(), "viewTimes", views(c), "starType", u != null && u.favCourses.contains(id) ? 1 : 0,
        "detail", "<p>" + str(c, "desc") + "</p><p><img src=\"" + base + "img/" + id + "-intro.png\"/></p>",
        "courseChapterListVoList", List.of(chapter), "resStatus", status, "share", "我在学《" + str(c, "name") + "》，一起来练琴吧！",
        "stDesc", str(c, "desc"), "url", null, "coverImgUrl", base + "img/" + id + ".png",
        "goodsVo", obj("id", "cg-" + id, "title", str(c, "name"), "price", c.get("price").getAsInt()));
  }

  private String catName(String id) {
    return objs("courseCategories").stream().filter(c -> str(c, "id").equals(id)).map(c -> str(c, "name")).findFirst().orElse("");
  }

  // helpers

  private List<JsonObject> cats(String name, String parent) {
    List<JsonObject> l = objs(name), out = new ArrayList<>();
    for (int i = 0; i < l.size(); i++) {
      String id = str(l.get(i), "id");
      out.add(obj("code", id, "dataCode", id, "detail", "", "entityList", List.of(), "id", id, "isCategr", 1, "level", 1,
          "name", str(l.get(i), "name"), "orderNo", i, "parentId", parent));
    }
    return out;
  }

  private JsonObject goodsOut(JsonObject g) {
    return obj("goodId", str(g, "goodId"), "id", str(g, "goodId"), "resId", "", "name", str(g, "name"), "price", g.get("price").getAsInt(),
        "originalPrice", g.get("originalPrice").getAsInt(), "isSelect", false);
  }

  static <T, R> List<R> map(Collection<T> c, Function<T, R> f) { return c.stream().map(f).toList(); }

  /** one page of the list, mapped; pageNum 0 and 1 are both the first page, pageSize defaults to 10 */
  static <T> List<JsonObject> page(Req r, Collection<T> c, Function<T, JsonObject> f) {
    int size = r.i("pageSize", 10), num = Math.max(r.i("pageNum", 1), 1);
    if (size <= 0) size = 10;
    return map(c.stream().skip((long) (num - 1) * size).limit(size).toList(), f);
  }

  private static List<JsonObject> match(Collection<JsonObject> l, String key) {
    return l.stream().filter(x -> str(x, "name").contains(key)).toList();
  }

  private static String keyword(Req r) { return first(r, "name_like", "name", "nameLike", "keyword", "key"); }

  private static String first(Req r, String... keys) {
    for (String k : keys) if (!r.s(k, "").isEmpty()) return r.s(k);
    return "";
  }

  private void byViews(List<JsonObject> l) { l.sort(Comparator.comparing(this::views).reversed()); }

  private static List<String> reversed(Collection<String> c) {
    List<String> l = new ArrayList<>(c);
    Collections.reverse(l);
    return l;
  }

  private int views(JsonObject x) { return x.get("views").getAsInt() + extraViews.getOrDefault(str(x, "id"), 0); }

  private static JsonObject need(Map<String, JsonObject> m, String id) {
    if (!m.containsKey(id)) throw err("内容不存在或已下架");
    return m.get(id);
  }

  private List<JsonObject> objs(String name) { return map(items(d.getAsJsonArray(name)), JsonElement::getAsJsonObject); }

  static List<JsonElement> items(JsonArray a) {
    List<JsonElement> l = new ArrayList<>();
    a.forEach(l::add);
    return l;
  }

  static String str(JsonObject o, String k) {
    JsonElement e = o.get(k);
    return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement j ? j : G.toJsonTree(kv[i + 1]));
    return o;
  }

  private static String tail(String s) { return s.length() > 4 ? s.substring(s.length() - 4) : s; }

  private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

  // images

  private static byte[] solidPng() throws IOException {
    BufferedImage im = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = im.createGraphics();
    g.setColor(new Color(0xDDE6F0));
    g.fillRect(0, 0, 60, 80);
    return pngBytes(im, g);
  }

  /** 4 digits drawn as seven-segment figures (needs no font) over a few noise lines */
  private byte[] captchaPng(String code) throws IOException {
    int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    BufferedImage im = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = im.createGraphics();
    g.setColor(new Color(0xF4F4F4));
    g.fillRect(0, 0, 120, 44);
    for (int i = 0; i < 6; i++) {
      g.setColor(new Color(rnd.nextInt(0xFFFFFF)));
      g.drawLine(rnd.nextInt(120), rnd.nextInt(44), rnd.nextInt(120), rnd.nextInt(44));
    }
    for (int i = 0; i < 4; i++) {
      int m = seg[code.charAt(i) - '0'], x = 12 + i * 27, y = 6 + rnd.nextInt(4), w = 16, h = 30, t = 3;
      g.setColor(new Color(40 + rnd.nextInt(80), 40 + rnd.nextInt(80), 120 + rnd.nextInt(100)));
      int[][] r = {{x, y, w, t}, {x + w - t, y, t, h / 2}, {x + w - t, y + h / 2, t, h / 2}, {x, y + h - t, w, t},
          {x, y + h / 2, t, h / 2}, {x, y, t, h / 2}, {x, y + h / 2 - 1, w, t}};
      for (int s = 0; s < 7; s++) if ((m >> s & 1) == 1) g.fillRect(r[s][0], r[s][1], r[s][2], r[s][3]);
    }
    return pngBytes(im, g);
  }

  private static byte[] pngBytes(BufferedImage im, Graphics2D g) throws IOException {
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(im, "png", out);
    return out.toByteArray();
  }
}
