/*
 * al() and c(String) each add one to filled; c returns its text unchanged.
 */
package com.sina.weibo.feed.view;

/** Weibo-shaped stand-in for a test: the detail page header, whose items al() and c(String) fill. */
public class DetailWeiboHeaderView {
    public int filled;

    public void al() {
        filled++;
    }

    public String c(String text) {
        filled++;
        return text;
    }
}
