/*
 * Holds one action name c, set by the constructor and still public to change.
 */
package com.sina.weibo.feed.o;

/** Weibo-shaped stand-in for a test: a comment divider's data, action name c. */
public class d {
    public String c;

    public d(String actionName) {
        this.c = actionName;
    }
}
