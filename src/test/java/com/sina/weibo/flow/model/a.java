/*
 * b() returns items itself, which is null until set, so edits to the returned list change items;
 * Item holds only a type string.
 */
package com.sina.weibo.flow.model;

import java.util.List;

/** Weibo-shaped stand-in for tests: the "Me" page's flow list data (b() returns its items). */
public class a {
    public List<Item> items;

    public List<Item> b() {
        return items;
    }

    public static class Item {
        public String type;

        public Item(String type) {
            this.type = type;
        }
    }
}
