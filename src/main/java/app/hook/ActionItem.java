/*
 * Builds list rows for the module's dialogs by passing a title, a detail and a click action into
 * ItemModel's fourteen-argument constructor, and leaves every other slot null, false or 0.
 */
package app.hook;

import kotlin.jvm.functions.Function1;

/** A list row with a title, an optional detail and a click action (DebugMenuDialog, ModulePanelDialog); no title: a spacer row. */
public final class ActionItem extends ItemModel {
    public ActionItem(CharSequence title, CharSequence detail, Function1 action, int mask) {
        // Bit 2 of mask drops the detail even when one is given, so mask 2 with detail "x" stores
        // null. The action is wrapped in a method reference, so ItemModel receives a new Function1
        // that forwards to it.
        super(null, null, title == null ? null : title.toString(), (mask & 2) != 0 || detail == null ? null : detail.toString(), null, null, false,
                (Function1) action::invoke, null, null, null, null, false, 0);
    }

    public ActionItem(CharSequence title, CharSequence detail, Function1 action) {
        this(title, detail, action, 0);
    }

    public ActionItem() {
        super(null, null, null, null, null, null, false, null, null, null, null, null, false, 0);
    }
}
