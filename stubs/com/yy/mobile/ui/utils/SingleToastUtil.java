// Stands in for the host app's toast helper: the toast's text is logged.
package com.yy.mobile.ui.utils;

import com.yy.mobile.util.log.MLog;

public final class SingleToastUtil {
    private SingleToastUtil() {
    }

    public static void showToast(String msg) {
        MLog.info("SingleToastUtil", "toast: " + msg);
    }
}
