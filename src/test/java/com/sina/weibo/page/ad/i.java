package com.sina.weibo.page.ad;

import android.app.Activity;

/** Weibo-shaped stand-in for tests: shows a page ad (counts the ads shown). */
public class i {
    /**
     * Static, so it counts a() calls across all instances and keeps its value between tests until
     * reset.
     */
    public static int shown;

    public void a(Activity activity, PageAdData data, boolean animate) {
        shown++;
    }
}
