package com.sina.weibo.models;

/** Weibo-shaped stand-in for tests: a status with its card background picture and button. */
public class Status {
    /**
     * Both getters always return fixed non-null strings.
     */
    public String getPicBg() {
        return "bg.png";
    }

    public Object getButton() {
        return "button";
    }
}
