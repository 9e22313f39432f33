// Stands in for the host app's event: the chat plugin is switched.
package com.duowan.mobile.livebasebiz.event;

public class IChatEmotionClient_onChatPluginSwitch_EventArgs {
    private final boolean flag;

    public IChatEmotionClient_onChatPluginSwitch_EventArgs(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
