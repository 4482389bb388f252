/*
 * getAd_videos returns an immutable one-element list holding "ad.mp4"; PlayCompletionAction has no
 * members.
 */
package com.sina.weibo.models;

import java.util.Collections;
import java.util.List;

/** Weibo-shaped stand-in for tests: a video's media data with its ad videos. */
public class MediaDataObject {
    public List<Object> getAd_videos() {
        return Collections.singletonList((Object) "ad.mp4");
    }

    public static class PlayCompletionAction {
    }
}
