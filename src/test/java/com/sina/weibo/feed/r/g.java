/*
 * Both builders return the same bundle field, so a change made through one shows in the other.
 */
package com.sina.weibo.feed.r;

import android.os.Bundle;

/** Weibo-shaped stand-in for a test: the comment request parameters, which build the request bundles. */
public class g {
    public Bundle bundle = new Bundle();

    public Bundle createPostRequestBundle() {
        return bundle;
    }

    public Bundle createGetRequestBundle() {
        return bundle;
    }
}
