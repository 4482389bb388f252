/*
 * A one-argument Kotlin function object which, when invoked with an Activity, hands a list to
 * callback. The list is null when result is null; otherwise it is ret after every entry of result
 * has been appended. The Activity is only checked for null and not used further.
 */
package app.hook;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDeliveryAction extends Lambda implements Function1 {

    /**
     * May be null; that decides whether the callback receives null or ret.
     */
    public final List<AppListDialog.AppEntry> result;
    public final Function1<List<AppListDialog.AppEntry>, Unit> callback;
    public final ArrayList<AppListDialog.AppEntry> ret;

    public ListDeliveryAction(List<AppListDialog.AppEntry> result, Function1<? super List<AppListDialog.AppEntry>, Unit> callback,
                       ArrayList<AppListDialog.AppEntry> ret) {
        super(1);
        this.result = result;
        // An unchecked cast that drops the wildcard so the callback can be invoked with a concrete
        // list type.
        this.callback = (Function1<List<AppListDialog.AppEntry>, Unit>) (Function1) callback;
        this.ret = ret;
    }

    @Override
    public Object invoke(Object arg) {
        Activity activity = (Activity) arg;
        Intrinsics.checkNotNullParameter(activity, AppUtils.decode(new byte[]{96, -94}, new byte[]{9, -42}));
        // addAll's boolean does not matter, since both branches yield ret. ret is appended to, not
        // replaced, so each invoke adds result's entries again.
        callback.invoke(result == null ? null : ret.addAll(result) ? ret : ret);
        return Unit.INSTANCE;
    }
}
