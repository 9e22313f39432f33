// Stands in for the host app's live-room template: a component fragment whose bus events live while it does.
package com.yy.mobile.ui.basicchanneltemplate.component;

import android.app.Fragment;
import android.os.Bundle;

import com.yy.android.sniper.api.event.EventCompat;

public class Component extends Fragment implements IComponent, EventCompat {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onEventBind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onEventUnBind();
    }

    @Override
    public void onEventBind() {
    }

    @Override
    public void onEventUnBind() {
    }
}
