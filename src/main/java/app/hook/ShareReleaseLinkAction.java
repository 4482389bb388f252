/*
 * Item-click action that shares the release address of the module last stored by the update check.
 * When that module also names an author, the author is shown in a second toast. With no module, or
 * a null or empty address, only a short toast appears and nothing is shared.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareReleaseLinkAction extends Lambda implements Function1 {

    public static final ShareReleaseLinkAction INSTANCE = new ShareReleaseLinkAction();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ItemModel) o, AppUtils.decode(new byte[]{70, 72}, new byte[]{47, 60}));
        String value;
        ModuleInfo module = ModulePanelDialog.moduleInfo;
        // The empty if body lets a usable address fall through to sharing, and every other case
        // returns from the else.
        if (module != null && (value = module.url) != null && !StringUtils.isEmpty(value)) {
        } else {
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{70, -67}), 0);
            return Unit.INSTANCE;
        }

        IntentHelper intents = IntentHelper.INSTANCE;
        ModuleInfo module2 = ModulePanelDialog.moduleInfo;
        String path = null;
        if (module2 != null) {
            path = module2.url;
        }
        Intrinsics.checkNotNull(path);
        intents.shareText(path);
        ModuleInfo module3 = ModulePanelDialog.moduleInfo;
        // A missing author ends quietly after the share. The author toast passes 1 to showToast,
        // where the error toast passes 0.
        if (module3 == null || (value = module3.author) == null) {
            return Unit.INSTANCE;
        }


        intents.showToast(value, 1);
        return Unit.INSTANCE;
    }

    public ShareReleaseLinkAction() {
        super(1);
    }
}
