/*
 * Extends a viewing room so that its root's maker gains an extra component factory, and pairs
 * lifecycle logging with event-binding hooks: binding runs after onCreate and unbinding after
 * onDestroy, and both hooks are empty here.
 */
package com.yy.mobile.entlive.component;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.activity.DLViewingRoom;
import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom;
import com.duowan.mobile.entlive.ComponentsFactoryIpml_entliveunionimpl;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.util.log.MLog;

public class UnionBaseViewingRoom extends DLViewingRoom implements EventCompat {
    private static final String TAG= "FullBaseViewingRoom";

    public UnionBaseViewingRoom(IViewingRoom root) {
        super(root);
        // Registration is skipped without error when the root or its maker is null, so the room is
        // then built without these components.
        if(getRoot() != null && getRoot().getMaker() != null) {
            getRoot().getMaker().addFactory(new ComponentsFactoryIpml_entliveunionimpl());
        }
    }

    public void onEventBind() {
    }

    public void onEventUnBind() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MLog.info(TAG, "onCreate");
        onEventBind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MLog.info(TAG, "onDestroy");
        onEventUnBind();
    }
}
