/*
 * b ignores its key and appends the picture to saved, so saved lists every picture that reached
 * it, in call order.
 */
package com.sina.weibo.photoalbum.imageviewer.view;

import java.util.ArrayList;
import java.util.List;

/** Weibo-shaped image viewer menu view: b(pager item view, picture) saves a picture itself. */
public class d {
    public final List<Object> saved = new ArrayList<>();

    public void b(Object key, Object picture) {
        saved.add(picture);
    }
}
