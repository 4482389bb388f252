package com.sina.weibo.page.discover;

import android.os.Bundle;
import android.widget.LinearLayout;

/** Weibo-shaped stand-in for tests: the discover page, created by a(Bundle), its channel strip returned by v(). */
public class a {
    public LinearLayout strip;

    /**
     * Has an empty body; v() returns strip, which stays null until a test assigns it.
     */
    public void a(Bundle savedInstanceState) {
    }

    public LinearLayout v() {
        return strip;
    }
}
