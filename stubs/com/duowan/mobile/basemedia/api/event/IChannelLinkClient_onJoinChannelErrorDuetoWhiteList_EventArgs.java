// Stands in for the host app's event: joining the channel failed on its white list.
package com.duowan.mobile.basemedia.api.event;

public class IChannelLinkClient_onJoinChannelErrorDuetoWhiteList_EventArgs {
}
