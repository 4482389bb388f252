/*
 * Item-click action that shares the filePath text from the panel's stored Metadata. If there is no
 * metadata, or the path is null or empty, it shows a short toast instead.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareFilePathAction extends Lambda implements Function1 {

    public static final ShareFilePathAction INSTANCE = new ShareFilePathAction();

    @Override
    public Object invoke(Object obj) {
        // Only non-null is checked here, and the item itself is not used.
        Intrinsics.checkNotNullParameter((ItemModel) obj, AppUtils.decode(new byte[]{55, -97}, new byte[]{94, -21}));

        String path;
        Metadata metadata = ModulePanelDialog.metadata;
        // ok is false for no metadata, a null path or an empty one. The static field is read again
        // below, and checkNotNull throws if it has become null in between.
        boolean ok = metadata != null && (path = metadata.filePath) != null && !StringUtils.isEmpty(path);
        if (ok) {
            IntentHelper intents = IntentHelper.INSTANCE;
            String path2 = null;
            Metadata metadata2 = ModulePanelDialog.metadata;
            if (metadata2 != null) {
                path2 = metadata2.filePath;
            }
            Intrinsics.checkNotNull(path2);
            intents.shareText(path2);
        } else {
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-34, -118}), 0);
        }
        return Unit.INSTANCE;
    }

    public ShareFilePathAction() {
        super(1);
    }
}
