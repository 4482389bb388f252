package com.sina.weibo.photoalbum.imageviewer;

import android.view.View;

/** Weibo-shaped stand-in for tests: the picture viewer with its pager (H) and top bar (Q). */
public class ImageViewerImpl {
    public View H;
    public View Q;
}
