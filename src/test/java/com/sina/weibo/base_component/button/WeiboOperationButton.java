/*
 * Counts clicks in the outer button through its inner listener c, so a test can see whether a
 * click reached the original handler; e holds any object.
 */
package com.sina.weibo.base_component.button;

import android.view.View;

/** Weibo-shaped stand-in for tests: an operation button (e is its JsonButton) and its click listener c. */
public class WeiboOperationButton {
    public Object e;
    public int clicks;

    public class c implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            WeiboOperationButton.this.clicks++;
        }
    }
}
