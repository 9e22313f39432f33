// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.entlive.client.mic;

import android.view.View;

public interface IMicDiversity {
    void freeBottomMicViewSetVisibility(View horizontalAdminPic, View freedomMic, boolean isLandScape);

    boolean isMicEnable();
}
