/*
 * a(button, view) has an empty body, so any effect a test sees comes from hooks.
 */
package com.sina.weibo.extlibui.feed.view;

import com.sina.weibo.models.JsonButton;

/** Weibo-shaped stand-in for tests: the blog list item's bottom-button click, a(button, view). */
public class MBlogListItemButtonsView$6 {
    public void a(JsonButton button, MBlogListItemOperationButtonView view) {
    }
}
