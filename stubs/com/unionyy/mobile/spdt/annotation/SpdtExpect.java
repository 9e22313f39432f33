// Stands in for the host app's flavour library: a marker its code generator reads.
package com.unionyy.mobile.spdt.annotation;

public @interface SpdtExpect {
}
