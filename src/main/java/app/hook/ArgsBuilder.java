package app.hook;

import java.util.ArrayList;

/** Builds one argument array from spread arrays and single values (Kotlin's spread builder). */
public final class ArgsBuilder {
    public final ArrayList<Object> list;

    public ArgsBuilder(int size) {
        this.list = new ArrayList<>(size);
    }

    public void addAll(Object[] items) {
        java.util.Collections.addAll(list, items);
    }
}
