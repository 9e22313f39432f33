// Stands in for the host app's view helpers: a click calls the consumer, whose throw is logged.
package com.yy.mobile.ui.widget.extend;

import android.view.View;

import com.yy.mobile.util.log.MLog;

import io.reactivex.functions.Consumer;

public final class RxViewExt {
    private RxViewExt() {
    }

    public static void safelyClicks(View view, Consumer<Object> consumer) {
        view.setOnClickListener(v -> {
            try {
                consumer.accept(v);
            } catch (Exception e) {
                MLog.info("RxViewExt", "click failed: " + e);
            }
        });
    }
}
