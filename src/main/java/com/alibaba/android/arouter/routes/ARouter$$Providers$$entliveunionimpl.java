/*
 * Adds one provider entry keyed by the BusinessService interface name, so a lookup by that service
 * type resolves to RechargeRouter under path /EntLive/Recharge in group EntLive.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.yy.mobile.entlive.union.RechargeRouter;

import java.util.Map;

public class ARouter$$Providers$$entliveunionimpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.BusinessService", RouteMeta.build(RouteType.PROVIDER, RechargeRouter.class, "/EntLive/Recharge", "EntLive", null, -1, Integer.MIN_VALUE, "联运使用的充值页面跳转"));
  }
}
