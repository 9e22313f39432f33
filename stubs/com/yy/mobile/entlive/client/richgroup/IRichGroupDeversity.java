// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.entlive.client.richgroup;

public interface IRichGroupDeversity {
    boolean isNeedChannelIm();
}
