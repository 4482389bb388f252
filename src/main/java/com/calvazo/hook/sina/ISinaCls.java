/*
 * Returns a name table and the build version that table is for.
 */
package com.calvazo.hook.sina;

/** A table of the host app's class and member names for one of its builds. */
public interface ISinaCls {
    ISinaCls getCls();

    String getVersion();
}
