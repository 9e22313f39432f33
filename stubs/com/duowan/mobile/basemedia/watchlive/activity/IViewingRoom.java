// Stands in for the host app's live room: the root that holds the room's component maker.
package com.duowan.mobile.basemedia.watchlive.activity;

import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentMaker;

public interface IViewingRoom {
    ComponentMaker getMaker();
}
