/*
 * An after-hook body that reads the header field of the hooked object through Reflect, under the
 * name AdModuleHook.otherAdapter gives.
 */
package app.hook;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A comment message item, once set up: its header layout is hidden. */
public final class CommentHeaderHook extends Lambda implements Function1 {
    public final FeatureHooks hooks;

    public CommentHeaderHook(FeatureHooks hooks) {
        super(1);
        this.hooks = hooks;
    }

    @Override
    public Object invoke(Object o) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) o;
        Object header = Reflect.getFieldValue(param.thisObject, AdModuleHook.otherAdapter.vCommentMessageListItemViewClsHeaderLayout);
        // A missing field, or one that is not a View, is left alone; GONE also frees the header's
        // layout space.
        if (header instanceof View) {
            ((View) header).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
