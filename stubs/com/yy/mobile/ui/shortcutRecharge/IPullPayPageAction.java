// Stands in for the host app's pay pages.
package com.yy.mobile.ui.shortcutRecharge;

import android.content.Context;

public interface IPullPayPageAction {
    void toRechargeActivity(Context context, boolean flag);
}
