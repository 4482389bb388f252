/*
 * Before-hook callback that rewrites the first argument, a JSON object string, by removing every
 * status-array entry whose ad flag is 1. It runs before the original method, so that method parses
 * the filtered text. Checked JSON exceptions are rethrown unchanged through rethrow.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FilterJsonHook extends Lambda implements Function1 {
    public static final FilterJsonHook INSTANCE = new FilterJsonHook();

    @Override
    public Object invoke(Object param) {
        try {
            XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
            Intrinsics.checkNotNullParameter(hookParam, AppUtils.decode(new byte[]{}, new byte[]{71, -50}));

            Object data = hookParam.args[0];
            // A null argument becomes a null string and skips all filtering.
            String jsonStr = data != null ? data.toString() : null;

            if (jsonStr != null && jsonStr.length() > 0) {
                // Malformed JSON makes this constructor throw JSONException, which the catch below
                // rethrows as is.
                JSONObject jsonRoot = new JSONObject(jsonStr);
                String arrayName = AppUtils.decode(new byte[]{}, new byte[]{});
                JSONArray statusList = jsonRoot.optJSONArray(arrayName);

                if (statusList != null) {
                    IntentHelper helper = IntentHelper.INSTANCE;
                    boolean isNonEmpty = statusList.length() > 0;

                    if (isNonEmpty) {
                        int i = helper.lastIndex(statusList);
                        if (-1 < i) {
                            // Indexes go from last to first, and i2 keeps the current index while
                            // i is decremented. Removing at i2 therefore never affects the entries
                            // still to be checked.
                            do {
                                int i2 = i;
                                i = i - 1;
                                JSONObject statusItem = statusList.getJSONObject(i2);
                                Intrinsics.checkNotNull(statusItem, 
                                    AppUtils.decode(new byte[]{}, new byte[]{-70, -103}));

                                // optInt returns 0 when the key is missing or not numeric, so such
                                // entries are kept; only a value of exactly 1 removes the entry.
                                int isAdVal = statusItem.optInt(WeiboRequestHelper.AD_FLAG_KEY);

                                if (isAdVal == 1) {
                                    statusList.remove(i2);
                                    AppUtils.decode(new byte[]{}, new byte[]{-24, -37});
                                }
                            } while (-1 < i);
                        }
                    }

                    // The argument is re-serialized whenever the array exists, even if nothing was
                    // removed.
                    hookParam.args[0] = jsonRoot.toString();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public FilterJsonHook() {
        super(1);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) to end
        // a branch.
        throw (T) thrown;
    }
}
