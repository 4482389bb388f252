package com.sina.weibo.models.gson;

/** Weibo-shaped stand-in for tests: builds a blog list from its JSON. */
public class GsonObjectDataCenter {
    public String json;

    /**
     * Records the JSON text in json, ignores the id and always returns null.
     */
    public Object getMBlogList(String json, long id) {
        this.json = json;
        return null;
    }
}
