// Stands in for the host app's live-room template API: which room class the app opens.
package com.duowan.mobile.basemedia.api.template;

import com.duowan.mobile.basemedia.watchlive.activity.DLViewingRoom;

public final class ViewingRoomApi {
    private Class<? extends DLViewingRoom> roomClz = DLViewingRoom.class;

    public void upgradeRoomClz(Class<? extends DLViewingRoom> clz) {
        roomClz = clz;
    }

    public Class<? extends DLViewingRoom> getRoomClz() {
        return roomClz;
    }

    public static final class Factory {
        private static final ViewingRoomApi INSTANCE = new ViewingRoomApi();

        public static ViewingRoomApi get() {
            return INSTANCE;
        }
    }
}
