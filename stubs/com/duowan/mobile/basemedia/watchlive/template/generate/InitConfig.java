// Stands in for the host app's live-room template: a component's priority and container view id.
package com.duowan.mobile.basemedia.watchlive.template.generate;

public final class InitConfig {
    final int containerId;

    public InitConfig(int priority, int containerId) {
        this.containerId = containerId;
    }
}
