/*
 * Callback for menu items that copies the clicked item's detail text to the clipboard and then
 * shows a short toast. It keeps no state, so one singleton instance is shared.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CopyDetailAction extends Lambda implements Function1 {

    public static final CopyDetailAction INSTANCE = new CopyDetailAction();

    @Override
    public Object invoke(Object obj) {
        ItemModel item = (ItemModel) obj;
        Intrinsics.checkNotNullParameter(item, AppUtils.decode(new byte[]{-42, -93}, new byte[]{-65, -41}));
        // Items that StringUtils.isEmpty reports as having an empty detail are ignored, so they
        // get no copy and no toast.
        if (!StringUtils.isEmpty(item.detail)) {
            IntentHelper intents = IntentHelper.INSTANCE;
            intents.copyToClipboard(item.detail.toString());
            intents.showToast(AppUtils.decode(new byte[]{}, new byte[]{62, -5}), 0);
        }
        return Unit.INSTANCE;
    }

    public CopyDetailAction() {
        super(1);
    }
}
