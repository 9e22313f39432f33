// Stands in for the host app's flavour library: the union flavour's marker.
package com.unionyy.mobile.spdt.annotation;

public final class HAOKAN {
}
