// Stands in for the app maker's router: a plugin's interceptors.
package com.alibaba.android.arouter.facade.template;

public interface IInterceptorGroup {
}
