/*
 * Callback for a menu item that ignores the clicked item's own fields. It copies the value held in
 * the static ModulePanelDialog.metadata to the clipboard.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CopyValueAction extends Lambda implements Function1 {

    public static final CopyValueAction INSTANCE = new CopyValueAction();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ItemModel) obj, AppUtils.decode(new byte[]{82, 46}, new byte[]{59, 90}));
        IntentHelper intents = IntentHelper.INSTANCE;

        String value;
        Metadata metadata = ModulePanelDialog.metadata;
        if (metadata != null) {
            value = metadata.value;
        } else {
            value = null;
        }
        // Throws NullPointerException when no metadata is loaded or its value is null.
        // DebugMenuDialog only adds this row when metadata exists with non-empty text.
        Intrinsics.checkNotNull(value);
        intents.copyToClipboard(value);
        return Unit.INSTANCE;
    }

    public CopyValueAction() {
        super(1);
    }
}
