/*
 * Fills ARouter's route table with this group's three activity routes (detail, more and search)
 * when the router loads the "piano" group. Each map key keeps the path's capitals, while the path
 * stored in RouteMeta is the lower-cased form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvivan.module_home.activity.PianoDetailActivity;
import com.jalvivan.module_home.activity.PianoMoreActivity;
import com.jalvivan.module_home.activity.SearchV3Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter's group "piano", in the form arouter-compiler generates. The search path goes to
 * SearchV3Activity, the search entry the score screens open directly.
 */
public class ARouter$$Group$$piano implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail and more routes each declare two intent parameters, name and id, with the type
    // code ARouter keeps for them; both use the same priority and extra values as the search
    // route.
    atlas.put("/piano/route/PIANO_MUSIC_DETAIL", RouteMeta.build(RouteType.ACTIVITY, PianoDetailActivity.class, "/piano/route/piano_music_detail", "piano", new HashMap<String, Integer>(){{put("name", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/piano/route/PIANO_MUSIC_MORE", RouteMeta.build(RouteType.ACTIVITY, PianoMoreActivity.class, "/piano/route/piano_music_more", "piano", new HashMap<String, Integer>(){{put("name", 8); put("id", 8); }}, -1, -2147483648));
    // The search route declares no parameters, so its parameter map is null rather than empty.
    atlas.put("/piano/route/PIANO_MUSIC_SEARCH", RouteMeta.build(RouteType.ACTIVITY, SearchV3Activity.class, "/piano/route/piano_music_search", "piano", null, -1, -2147483648));
  }
}
