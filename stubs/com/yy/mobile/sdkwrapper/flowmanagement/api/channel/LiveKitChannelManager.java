// Stands in for the host app's channel SDK wrapper: leaving the channel is logged.
package com.yy.mobile.sdkwrapper.flowmanagement.api.channel;

import com.yy.mobile.util.log.MLog;

public final class LiveKitChannelManager {
    private static final LiveKitChannelManager INSTANCE = new LiveKitChannelManager();

    public static LiveKitChannelManager getInstance() {
        return INSTANCE;
    }

    public void leave() {
        MLog.info("LiveKitChannelManager", "leave");
    }
}
