package com.sina.weibo.models;

/** Weibo-shaped stand-in for tests: a user's avatar extras, with its pendant picture. */
public class UserAvatarExtendInfo {
    /**
     * Always returns "pendant.png".
     */
    public String getPendant_url() {
        return "pendant.png";
    }
}
