package com.sina.weibo.view;

/** Weibo-shaped choice dialog click listener. */
public interface d$d {
    /**
     * One callback per chosen position; d$a.a keeps it in click.
     */
    void a(int position);
}
