// Stands in for the host app's event API: binds a target's handlers to the bus.
package com.yy.android.sniper.api.event;

public interface EventBinder<T> {
    void bindEvent(T target);

    void unBindEvent();
}
