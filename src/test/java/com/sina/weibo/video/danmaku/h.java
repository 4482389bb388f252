package com.sina.weibo.video.danmaku;

/** Weibo-shaped stand-in for tests: Weibo's danmaku switch. */
public class h {
    /**
     * Always returns true.
     */
    public boolean b() {
        return true;
    }
}
