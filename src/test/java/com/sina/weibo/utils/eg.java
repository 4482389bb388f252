package com.sina.weibo.utils;

/** Weibo-shaped stand-in for a test: PatternUtil, whose a(CharSequence) adds its spans to a text. */
public class eg {
    /**
     * Returns "spans:" followed by the text, so the result shows whether the body ran.
     */
    public static CharSequence a(CharSequence text) {
        return "spans:" + text;
    }
}
