package com.sina.weibo.business;

import com.sina.weibo.models.VersionInfo;

/** Weibo-shaped stand-in for a test: the version update service, checking and prompting. */
public interface aa {
    /**
     * Two overloads of a, taking a flag or a VersionInfo; neither is implemented here.
     */
    void a(boolean manual);

    void a(VersionInfo info);
}
