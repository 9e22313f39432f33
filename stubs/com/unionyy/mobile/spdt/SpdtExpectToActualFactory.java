// Stands in for the host app's flavour library: makes the actual of one expect interface.
package com.unionyy.mobile.spdt;

public interface SpdtExpectToActualFactory<T> {
    T create();
}
