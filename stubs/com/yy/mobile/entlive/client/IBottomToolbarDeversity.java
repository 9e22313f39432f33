// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.entlive.client;

import android.view.View;

public interface IBottomToolbarDeversity {
    void shareViewSetVisibility(View view, int visibility);

    void rotateViewSetVisibility(View view, int visible);

    void lianmaiViewSetVisibility(View view, int visible);
}
