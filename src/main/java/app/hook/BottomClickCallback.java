/*
 * Runs for the hooked click on a blog item's bottom buttons and leaves the work to
 * ClickLikeCallback's static helpers, so both like paths share one confirm dialog and one way of
 * calling the original.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/** A blog item's bottom buttons: with confirmLike set, a click runs once the user confirms it. */
public final class BottomClickCallback extends Lambda implements Function1 {
    public final boolean confirmLike;
    public final ObjectRef activity;

    public BottomClickCallback(boolean confirmLike, ObjectRef activity) {
        super(1);
        this.confirmLike = confirmLike;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) o;
        // Without confirmLike, the original method runs at once and its result is returned to the
        // hook.
        return confirmLike ? ClickLikeCallback.confirm(activity, param) : ClickLikeCallback.runOriginal(param);
    }
}
