/*
 * setTrends stores the list it is given and getTrends returns that same list, so changes on either
 * side are shared.
 */
package com.sina.weibo.models;

import java.util.List;

/** Weibo-shaped stand-in for tests: a blog list with its trend cards. */
public class MBlogListBaseObject {
    public List<Object> trends;

    public void setTrends(List<Object> trends) {
        this.trends = trends;
    }

    public List<Object> getTrends() {
        return trends;
    }
}
