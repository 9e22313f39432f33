package com.duowan.mobile.entlive;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** What the app's stand-ins log (toasts, leaving the channel, opened pages) while a step runs. */
public final class StdoutCapture {
    private StdoutCapture() {
    }

    public static String of(Runnable step) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            step.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }
}
