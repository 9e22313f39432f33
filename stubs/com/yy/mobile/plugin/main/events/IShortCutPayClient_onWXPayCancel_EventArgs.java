// Stands in for the host app's event: a WeChat payment did not go through.
package com.yy.mobile.plugin.main.events;

public class IShortCutPayClient_onWXPayCancel_EventArgs {
    private final int errCode;

    public IShortCutPayClient_onWXPayCancel_EventArgs(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
