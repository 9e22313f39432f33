/*
 * Routes channel-link bus events to the matching handler methods of a UnionNoLivingComponent.
 * bindEvent stores the target and subscribes one shared consumer to RxBus for five event types,
 * keeping each subscription in the proxy's disposable list. That consumer feeds
 * projectEventConsume, which checks the event's type and calls the handler that accepts it. The
 * invoke flag, set on binding, gates both registration and dispatch, so events that arrive while
 * it is false reach no handler.
 */
package com.yy.mobile.entlive.client.stoplive;

import com.duowan.mobile.basemedia.api.event.IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs;
import com.yy.android.sniper.api.event.EventProxy;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelTuoRenChanged_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onJoinChannelSuccess_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_updateCurrentChannelInfo_EventArgs;
import com.yy.mobile.sniper.BusEventErrorHandler;

public class UnionNoLivingComponent$$EventBinder extends EventProxy<UnionNoLivingComponent> {
    /**
     * Each instanceof test is independent and wrapped in its own try/catch. A handler that throws
     * is reported to BusEventErrorHandler with the target, the method name and the event, instead
     * of escaping into the consumer subscribed in bindEvent.
     */
    public void projectEventConsume(Object event) {
        if ((invoke.get())) {
            if (event instanceof IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs) {
                try {
                    target.onJoinChannelError((com.duowan.mobile.basemedia.api.event.IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs)event);
                } catch (Throwable e) {
                    // The string passed here is the handler's name, so an error report identifies
                    // which of the five handlers failed; keep it in step if a handler is renamed.
                    BusEventErrorHandler.handleThrow(target, "onJoinChannelError", event, e);
                }
            }
            if (event instanceof IChannelLinkClient_updateCurrentChannelInfo_EventArgs) {
                try {
                    target.onChannelInfoUpdate((com.yy.mobile.plugin.main.events.IChannelLinkClient_updateCurrentChannelInfo_EventArgs)event);
                } catch (Throwable e) {
                    BusEventErrorHandler.handleThrow(target, "onChannelInfoUpdate", event, e);
                }
            }
            if (event instanceof IChannelLinkClient_onChannelTuoRenChanged_EventArgs) {
                try {
                    target.onChannelTuoRenChanged((com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelTuoRenChanged_EventArgs)event);
                } catch (Throwable e) {
                    BusEventErrorHandler.handleThrow(target, "onChannelTuoRenChanged", event, e);
                }
            }
            if (event instanceof IChannelLinkClient_onJoinChannelSuccess_EventArgs) {
                try {
                    target.onJoinChannelSuccess((com.yy.mobile.plugin.main.events.IChannelLinkClient_onJoinChannelSuccess_EventArgs)event);
                } catch (Throwable e) {
                    BusEventErrorHandler.handleThrow(target, "onJoinChannelSuccess", event, e);
                }
            }
            if (event instanceof IChannelLinkClient_leaveCurrentChannel_EventArgs) {
                try {
                    target.onLeaveChannel((com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs)event);
                } catch (Throwable e) {
                    BusEventErrorHandler.handleThrow(target, "onLeaveChannel", event, e);
                }
            }
        }
    }

    @Override
    public void bindEvent(UnionNoLivingComponent target) {
        // compareAndSet makes binding happen once. A second call while the flag is already true
        // neither replaces the target nor adds a second set of subscriptions, which would
        // otherwise deliver every event twice.
        if (invoke.compareAndSet(false, true)) {
            // The target must be set before any subscription exists, because projectEventConsume
            // dereferences it as soon as an event arrives.
            this.target = target;
            // All five registrations share mProjectConsumer, so every event type goes through the
            // same type checks in projectEventConsume. Each disposable is kept in
            // mSniperDisposableList, the list the proxy holds for its subscriptions.
            mSniperDisposableList.add(RxBus.getDefault().register(com.duowan.mobile.basemedia.api.event.IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs.class, true).subscribe(mProjectConsumer));
            mSniperDisposableList.add(RxBus.getDefault().register(com.yy.mobile.plugin.main.events.IChannelLinkClient_updateCurrentChannelInfo_EventArgs.class, true).subscribe(mProjectConsumer));
            mSniperDisposableList.add(RxBus.getDefault().register(IChannelLinkClient_onChannelTuoRenChanged_EventArgs.class, true).subscribe(mProjectConsumer));
            mSniperDisposableList.add(RxBus.getDefault().register(com.yy.mobile.plugin.main.events.IChannelLinkClient_onJoinChannelSuccess_EventArgs.class, true).subscribe(mProjectConsumer));
            mSniperDisposableList.add(RxBus.getDefault().register(com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs.class, true).subscribe(mProjectConsumer));
        }
    }
}
