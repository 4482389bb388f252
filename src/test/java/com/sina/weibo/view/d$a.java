package com.sina.weibo.view;

import java.util.List;

/** Weibo-shaped choice dialog builder: a(items, listener) creates the dialog. */
public class d$a {
    public List<Object> items;
    public d$d click;

    /**
     * Stores the items and listener and returns the builder itself rather than a dialog, so a test
     * can read both back.
     */
    public Object a(List<Object> items, d$d click) {
        this.items = items;
        this.click = click;
        return this;
    }
}
