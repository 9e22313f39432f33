// Stands in for the host app's logger: prints tag and message to standard output.
package com.yy.mobile.util.log;

public final class MLog {
    private MLog() {
    }

    public static void info(String tag, String msg) {
        System.out.println("I/" + tag + ": " + msg);
    }

    public static void debug(String tag, String msg) {
        System.out.println("D/" + tag + ": " + msg);
    }
}
