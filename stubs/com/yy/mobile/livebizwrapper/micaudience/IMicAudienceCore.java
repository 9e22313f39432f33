// Stands in for the host app's mic audience core.
package com.yy.mobile.livebizwrapper.micaudience;

public interface IMicAudienceCore {
    void preLeaveChannel();
}
