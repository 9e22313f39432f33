// Stands in for the app maker's router: marks a routed class.
package com.alibaba.android.arouter.facade.annotation;

public @interface Route {
    String path();

    String name() default "";
}
