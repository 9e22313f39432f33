/*
 * Checks what start-up and shutdown leave behind. initialize installs the Darts factories with the
 * proxy factory last and sets the viewing-room class. Each of the thirteen service interfaces
 * resolves to one expected, shared implementation. mainEntry attaches UnionNoLivingComponent with
 * hidden tips, and terminate removes it. PluginEntryPoint.INSTANCE is one shared object, so
 * tearDown terminates after every test to keep one test's registrations out of the next.
 */
package com.duowan.mobile.entlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.duowan.mobile.basemedia.api.template.ViewingRoomApi;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.entlive.client.*;
import com.yy.mobile.entlive.client.mic.IMicDiversity;
import com.yy.mobile.entlive.client.mic.UnionMicDiversity;
import com.yy.mobile.entlive.client.personalcard.UnionPersonalCardDiversity;
import com.yy.mobile.entlive.client.revenuebroadcast.IRevenueBroadcastDiversity;
import com.yy.mobile.entlive.client.richgroup.IRichGroupDeversity;
import com.yy.mobile.entlive.client.stoplive.IStopLiveDiversity;
import com.yy.mobile.entlive.client.stoplive.UnionNoLivingComponent;
import com.yy.mobile.entlive.client.stoplive.UnionStopLiveDiversity;
import com.yy.mobile.entlive.component.UnionBaseViewingRoom;
import com.yy.mobile.entlive.entliveunionimpl.*;
import com.yy.mobile.entlive.pay.IBalanceDiversity;
import com.yy.mobile.entlive.pay.unionimpl.BalanceDeversityHaoKanImpl;
import com.yy.mobile.entlive.renvenuebroadcast.RevenueBroadcastImpl;
import com.yy.mobile.entlive.richgroup.RichGroupUnionImpl;
import com.yy.mobile.entlive.unionimpl.R;
import com.yy.mobile.liveapi.user.personalinfocard.IPersonalCardDiversity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginStartTest {
    @After
    public void tearDown() {
        // The mainEntryPuts... test has already called terminate when this runs, so a second
        // terminate in a row must not fail.
        PluginEntryPoint.INSTANCE.terminate(null);
    }

    @Test
    public void initializeRegistersTheProxyLastAndUpgradesTheRoom() {
        PluginEntryPoint.INSTANCE.initialize(null);

        List<DartsFactory> factories = BasePluginEntryPoint.getDartsFactories();
        // Only the last position is checked: the factory named for the proxy must come after every
        // other factory that initialize registered.
        assertEquals("entliveunionimpl$$$DartsFactory$$$proxy", factories.get(factories.size() - 1).getDartsFactoryName());
        // The room class is compared by identity, so a subclass of UnionBaseViewingRoom would fail
        // here.
        assertSame(UnionBaseViewingRoom.class, ViewingRoomApi.Factory.get().getRoomClz());
    }

    @Test
    public void eachInterfaceResolvesToOneSharedImplementation() {
        PluginEntryPoint.INSTANCE.initialize(null);
        Class<?>[][] expected = {
                {IRichGroupDeversity.class, RichGroupUnionImpl.class},
                {IBalanceDiversity.class, BalanceDeversityHaoKanImpl.class},
                {IRevenueBroadcastDiversity.class, RevenueBroadcastImpl.class},
                {IMicDiversity.class, UnionMicDiversity.class},
                {IToastDeversity.class, ToastDeversityImpl.class},
                {IPersonalCardDiversity.class, UnionPersonalCardDiversity.class},
                {IStopLiveDiversity.class, UnionStopLiveDiversity.class},
                {IBottomToolbarDeversity.class, UnionBottomToolbarDeversity.class},
                {IWXRechargeCore.class, WXRechargeCoreImpl.class},
                {IGiftModuleConfigCore.class, GiftModuleConfigImpl.class},
                {IQQWalletRechargeCore.class, QQWalletRechargeCoreImpl.class},
                {IAliRechargeCore.class, AliRechargeCoreImpl.class},
                {IHackerShareCore.class, HackerShareCoreImpl.class},
        };
        // Each row pairs an interface with its expected implementation. The interface name is the
        // failure message, so a failing row names itself.
        for (Class<?>[] pair : expected) {
            Object impl = Darts.get(pair[0]);
            assertSame(pair[0].getName(), pair[1], impl.getClass());
            // A second lookup must return the very same object, so each interface here has one
            // shared instance rather than a new one per call.
            assertSame(impl, Darts.get(pair[0]));
        }
    }

    @Test
    public void mainEntryPutsTheHiddenNoLiveTipsIntoTheirContainerAndTerminateRemovesThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parentView = new FrameLayout(activity);
        activity.setContentView(parentView);
        PluginEntryPoint.INSTANCE.initialize(null);

        PluginEntryPoint.INSTANCE.mainEntry(new Intent(), activity, parentView);

        // The container is looked up under parentView, so mainEntry must have added its layout to
        // the view it was given.
        ViewGroup container = parentView.findViewById(R.id.basic_union_stop_live_component);
        // The fragment was added with the container's id, so the fragment manager finds it by that
        // same id.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.basic_union_stop_live_component) instanceof UnionNoLivingComponent);
        assertEquals(1, container.getChildCount());
        assertNotNull(container.getChildAt(0).findViewById(R.id.tv_union_no_live_tips));
        assertEquals(View.GONE, container.getChildAt(0).getVisibility());

        PluginEntryPoint.INSTANCE.terminate(null);

        // The container reference was taken before terminate. These checks therefore see that same
        // container emptied: the fragment is gone and its view is detached.
        assertEquals(null, activity.getFragmentManager().findFragmentById(R.id.basic_union_stop_live_component));
        assertEquals(0, container.getChildCount());
    }
}
