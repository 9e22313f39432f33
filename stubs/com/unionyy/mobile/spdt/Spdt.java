// Stands in for the host app's flavour library: finds the actual of an expect interface through its generated factory.
package com.unionyy.mobile.spdt;

public final class Spdt {
    private Spdt() {
    }

    public static <T> T of(Class<T> expect) {
        try {
            Class<?> factory = Class.forName(expect.getName() + "_SpdtFactory", true, expect.getClassLoader());
            return expect.cast(((SpdtExpectToActualFactory<?>) factory.getDeclaredConstructor().newInstance()).create());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no actual for " + expect.getName(), e);
        }
    }
}
