package com.sina.weibo.feed.list;

import android.view.View;
import android.view.ViewGroup;

/** Weibo-shaped stand-in for a test: d(int) shows the follow float window, whose d() is its view. */
public class DetailBlogInteractView {
    /**
     * The constructor fixes the view's layout params at 300 by 120. d(int) ignores the position
     * and returns a new Window each time, whose d() returns this same view.
     */
    public final View view;

    public DetailBlogInteractView(View view) {
        this.view = view;
        view.setLayoutParams(new ViewGroup.LayoutParams(300, 120));
    }

    public Window d(int position) {
        return new Window();
    }

    public class Window {
        public View d() {
            return view;
        }
    }
}
