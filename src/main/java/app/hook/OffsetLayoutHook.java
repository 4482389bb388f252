/*
 * An Xposed hook callback, shared through INSTANCE, that adjusts a viewer's layout around the
 * status bar. It reads a pager view from the hooked object using a field name taken from
 * AdModuleHook.strengAdapter. If the pager's parent is a RelativeLayout, that container is raised
 * by the status-bar height plus 10 pixels and the viewer's top layout is lowered by the status-bar
 * height. Every path returns Unit.
 */
package app.hook;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffsetLayoutHook extends Lambda implements Function1 {

    public static final OffsetLayoutHook INSTANCE = new OffsetLayoutHook();

    public OffsetLayoutHook() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
        Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{74, 41}, new byte[]{35, 93}));

        Object imageViewerImpl = param.thisObject;
        Intrinsics.checkNotNullExpressionValue(imageViewerImpl, AppUtils.decode(new byte[]{}, new byte[]{-90, 72}));

        RelativeLayout container = null;
        // A null or non-View field value leaves container null, and the method then returns
        // without changing anything.
        Object field = Reflect.getFieldValue(imageViewerImpl, AdModuleHook.strengAdapter.vImageViewerImplClsPager, false, 2);
        View view = field instanceof View ? (View)field : null;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof RelativeLayout)
                container = (RelativeLayout) parent;
        }

        if (container != null) {
            int statusBarHeight = AppHelpers.getStatusBarHeight(container.getContext());
            AppUtils.decode(new byte[]{}, new byte[]{68, 50});
            // Fresh MATCH_PARENT FrameLayout params replace the container's old params entirely,
            // not just its margins.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // With an 80-pixel status bar, the top margin is -90, which pulls the container up
            // beneath the status bar area.
            lp.setMargins(0, -statusBarHeight - 10, 0, 0);
            container.setLayoutParams(lp);

            Object viewerImpl = param.thisObject;
            Intrinsics.checkNotNullExpressionValue(viewerImpl, AppUtils.decode(new byte[]{}, new byte[]{84, -101}));
            View topLayout = Reflect.getView(viewerImpl, AdModuleHook.strengAdapter.vImageViewerImplClsTopLayout, false, 2);
            if (topLayout != null) {
                ViewGroup.LayoutParams params = topLayout.getLayoutParams();
                if (params != null) {
                    RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) params;
                    // Continuing the 80-pixel example, the top layout sits 80 pixels below the
                    // raised container, so its top lands at -10 on screen. The cast requires the
                    // top layout to have RelativeLayout params.
                    topParams.setMargins(0, statusBarHeight, 0, 0);
                    topLayout.setLayoutParams(topParams);
                } else {
                    // A top layout without layout params throws, even though the container has
                    // already been moved.
                    throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{-63, 3}));
                }
            } else
                AppUtils.decode(new byte[]{}, new byte[]{-64, -15});

            return Unit.INSTANCE;
        }

        // Reached when no RelativeLayout parent was found; nothing is modified.
        AppUtils.decode(new byte[]{}, new byte[]{-15, 6});
        return Unit.INSTANCE;
    }
}
