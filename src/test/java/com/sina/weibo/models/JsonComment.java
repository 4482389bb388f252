/*
 * The constructor stores type c and divider b as given, with no null check.
 */
package com.sina.weibo.models;

import com.sina.weibo.feed.o.d;

/** Weibo-shaped stand-in for a test: a comment list entry, type c and divider data b. */
public class JsonComment {
    public int c;
    public d b;

    public JsonComment(int type, d divider) {
        this.c = type;
        this.b = divider;
    }
}
