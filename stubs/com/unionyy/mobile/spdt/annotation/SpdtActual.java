// Stands in for the host app's flavour library: marks the actual of an expect interface for one flavour.
package com.unionyy.mobile.spdt.annotation;

public @interface SpdtActual {
    Class<?> value();
}
