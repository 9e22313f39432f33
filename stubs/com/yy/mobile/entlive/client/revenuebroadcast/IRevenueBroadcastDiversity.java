// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.entlive.client.revenuebroadcast;

public interface IRevenueBroadcastDiversity {
    boolean isBlockBroadcastJumpAction();
}
