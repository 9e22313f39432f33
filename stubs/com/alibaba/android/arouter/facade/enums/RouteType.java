// Stands in for the app maker's router: the kind of a route.
package com.alibaba.android.arouter.facade.enums;

public enum RouteType {
    PROVIDER
}
