package com.sina.weibo.video.net.request;

/** Weibo-shaped stand-in for tests: the video detail request, whose a(String) reads its JSON. */
public class g {
    /**
     * Ignores its JSON and does nothing.
     */
    public void a(String json) {
    }
}
