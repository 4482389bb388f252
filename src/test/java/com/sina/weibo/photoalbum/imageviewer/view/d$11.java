/*
 * onClick does nothing; b, c and d are untyped fields for a test to fill.
 */
package com.sina.weibo.photoalbum.imageviewer.view;

import android.view.View;

/** Weibo-shaped menu click listener: b the pager item view, c the original picture item, d the menu view. */
public class d$11 {
    public Object b;
    public Object c;
    public Object d;

    public void onClick(View view) {
    }
}
