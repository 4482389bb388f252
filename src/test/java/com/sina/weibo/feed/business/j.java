/*
 * a(g) ignores its parameter and returns root, which is null until a test sets it. Root's v() and
 * d() return its own live lists, so callers edit data and roots directly. Its i() always returns
 * null, and g starts as "next".
 */
package com.sina.weibo.feed.business;

import com.sina.weibo.feed.r.g;

import java.util.ArrayList;

/** Weibo-shaped stand-in for a test: the feed net engine, which finishes a comment request with a root comment object. */
public class j {
    public Root root;

    public Object a(g param) {
        return root;
    }

    /** The root comment object: group info i and its items j, recommend max id g; data v(), root comments d(), sub-list i(). */
    public static class Root {
        public Object i;
        public Object j;
        public String g = "next";
        public ArrayList<Object> data = new ArrayList<>();
        public ArrayList<Object> roots = new ArrayList<>();

        public ArrayList<Object> v() {
            return data;
        }

        public ArrayList<Object> d() {
            return roots;
        }

        public ArrayList<Object> i() {
            return null;
        }
    }
}
