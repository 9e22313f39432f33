// Stands in for the host app's event: swipe to the next channel.
package com.duowan.mobile.livebasebiz.event;

public class IPluginLiveBiz_AutoSwipeNextChannel_EventArgs {
    private final boolean flag;

    public IPluginLiveBiz_AutoSwipeNextChannel_EventArgs(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
