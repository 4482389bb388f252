/*
 * The text is fixed at construction and read back by getText, which f.b records.
 */
package com.sina.weibo.tab;

/** Weibo-shaped stand-in for tests: a home tab's icon model. */
public class i {
    private final String text;

    public i(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
