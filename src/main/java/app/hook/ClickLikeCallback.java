/*
 * Wraps a hooked click. confirm stores the current top activity in the shared ObjectRef, shows a
 * yes/no dialog on it and returns null to the hook. runOriginal calls the host's unhooked method
 * with the saved receiver and arguments. BottomClickCallback reuses both helpers.
 */
package app.hook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/** A comment's like button: the like runs only once the user confirms it. */
public final class ClickLikeCallback extends Lambda implements Function1 {
    public final ObjectRef activity;

    public ClickLikeCallback(ObjectRef activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        return confirm(activity, (XC_MethodHook.MethodHookParam) o);
    }

    /** Asks on the top activity; the original click runs on OK (at once when there is no activity). */
    static Object confirm(ObjectRef ref, final XC_MethodHook.MethodHookParam param) {
        Activity top = AppHelpers.mainThread.getActivity();
        ref.element = top;
        if (top == null) {
            // With no activity to hold the dialog, the click goes through without asking.
            return runOriginal(param);
        }
        new AlertDialog.Builder(top)
                .setMessage(AppUtils.decode(new byte[]{}, new byte[]{}))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runs later on OK with the same param, and its result is dropped; Cancel
                        // only closes the dialog.
                        runOriginal(param);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // The hook's caller gets null at once, whether or not the user confirms later.
        return null;
    }

    static Object runOriginal(XC_MethodHook.MethodHookParam param) {
        try {
            return XposedBridge.invokeOriginalMethod(param.method, param.thisObject, param.args);
        } catch (Exception e) {
            // A failure of the original call is logged and gives null instead of reaching the
            // host.
            ErrorLogger.log(e);
            return null;
        }
    }
}
