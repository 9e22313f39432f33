// Stands in for the host app's live room: builds the room's components on create, removes them on destroy.
package com.duowan.mobile.basemedia.watchlive.activity;

import android.os.Bundle;

public class DLViewingRoom {
    private final IViewingRoom root;

    public DLViewingRoom(IViewingRoom root) {
        this.root = root;
    }

    public IViewingRoom getRoot() {
        return root;
    }

    public void onCreate(Bundle savedInstanceState) {
        root.getMaker().create();
    }

    public void onDestroy() {
        root.getMaker().destroy();
    }
}
