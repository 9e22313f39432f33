// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.entlive.client;

import android.graphics.drawable.Drawable;

public interface IToastDeversity {
    void toast(String leftMsg, Drawable drawable, String rightMsg);
}
