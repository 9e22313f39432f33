/*
 * Shows a no-live notice and then moves the viewer on. The notice appears when the current channel
 * was closed for failed audit, when joining was refused by a whitelist error, or when a TuoRen
 * change event arrives. onTipsShow leaves the channel, reveals the hidden view, reports a
 * statistic and starts a countdown whose last tick calls autoJumpNextChannel; the Next button does
 * the same at once, and Back calls preLeaveChannel. autoJumpNextChannel, leaving the channel and
 * destruction all go through onDispose, which stops the countdown and hides the view.
 * isNeedReportNext carries state from showing the notice to the next successful join, which sends
 * one follow-up report.
 */
package com.yy.mobile.entlive.client.stoplive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.duowan.mobile.basemedia.api.channel.ChannelApi;
import com.duowan.mobile.basemedia.api.event.IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs;
import com.duowan.mobile.livebasebiz.event.IChatEmotionClient_onChatPluginSwitch_EventArgs;
import com.duowan.mobile.livebasebiz.event.IPluginLiveBiz_AutoSwipeNextChannel_EventArgs;
import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.mobile.RxBus;
import com.yy.mobile.entlive.unionimpl.R;
import com.yy.mobile.livebizwrapper.micaudience.IMicAudienceCore;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelTuoRenChanged_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onJoinChannelSuccess_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_updateCurrentChannelInfo_EventArgs;
import com.yy.mobile.sdkwrapper.flowmanagement.api.channel.LiveKitChannelManager;
import com.yy.mobile.ui.basicchanneltemplate.component.Component;
import com.yy.mobile.util.RxUtils;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.channel.ChannelInfo;
import com.yymobile.core.statistic.IHiidoStatisticCore;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 *     无直播提示
 * 在频道内收到认证失败无直播时离开主播间并显示提示，倒计时结束后切换下一个主播间
</p>
 */
public class UnionNoLivingComponent extends Component {

    private static final String TAG = "UnionNoLivingComponent";
    /**
     * Subscription of the running countdown, kept so that a new countdown or onDispose can stop
     * the old one.
     */
    private Disposable mTimeLeftDispose;
    private View mRootView;
    private TextView tvNext;

    private TextView tvTips;

    /**
     * Set when the notice is shown and cleared once the next successful join is reported, so that
     * join is reported at most once per notice.
     */
    private boolean isNeedReportNext = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.entlive_union_layout_no_living, container, false);
        initView(mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Checks the channel state at creation, so a channel that is already closed for failed
        // audit shows the notice without waiting for an update event.
        ChannelInfo channelInfo = ChannelApi.Factory.get().getCurrentChannelInfo();
        MLog.debug(TAG, "init channelInfo:" + channelInfo);
        if (channelInfo != null) {
            if (channelInfo.closeReasonDuetoAuditFailed()) {
                MLog.info(TAG, "init closeReasonDueToAuditFailed");
                onTipsShow();
            }
        }
    }

    private void initView(View rootView) {
        if (rootView != null) {
            // The view starts hidden; onTipsShow is the only place that makes it visible.
            rootView.setVisibility(View.GONE);
            tvTips = rootView.findViewById(R.id.tv_union_no_live_tips);
            tvNext = rootView.findViewById(R.id.tv_union_no_live_next);
            tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    autoJumpNextChannel();
                }
            });
            TextView tvBack = rootView.findViewById(R.id.tv_union_no_live_back);
            tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back leaves through the mic-audience core rather than through onDispose, so
                    // the countdown is stopped only if a leave-channel event then reaches
                    // onLeaveChannel.
                    CoreFactory.getCore(IMicAudienceCore.class).preLeaveChannel();
                    CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic("51031","0004",getCommonParam());
                }
            });
        }
    }


    /**
     * Built anew on each call, so every report carries the current top mic id and joining top sid
     * as strings.
     */
    private Map<String, String> getCommonParam() {
        Map<String, String> map = new HashMap<>();
        map.put("aid", ChannelApi.Factory.get().getCurrentTopMicId() + "");
        map.put("sid", ChannelApi.Factory.get().getJoiningTopSid() + "");
        return map;
    }

    private void autoJumpNextChannel() {
        // Disposing first stops the countdown, so a Next click cannot be followed by a second
        // automatic jump at tick 10.
        onDispose();
        RxBus.getDefault().post(new IPluginLiveBiz_AutoSwipeNextChannel_EventArgs(false));
    }

    @BusEvent(scheduler = 2)
    public void onJoinChannelError(IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs eventArgs){
        MLog.info(TAG, "onJoinChannelError");
        onTipsShow();
    }
    @BusEvent(scheduler = 2)
    public void onChannelInfoUpdate(IChannelLinkClient_updateCurrentChannelInfo_EventArgs event) {
        if (event.getChannelInfo().closeReasonDuetoAuditFailed()) {
            MLog.info(TAG, "closeReasonDueToAuditFailed");
            onTipsShow();
        }
    }

    @BusEvent()
    public void onChannelTuoRenChanged(IChannelLinkClient_onChannelTuoRenChanged_EventArgs busEventArgs){
        MLog.info(TAG, "onChannelTuoRenChanged");
        onTipsShow();
    }

    @BusEvent()
    public void onJoinChannelSuccess(IChannelLinkClient_onJoinChannelSuccess_EventArgs busEventArgs){
        MLog.debug(TAG, "onJoinChannelSuccess");

        // Only a join that carries non-null info and follows a shown notice is reported. The flag
        // is then cleared so that later joins are not reported.
        if (busEventArgs.getInfo() != null && isNeedReportNext) {
            MLog.info(TAG, "reportNextChannel");
            CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic("51031","0003",getCommonParam());
            isNeedReportNext = false;
        }
    }

    public void onTipsShow() {
        // Makes repeated triggers harmless: while the notice is visible, later error, update or
        // TuoRen events neither leave the channel again nor restart the countdown.
        if (mRootView != null && mRootView.getVisibility() == View.VISIBLE) {//提示存在显示中
            MLog.info(TAG,"tips Showing");
            return;
        }
        // Set before leaving, so that the join of whichever channel comes next is reported in
        // onJoinChannelSuccess.
        isNeedReportNext = true;
        RxBus.getDefault().post(new IChatEmotionClient_onChatPluginSwitch_EventArgs(true));
        LiveKitChannelManager.getInstance().leave();
        if (mRootView != null) {
            mRootView.setVisibility(View.VISIBLE);
            CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic("51031","0002",getCommonParam());
        }
        // Stops any earlier countdown, so that only one timer can ever call autoJumpNextChannel.
        if (null != mTimeLeftDispose) {
            mTimeLeftDispose.dispose();
        }
        RxBus.getDefault().post(new StopLiveTimeLeftShowEvent());
        // 10 秒倒计时，结束后自动切换下一个主播间
        mTimeLeftDispose = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(11)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(final Long timeSeconds) {
                        // Without an attached activity a tick does nothing, and that includes the
                        // final tick, so in that case no automatic jump happens.
                        if (getActivity() == null) {
                            return;
                        }

                        // interval(0, 1) emits 0 at once and then 1, 2 and so on each second, and
                        // take(11) stops after 10. Ticks 0 to 9 show 10 - t, that is 10, 9, down
                        // to 1, and tick 10, about ten seconds after the start, jumps to the next
                        // channel.
                        if (timeSeconds < 10) {
                            tvNext.setText(String.format(getActivity().getResources().getString(R.string.live_enter_no_living_next), 10 - timeSeconds));
                        } else {
                            autoJumpNextChannel();
                        }
                    }
                }, RxUtils.<Throwable>errorConsumer("onTipsShow error"));
    }

    @BusEvent
    public void onLeaveChannel(IChannelLinkClient_leaveCurrentChannel_EventArgs eventArgs){
        // Leaving the channel by any route stops the countdown and hides the notice.
        onDispose();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here keeps the countdown from touching views or jumping channels after the
        // component is destroyed.
        onDispose();
    }

    private void onDispose(){
        if (null != mTimeLeftDispose) {
            mTimeLeftDispose.dispose();
        }
        if (mRootView != null) {
            mRootView.setVisibility(View.GONE);
        }
    }

    private EventBinder mEventBinder;
    @Override
    public void onEventBind() {
        super.onEventBind();
        // The binder is created once and reused, so every later bind goes to the same proxy, which
        // ignores a bind while it is already bound.
        if (mEventBinder == null) {
            mEventBinder = new UnionNoLivingComponent$$EventBinder();
        }
        mEventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        super.onEventUnBind();
        if (mEventBinder != null) {
            mEventBinder.unBindEvent();
        }
    }
}
