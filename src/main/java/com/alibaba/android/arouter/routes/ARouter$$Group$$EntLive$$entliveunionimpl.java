/*
 * Registers the one route of the EntLive group: the key /EntLive/Recharge maps to a provider-type
 * RouteMeta for RechargeRouter, and getKeys lists that same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.mobile.entlive.union.RechargeRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ARouter$$Group$$EntLive$$entliveunionimpl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/EntLive/Recharge", RouteMeta.build(RouteType.PROVIDER, RechargeRouter.class, "/entlive/recharge", "entlive", null, -1, Integer.MIN_VALUE, "联运使用的充值页面跳转"));
  }

  /**
   * Keep this list in step with the keys put in loadInto; each call builds and returns a new list.
   */
  public List getKeys() {
    List keys = new ArrayList<>();
    keys.add("/EntLive/Recharge");
    return keys;
  }
}
