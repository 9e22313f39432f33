package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IPluginInitalizer;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * Hands this module's indexes to the router, building a new index object on each call.
 */
public class ARouter$$PluginInitalizer$$entliveunionimpl implements IPluginInitalizer {
  @Override
  public IProviderGroup initProviderIndex() {
    IProviderGroup instance = new ARouter$$Providers$$entliveunionimpl();
    return instance;
  }

  @Override
  public IInterceptorGroup initInterceptorsIndex() {
    return null;
  }

  @Override
  public IRouteRoot initRootIndex() {
    IRouteRoot instance = new ARouter$$Root$$entliveunionimpl();
    return instance;
  }
}
