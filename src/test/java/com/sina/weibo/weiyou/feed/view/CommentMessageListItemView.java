package com.sina.weibo.weiyou.feed.view;

import android.view.View;

/** Weibo-shaped stand-in for a test: a comment message item with its header layout e, set up by a(). */
public class CommentMessageListItemView {
    public View e;

    /**
     * The header is set only here; a() makes it VISIBLE and throws NullPointerException if it was
     * null.
     */
    public CommentMessageListItemView(View header) {
        this.e = header;
    }

    public void a() {
        e.setVisibility(View.VISIBLE);
    }
}
