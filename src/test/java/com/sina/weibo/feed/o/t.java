/*
 * Two plain holders with no behaviour: b has strings b and c, c has strings b and d and an int c.
 */
package com.sina.weibo.feed.o;

/** Weibo-shaped stand-in for a test: the comment sort selector's group (b: icon b, text c) and items (c: text b, default c, parameter d). */
public class t {
    public static class b {
        public String b;
        public String c;
    }

    public static class c {
        public String b;
        public int c;
        public String d;
    }
}
