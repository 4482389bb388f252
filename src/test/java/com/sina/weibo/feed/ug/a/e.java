/*
 * b() has an empty body and changes nothing.
 */
package com.sina.weibo.feed.ug.a;

/** Weibo-shaped stand-in for tests: the feed red-packet helper. */
public class e {
    public void b() {
    }
}
