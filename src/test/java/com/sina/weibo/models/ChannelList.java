/*
 * Keeps the same JSONObject passed to initFromJsonObject in json, so in-place edits by hooks show
 * there.
 */
package com.sina.weibo.models;

import org.json.JSONObject;

/** Weibo-shaped stand-in for tests: a channel list that reads its JSON. */
public class ChannelList {
    public JSONObject json;

    public void initFromJsonObject(JSONObject json) {
        this.json = json;
    }
}
