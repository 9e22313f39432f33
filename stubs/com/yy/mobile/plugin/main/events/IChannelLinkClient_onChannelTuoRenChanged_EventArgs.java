// Stands in for the host app's event: the channel's TuoRen changed.
package com.yy.mobile.plugin.main.events;

public class IChannelLinkClient_onChannelTuoRenChanged_EventArgs {
}
