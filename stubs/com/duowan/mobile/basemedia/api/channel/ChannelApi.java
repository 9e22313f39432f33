// Stands in for the host app's channel API: the channel state that the app sets as it joins and leaves.
package com.duowan.mobile.basemedia.api.channel;

import com.yymobile.core.channel.ChannelInfo;

public final class ChannelApi {
    public ChannelInfo currentChannelInfo;
    public long currentTopMicId;
    public long joiningTopSid;

    public ChannelInfo getCurrentChannelInfo() {
        return currentChannelInfo;
    }

    public long getCurrentTopMicId() {
        return currentTopMicId;
    }

    public long getJoiningTopSid() {
        return joiningTopSid;
    }

    public static final class Factory {
        private static final ChannelApi INSTANCE = new ChannelApi();

        public static ChannelApi get() {
            return INSTANCE;
        }
    }
}
