/*
 * Item-click action that shares one of two configuration texts from the panel's stored Metadata.
 * When the ad adapter's init flag is true it uses configA, otherwise configB. If the chosen text
 * is null or empty, a short toast appears instead of the share. The metadata comes from a static
 * field that the status request fills, so before any reply with metadata both branches end in the
 * toast.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareConfigAction extends Lambda implements Function1 {

    public static final ShareConfigAction INSTANCE = new ShareConfigAction();

    @Override
    public Object invoke(Object o) {
        // The argument must be a non-null ItemModel, but nothing in it is used afterwards.
        Intrinsics.checkNotNullParameter((ItemModel) o, AppUtils.decode(new byte[]{95, 19}, new byte[]{54, 103}));
        boolean init = AdModuleHook.adAdapter.init;
        String value;
        boolean missing;
        String config = null;
        if (init) {
            Metadata metadata = ModulePanelDialog.metadata;
            // missing is true for no metadata, a null configA or an empty one. For example, a
            // configA of "" shows the toast rather than sharing empty text.
            missing = metadata == null || (value = metadata.configA) == null || StringUtils.isEmpty(value);

            if (missing == false) {
                // The static field is read again instead of reusing value, and checkNotNull below
                // throws if it has become null in between.
                Metadata metadata2 = ModulePanelDialog.metadata;
                if (metadata2 != null) {
                    config = metadata2.configA;
                }
                Intrinsics.checkNotNull(config);
                IntentHelper.INSTANCE.shareText(config);
            } else {
                IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{62, -71}), 0);
            }
        } else {
            Metadata metadata3 = ModulePanelDialog.metadata;
            // Same test as the other branch, applied to configB.
            missing = metadata3 == null || (value = metadata3.configB) == null || StringUtils.isEmpty(value);

            if (missing == false) {
                Metadata metadata4 = ModulePanelDialog.metadata;
                if (metadata4 != null) {
                    config = metadata4.configB;
                }
                Intrinsics.checkNotNull(config);
                IntentHelper.INSTANCE.shareText(config);
            } else {
                IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-86, 78}), 0);
            }
        }
        return Unit.INSTANCE;
    }

    public ShareConfigAction() {
        super(1);
    }
}
