package com.sina.weibo.video.view;

import com.sina.weibo.models.MediaDataObject;

/** Weibo-shaped stand-in for tests: the layout that shows follow prompts after a video. */
public class VideoPlayerActionLayout {
    public int shown;

    /**
     * b and c both ignore their arguments and share one counter, so a test sees the total of
     * calls, not which method ran.
     */
    public void b(MediaDataObject.PlayCompletionAction action, boolean red) {
        shown++;
    }

    public void c(MediaDataObject.PlayCompletionAction action, boolean red) {
        shown++;
    }
}
