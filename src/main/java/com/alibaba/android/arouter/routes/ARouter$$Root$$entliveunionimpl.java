/*
 * Links the EntLive group name to its group loader class, so the router can load that group's
 * routes when they are needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ARouter$$Root$$entliveunionimpl implements IRouteRoot {
  @Override
  public void loadInto(Map<String, List<Class<? extends IRouteGroup>>> routes) {
    // Appends to any list already stored under EntLive so groups added by other modules are kept;
    // the put is needed when a fresh list was created.
    List<Class<? extends IRouteGroup>> routeGroups = routes.get("EntLive");
    if (routeGroups == null) {
      routeGroups = new ArrayList<Class<? extends IRouteGroup>>();
    }
    routeGroups.add(ARouter$$Group$$EntLive$$entliveunionimpl.class);
    routes.put("EntLive", routeGroups);
  }
}
