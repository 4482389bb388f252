package com.sina.weibo.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Weibo-shaped stand-in for tests: the tab group with its unread count and red dot. */
public class TabViewGroupV2 {
    public int count;
    public int dots;

    /**
     * Stores the count as given. a ignores its canvas, index and drawable and draws nothing; it
     * only counts calls in dots.
     */
    public void setmNewMessageCount(int count) {
        this.count = count;
    }

    public void a(Canvas canvas, int index, Drawable dot) {
        dots++;
    }
}
