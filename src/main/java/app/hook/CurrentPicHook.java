/*
 * A before-hook body that records the hooked picture item in two places, the owner's originalPic
 * and the static ViewerPicture.currentItem, so later saves and shares see the latest item the
 * viewer asked about.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Before the original picture item gives its current picture: that item becomes the one a single save and the share sheet work on. */
public final class CurrentPicHook extends Lambda implements Function1 {
    public final ImageBatchDownloader owner;

    public CurrentPicHook(ImageBatchDownloader owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        owner.originalPic = ((XC_MethodHook.MethodHookParam) param).thisObject;
        ViewerPicture.currentItem = owner.originalPic;
        return Unit.INSTANCE;
    }
}
