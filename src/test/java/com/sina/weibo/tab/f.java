package com.sina.weibo.tab;

import java.util.ArrayList;
import java.util.List;

/** Weibo-shaped stand-in for tests: the home tab manager: b adds a tab, a loads a tab's picture. */
public class f {
    public final List<String> added = new ArrayList<>();
    public int pictures;

    /**
     * Records each added tab's text in call order; a ignores its arguments and only counts calls
     * in pictures.
     */
    public void b(i tab) {
        added.add(tab.getText());
    }

    public void a(i tab, a view) {
        pictures++;
    }
}
