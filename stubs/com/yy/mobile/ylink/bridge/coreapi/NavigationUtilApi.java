// Stands in for the host app's navigation API.
package com.yy.mobile.ylink.bridge.coreapi;

import android.app.Activity;

public interface NavigationUtilApi {
    void toJSSupportedWebView(Activity activity, String url, String title);
}
