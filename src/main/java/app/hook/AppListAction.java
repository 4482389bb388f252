/*
 * Opens the app list as a launcher, with no pick callback (defaults bit 2), from the application
 * context, and returns true to its caller.
 */
package app.hook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppListAction extends Lambda implements Function0 {
    public static final AppListAction INSTANCE = new AppListAction();

    @Override
    public Object invoke() {
        new AppListDialog(AppHelpers.applicationContext, null, 2).show();
        return Boolean.TRUE;
    }

    public AppListAction() {
        super(0);
    }
}
