/*
 * Gives the router this module's indexes: a new provider index and a new root index on each call,
 * and null for interceptors, since this module supplies none here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IPluginInitalizer;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

public class ARouter$$PluginInitalizer$$entliveunionimpl implements IPluginInitalizer {
  @Override
  public IProviderGroup initProviderIndex() {
    return new ARouter$$Providers$$entliveunionimpl();
  }

  @Override
  public IInterceptorGroup initInterceptorsIndex() {
    return null;
  }

  @Override
  public IRouteRoot initRootIndex() {
    return new ARouter$$Root$$entliveunionimpl();
  }
}
