package com.sina.weibo.view;

/** Weibo-shaped stand-in for tests: the home tab view with its unread count. */
public class TabHomeViewV2 {
    public int count;

    /**
     * Stores the count as given, with no range check.
     */
    public void setmNewMessageCount(int count) {
        this.count = count;
    }
}
