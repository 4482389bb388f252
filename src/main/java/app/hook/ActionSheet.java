package app.hook;

import android.app.Dialog;
import android.content.Context;

/**
 * The sheet ClickDispatcher's last kind opens. Neither it nor anything creating such a click is in the first
 * commit: it is a plain dialog whose show(style) shows it.
 */
public class ActionSheet extends Dialog {
    public enum Style { DEFAULT }

    public static final Style DEFAULT_STYLE = Style.DEFAULT;

    public ActionSheet(Context context) {
        super(context);
    }

    public void show(Style style) {
        show();
    }
}
