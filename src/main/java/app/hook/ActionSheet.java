/*
 * Wraps Dialog so callers can pass a Style. The only style, DEFAULT, changes nothing, and
 * show(style) simply calls show().
 */
package app.hook;

import android.app.Dialog;
import android.content.Context;

/**
 * The sheet ClickDispatcher's last kind opens (nothing creates such a click): a plain dialog whose
 * show(style) shows it.
 */
public class ActionSheet extends Dialog {
    public enum Style { DEFAULT }

    public ActionSheet(Context context) {
        super(context);
    }

    public void show(Style style) {
        show();
    }
}
