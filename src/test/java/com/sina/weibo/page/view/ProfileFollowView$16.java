package com.sina.weibo.page.view;

/** Weibo-shaped profile menu button: its icon's resource id. */
public class ProfileFollowView$16 {
    public final int icon;

    public ProfileFollowView$16(Object owner, int position, int icon) {
        this.icon = icon;
    }
}
