// Stands in for the host app's channel info: why the channel was closed, as the app sets it.
package com.yymobile.core.channel;

public class ChannelInfo {
    public static final int CLOSE_REASON_AUDIT_FAILED = 1;

    public int closeReason;

    public boolean closeReasonDuetoAuditFailed() {
        return closeReason == CLOSE_REASON_AUDIT_FAILED;
    }
}
