// Stands in for the host app's event bus: events go to every subscriber of their class, on the posting thread.
package com.yy.mobile;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** The flag is the app's own option for its subscribers; this bus delivers every event either way. */
    public <T> Flowable<T> register(Class<T> eventType, boolean flag) {
        return bus.ofType(eventType);
    }
}
