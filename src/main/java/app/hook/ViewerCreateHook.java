/*
 * Resets the downloader's per-viewer state when invoked, so pictures and views from an earlier
 * viewer are not reused.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Before the image viewer activity is created: the downloader forgets the previous viewer's pictures and menu. */
public final class ViewerCreateHook extends Lambda implements Function1 {
    public final ImageBatchDownloader owner;

    public ViewerCreateHook(ImageBatchDownloader owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        // The argument must be a non-null MethodHookParam; nothing else about it is read.
        Intrinsics.checkNotNull((XC_MethodHook.MethodHookParam) param);
        owner.items = null;
        owner.menuView = null;
        owner.pagerItemView = null;
        owner.originalPic = null;
        return Unit.INSTANCE;
    }
}
