/*
 * Zeroes the shared ImageBatchDownloader's total, index, success and fail counts each time it runs
 * as a hook callback, so the next batch counts from nothing instead of adding to the last one.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Before a menus group is built for a menu: the downloader's counts from an earlier save are cleared. */
public final class MenusGroupHook extends Lambda implements Function1 {
    public final ImageBatchDownloader owner;

    public MenusGroupHook(ImageBatchDownloader owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        // A null argument throws here, before any count is cleared.
        Intrinsics.checkNotNull((XC_MethodHook.MethodHookParam) param);
        owner.total = 0;
        owner.index = 0;
        owner.successCount = 0;
        owner.failCount = 0;
        return Unit.INSTANCE;
    }
}
