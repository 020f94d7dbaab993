package com.bumptech.glide;

import java.util.Locale;

/**
 * Shrinker-merged static helpers: RxJava's onError, byte sizes as text.
 */
public class c_2 {

    public c_2(int kind) {}

    /** A byte count as text: 512 gives "512 B", 2048 gives "2.0 KB". */
    public static String e(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /**
     * An error that has nowhere else to go goes to the thread's uncaught-exception handler.
     */
    public static void A(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
