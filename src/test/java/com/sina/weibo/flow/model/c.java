/*
 * f() always returns the string "more" and never null.
 */
package com.sina.weibo.flow.model;

/** Weibo-shaped stand-in for tests: a flow list whose f() returns its "more" block. */
public class c {
    public Object f() {
        return "more";
    }
}
