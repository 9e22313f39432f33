// Stands in for the host app's event: a WeChat payment went through.
package com.yy.mobile.plugin.main.events;

public class IShortCutPayClient_onWXPaySuccess_EventArgs {
    private final int errCode;

    public IShortCutPayClient_onWXPaySuccess_EventArgs(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
