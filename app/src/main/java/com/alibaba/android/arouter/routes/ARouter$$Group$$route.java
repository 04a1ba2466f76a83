/*
 * Registers the host's MainActivity as the only route of the "route" group; ARouter calls loadInto
 * when it first needs a path in that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvivan.module_host.activity.MainActivity;

import java.util.Map;

/**
 * ARouter's group "route", in the form arouter-compiler generates.
 */
public class ARouter$$Group$$route implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/route/common/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/route/common/mainactivity", "route", null, -1, -2147483648));
  }
}
