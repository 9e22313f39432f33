/*
 * Drives UnionNoLivingComponent only through RxBus events and clicks after mainEntry. It then
 * checks the tips visibility, the countdown text, the statistics reported and the events the
 * component posts. Time is manual: setUp routes the computation scheduler to a TestScheduler, and
 * advance moves that clock and then drains the main looper, so work handed to the main thread has
 * run before each assertion. The channel values set in setUp reappear as aid and sid in every
 * recorded statistic.
 */
package com.yy.mobile.entlive.client.stoplive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.duowan.mobile.basemedia.api.channel.ChannelApi;
import com.duowan.mobile.basemedia.api.event.IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs;
import com.duowan.mobile.entlive.PluginEntryPoint;
import com.duowan.mobile.entlive.StdoutCapture;
import com.duowan.mobile.livebasebiz.event.IChatEmotionClient_onChatPluginSwitch_EventArgs;
import com.duowan.mobile.livebasebiz.event.IPluginLiveBiz_AutoSwipeNextChannel_EventArgs;
import com.yy.mobile.RxBus;
import com.yy.mobile.entlive.unionimpl.R;
import com.yy.mobile.livebizwrapper.micaudience.IMicAudienceCore;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelTuoRenChanged_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onJoinChannelSuccess_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_updateCurrentChannelInfo_EventArgs;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.channel.ChannelInfo;
import com.yymobile.core.statistic.IHiidoStatisticCore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UnionNoLivingComponentTest {
    private final TestScheduler scheduler = new TestScheduler();
    private final List<String> statistics = new ArrayList<>();
    private final List<Object> posted = new ArrayList<>();
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private int preLeaves;
    private Activity activity;
    private FrameLayout parentView;

    @Before
    public void setUp() {
        // Rx timing on the computation scheduler, the default for interval and timer, now moves
        // only when advance is called. RxJavaPlugins.reset in tearDown undoes this.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        // Each report is stored as "id/label property", for example "51031/0002 {aid=11, sid=22}".
        CoreFactory.register(IHiidoStatisticCore.class, (id, label, property) -> statistics.add(id + "/" + label + " " + property));
        CoreFactory.register(IMicAudienceCore.class, () -> preLeaves++);
        // These two values become aid=11 and sid=22 in the statistics.
        ChannelApi.Factory.get().currentTopMicId = 11;
        ChannelApi.Factory.get().joiningTopSid = 22;
        // With no channel info at start, the tips stay hidden on open. One test sets an
        // audit-failed channel before open to show them at once.
        ChannelApi.Factory.get().currentChannelInfo = null;
        // The three event types the component posts are collected in posting order, and tests read
        // them by index.
        for (Class<?> type : new Class<?>[] {IPluginLiveBiz_AutoSwipeNextChannel_EventArgs.class,
                IChatEmotionClient_onChatPluginSwitch_EventArgs.class, StopLiveTimeLeftShowEvent.class}) {
            subscriptions.add(RxBus.getDefault().register(type, true).subscribe(posted::add));
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parentView = new FrameLayout(activity);
        activity.setContentView(parentView);
        PluginEntryPoint.INSTANCE.initialize(null);
    }

    @After
    public void tearDown() {
        PluginEntryPoint.INSTANCE.terminate(null);
        subscriptions.dispose();
        RxJavaPlugins.reset();
    }

    private void open() {
        PluginEntryPoint.INSTANCE.mainEntry(new Intent(), activity, parentView);
    }

    private void advance(long seconds) {
        scheduler.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Idling the main looper runs whatever the clock step scheduled onto the main thread, so
        // text changes and hiding caused by the step are visible to the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View tips() {
        // The tips view is the container's first child, placed there by mainEntry.
        return ((FrameLayout) parentView.findViewById(R.id.basic_union_stop_live_component)).getChildAt(0);
    }

    private String nextText() {
        return ((TextView) parentView.findViewById(R.id.tv_union_no_live_next)).getText().toString();
    }

    private String next(int seconds) {
        return activity.getString(R.string.live_enter_no_living_next, seconds);
    }

    private long swipes() {
        return posted.stream().filter(e -> e instanceof IPluginLiveBiz_AutoSwipeNextChannel_EventArgs).count();
    }

    private static ChannelInfo channel(int closeReason) {
        ChannelInfo info = new ChannelInfo();
        info.closeReason = closeReason;
        return info;
    }

    @Test
    public void joinErrorLeavesShowsTipsCountsDownAndSwipesToTheNextChannel() {
        open();
        String log = StdoutCapture.of(() -> RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs()));

        assertTrue(log.contains("LiveKitChannelManager: leave"));
        assertEquals(View.VISIBLE, tips().getVisibility());
        assertEquals(List.of("51031/0002 {aid=11, sid=22}"), statistics);
        assertTrue(((IChatEmotionClient_onChatPluginSwitch_EventArgs) posted.get(0)).getFlag());
        assertTrue(posted.get(1) instanceof StopLiveTimeLeftShowEvent);
        // Traced countdown: 10 shows at 0 seconds and 1 after 9 seconds. The swipe with flag false
        // and the hidden tips both come at 10 seconds.
        advance(0);
        assertEquals(next(10), nextText());
        advance(9);
        assertEquals(next(1), nextText());
        assertEquals(0, swipes());
        advance(1);
        assertFalse(((IPluginLiveBiz_AutoSwipeNextChannel_EventArgs) posted.get(posted.size() - 1)).getFlag());
        assertEquals(View.GONE, tips().getVisibility());
    }

    @Test
    public void aRepeatWhileTheTipsShowChangesNothing() {
        open();
        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs());
        advance(5);
        // Five seconds in, a TuoRen change counts as a repeat. It causes no second leave and no
        // second report, and the countdown keeps its place at 10 − 5 = 5.
        String log = StdoutCapture.of(() -> RxBus.getDefault().post(new IChannelLinkClient_onChannelTuoRenChanged_EventArgs()));
        advance(0);

        assertFalse(log.contains("leave"));
        assertEquals(1, statistics.size());
        assertEquals(next(5), nextText());
    }

    @Test
    public void updatesTuoRenChangesAndAnAuditFailedChannelAtStartShowTheTips() {
        ChannelApi.Factory.get().currentChannelInfo = channel(ChannelInfo.CLOSE_REASON_AUDIT_FAILED);
        open();
        assertEquals(View.VISIBLE, tips().getVisibility());
        // Leaving hides the tips first, so each following update or change starts from the hidden
        // state.
        RxBus.getDefault().post(new IChannelLinkClient_leaveCurrentChannel_EventArgs());

        RxBus.getDefault().post(new IChannelLinkClient_updateCurrentChannelInfo_EventArgs(channel(0)));
        assertEquals(View.GONE, tips().getVisibility());
        // A null channel info is logged under onChannelInfoUpdate and leaves the tips as they
        // were.
        String log = StdoutCapture.of(() -> RxBus.getDefault().post(new IChannelLinkClient_updateCurrentChannelInfo_EventArgs(null)));
        assertTrue(log.contains("onChannelInfoUpdate"));
        assertEquals(View.GONE, tips().getVisibility());
        RxBus.getDefault().post(new IChannelLinkClient_updateCurrentChannelInfo_EventArgs(channel(ChannelInfo.CLOSE_REASON_AUDIT_FAILED)));
        assertEquals(View.VISIBLE, tips().getVisibility());
        RxBus.getDefault().post(new IChannelLinkClient_leaveCurrentChannel_EventArgs());

        // A TuoRen change shows the tips even without a join error.
        RxBus.getDefault().post(new IChannelLinkClient_onChannelTuoRenChanged_EventArgs());
        assertEquals(View.VISIBLE, tips().getVisibility());
    }

    @Test
    public void theNextViewJumpsAtOnceAndTheBackViewLeavesWithItsStatistic() {
        open();
        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs());

        // Next swipes at once and stops the countdown: ten more seconds bring no second swipe.
        parentView.findViewById(R.id.tv_union_no_live_next).performClick();
        assertEquals(1, swipes());
        assertEquals(View.GONE, tips().getVisibility());
        advance(10);
        assertEquals(1, swipes());

        // Back triggers the IMicAudienceCore call counted in preLeaves once and reports 0004.
        parentView.findViewById(R.id.tv_union_no_live_back).performClick();
        assertEquals(1, preLeaves);
        assertEquals("51031/0004 {aid=11, sid=22}", statistics.get(statistics.size() - 1));
    }

    @Test
    public void theNextJoinWithInfoReportsOnce() {
        open();
        // A join success before any error reports nothing. After the error, a success without info
        // is skipped, the first success with info reports 0003, and later ones report nothing
        // more.
        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelSuccess_EventArgs(channel(0)));
        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs());

        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelSuccess_EventArgs(null));
        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelSuccess_EventArgs(channel(0)));
        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelSuccess_EventArgs(channel(0)));

        assertEquals(List.of("51031/0002 {aid=11, sid=22}", "51031/0003 {aid=11, sid=22}"), statistics);
    }

    @Test
    public void leavingTheChannelHidesTheTipsAndStopsTheCountdown() {
        open();
        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs());
        advance(2);

        // Leaving at 2 seconds hides the tips and freezes the countdown at 10 − 2 = 8, so ten more
        // seconds bring no swipe.
        RxBus.getDefault().post(new IChannelLinkClient_leaveCurrentChannel_EventArgs());
        advance(10);

        assertEquals(View.GONE, tips().getVisibility());
        assertEquals(next(8), nextText());
        assertEquals(0, swipes());
    }

    @Test
    public void noEventReachesTheComponentAfterTerminate() {
        open();
        // After terminate the component no longer receives bus events, so a join error reports and
        // posts nothing. tearDown's second terminate must then be harmless.
        PluginEntryPoint.INSTANCE.terminate(null);

        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs());

        assertTrue(statistics.isEmpty());
        assertTrue(posted.isEmpty());
    }
}
