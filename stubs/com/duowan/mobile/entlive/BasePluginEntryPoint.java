// Stands in for the host app's entertainment-live plugin base: darts registration and the live room.
package com.duowan.mobile.entlive;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.duowan.mobile.basemedia.api.template.ViewingRoomApi;
import com.duowan.mobile.basemedia.watchlive.activity.DLViewingRoom;
import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom;
import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentMaker;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.android.small.pluginbase.IPluginManager;
import com.yy.mobile.plugin.PluginEntryPointActionStepListenerAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BasePluginEntryPoint {
    private static final DartsFactory[] OWN_FACTORIES = {};
    private static final List<DartsFactory> registered = new CopyOnWriteArrayList<>();
    private static PluginEntryPointActionStepListenerAdapter listener = new PluginEntryPointActionStepListenerAdapter();
    private static DLViewingRoom room;

    private BasePluginEntryPoint() {
    }

    public static void setListener(PluginEntryPointActionStepListenerAdapter stepListener) {
        listener = stepListener;
    }

    public static void initialize(IPluginManager manager) {
        registered.addAll(Arrays.asList(listener.interceptDartsInitialize(OWN_FACTORIES)));
    }

    /** The factories registered with the app, in order. */
    public static List<DartsFactory> getDartsFactories() {
        return registered;
    }

    public static void mainEntry(Intent intent, Activity activity, ViewGroup parentView) {
        ComponentMaker maker = new ComponentMaker(activity, parentView, new EntertainmentBaseConfig());
        IViewingRoom root = () -> maker;
        try {
            room = ViewingRoomApi.Factory.get().getRoomClz().getConstructor(IViewingRoom.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        room.onCreate(null);
    }

    public static void terminate(IPluginManager manager) {
        if (room != null) {
            room.onDestroy();
            room = null;
        }
        registered.clear();
    }
}
