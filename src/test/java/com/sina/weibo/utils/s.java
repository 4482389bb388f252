package com.sina.weibo.utils;

import android.content.Context;

/** Weibo-shaped stand-in for a test: Utils, with the update red dot v(Context) and the clipboard paste N(). */
public class s {
    public static int dots;

    /**
     * Ignores the context and counts calls in static dots, which persists between tests; N()
     * always returns "clipboard text".
     */
    public static void v(Context context) {
        dots++;
    }

    public static String N() {
        return "clipboard text";
    }
}
