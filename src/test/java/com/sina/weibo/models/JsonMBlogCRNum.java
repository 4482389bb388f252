/*
 * initFromJsonObject stores the given JSONObject itself in json, so a test can inspect what
 * arrived.
 */
package com.sina.weibo.models;

import org.json.JSONObject;

/** Weibo-shaped stand-in for a test: a blog's comment and repost counts, read from JSON. */
public class JsonMBlogCRNum {
    public JSONObject json;

    public void initFromJsonObject(JSONObject json) {
        this.json = json;
    }
}
