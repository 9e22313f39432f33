// Stands in for the host app's live-room template: the base of every container config.
package com.duowan.mobile.entlive.domain;

public abstract class ContainerConfig {
}
