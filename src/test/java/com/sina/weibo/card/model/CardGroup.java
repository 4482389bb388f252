/*
 * Keeps the same JSONObject it was given in json, so a test can see what the original method
 * received.
 */
package com.sina.weibo.card.model;

import org.json.JSONObject;

/** Weibo-shaped stand-in for tests: a card group that reads its JSON. */
public class CardGroup {
    public JSONObject json;

    public void initFromJsonObject(JSONObject json) {
        this.json = json;
    }
}
