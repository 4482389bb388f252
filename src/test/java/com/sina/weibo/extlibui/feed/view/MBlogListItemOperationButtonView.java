package com.sina.weibo.extlibui.feed.view;

/** Weibo-shaped stand-in for tests: a blog list item's operation button. */
public class MBlogListItemOperationButtonView {
}
