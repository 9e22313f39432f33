// Stands in for the host app's event: the stop-live countdown is showing.
package com.yy.mobile.entlive.client.stoplive;

public class StopLiveTimeLeftShowEvent {
}
