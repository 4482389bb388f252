package com.sina.weibo.story.streamv2.fullcomponent.relation;

import com.sina.weibo.models.MediaDataObject;

/** Weibo-shaped stand-in for tests: the full-screen relation widget's follow prompt. */
public class d {
    public int shown;

    /**
     * Ignores the action and adds one to shown for each call that reaches the body.
     */
    public void a(MediaDataObject.PlayCompletionAction action) {
        shown++;
    }
}
