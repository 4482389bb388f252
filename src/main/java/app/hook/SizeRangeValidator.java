/*
 * Normalizes and checks a size range typed as text, then saves it. invoke trims the text and
 * applies two replacements, drops one leading or else one trailing separator, and requires exactly
 * two parts that parse as integers from 1 to 60. Each rejection shows a toast through
 * IntentHelper. An accepted pair is put smaller-first, and empty text is replaced by a fixed
 * default before both are written to the ItemModel and to PrefStore under its id.
 */
package app.hook;

import android.text.TextUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Validates a size range entered as text. On success it stores the result in the model and in
 * PrefStore and returns TRUE; on any rejection it shows a message, stores nothing and returns
 * FALSE.
 */
public final class SizeRangeValidator extends Lambda implements Function1 {
    /**
     * The model that receives the accepted value; its id doubles as the PrefStore key. It is set
     * only by the constructor.
     */
    public final ItemModel item;

    @Override
    public Object invoke(Object input) {
        // A non-String input fails this cast with ClassCastException; a null passes the cast and
        // is then rejected by checkNotNullParameter on the next line.
        String text = (String) input;
        Intrinsics.checkNotNullParameter(text, AppUtils.decode(new byte[]{-126, 107, -114, 123, -77, 106, -97, 123}, new byte[]{-25, 15}));
        // Trimming runs first, then the two replacements run one after the other, so the second
        // works on the output of the first.
        String range = StringUtils.replace(StringUtils.replace(StringUtils.trim(text).toString(), AppUtils.decode(new byte[]{34, 20, 65}, new byte[]{-51, -88}),
                AppUtils.decode(new byte[]{-72}, new byte[]{-108, -77}), false, 4),
                AppUtils.decode(new byte[]{36}, new byte[]{88, -35}), AppUtils.decode(new byte[]{17}, new byte[]{61, -101}), false,
                4);
        // Text that is empty after trimming and replacing, such as input made only of spaces,
        // skips every check and takes the default in the else branch.
        if (!TextUtils.isEmpty(range)) {
            String notice;
            // Only one of these two adjustments can apply, because of the else-if: a leading
            // separator is dropped, or else a trailing one.
            if (StringUtils.startsWith(range, AppUtils.decode(new byte[]{-61}, new byte[]{-17, 105}), false, 2)) {
                // Removes exactly one character from the front; any further separators are left
                // for the split check below.
                range = range.substring(1, range.length());
                notice = AppUtils.decode(new byte[]{-96, 117, -67, 110, -12, 124, -89, 61, -66, 124, -94, 124, -6, 113, -75, 115,
                        -77, 51, -121, 105, -90, 116, -70, 122, 54, -99, 114, 116, -70, 122, -4, 110, -96, 124, -90,
                        105, -99, 115, -80, 120, -84, 49, -12, 120, -70, 121, -99, 115, -80, 120, -84, 52},
                        new byte[]{-44, 29});
                Logger.log(Logger.INSTANCE, notice + range, 0, 1);
            } else if (StringUtils.endsWith(range, AppUtils.decode(new byte[]{24}, new byte[]{52, -127}), false, 2)) {
                // getLastIndex is length minus one, so this substring removes only the final
                // character.
                range = range.substring(0, kotlin.text.StringsKt.getLastIndex(range));
                notice = AppUtils.decode(new byte[]{-84, 72, -79, 83, -8, 65, -85, 0, -78, 65, -82, 65, -10, 76, -71, 78, -65, 14,
                        -117, 84, -86, 73, -74, 71, 58, -96, 126, 73, -74, 71, -16, 83, -84, 65, -86, 84, -111, 78, -68,
                        69, -96, 12, -8, 69, -74, 68, -111, 78, -68, 69, -96, 9}, new byte[]{-40, 32});
                Logger.log(Logger.INSTANCE, notice + range, 0, 1);
            }
            IntentHelper helper;
            String message;
            // Any part count other than two is rejected here, for example text with no separator
            // or with three parts.
            if (StringUtils.split(range, new String[]{AppUtils.decode(new byte[]{13}, new byte[]{33, 119})}, false, 0, 6).size() != 2) {
                helper = IntentHelper.INSTANCE;
                message = AppUtils.decode(new byte[]{-75, -92, -17, -31, -17, -117, -70, -112, -54, -20, -4, -85, -68, -72, -33,
                        -31, -36, -122, -69, -124, -48, 62, 115, 49, 127, 53, 99}, new byte[]{83, 4});
                helper.showToast(message, 0);
                return Boolean.FALSE;
            }
            // toIntOrNull returns null instead of throwing for a part that is empty, not an
            // integer, or outside the int range; the null check below turns that into a rejection.
            Integer first = kotlin.text.StringsKt.toIntOrNull((String) StringUtils.split(range,
                    new String[]{AppUtils.decode(new byte[]{-100}, new byte[]{-80, 54})}, false, 0, 6).get(0));
            Integer second = kotlin.text.StringsKt.toIntOrNull((String) StringUtils.split(range,
                    new String[]{AppUtils.decode(new byte[]{-19}, new byte[]{-63, -15})}, false, 0, 6).get(1));
            AppUtils.decode(new byte[]{25, -81, 11, -87, 30, -31}, new byte[]{106, -37});
            AppUtils.decode(new byte[]{16, 40, 82, 41, 6}, new byte[]{60, 77});
            if (first == null || second == null) {
                helper = IntentHelper.INSTANCE;
                message = AppUtils.decode(new byte[]{107, -72, 16, -29, 6, -93, 101, -90, 63, -29, 63, -119, 106, -110, 26, -18,
                        44, -87, 108, -70, 15, -29, 12, -124, 107, -122, 0, 60, -93, 51, -81, 55, -77},
                        new byte[]{-125, 6});
                helper.showToast(message, 0);
                return Boolean.FALSE;
            }
            // The upper bound is tested before the lower one, so a pair such as 70 and -5 gets the
            // over-60 message.
            if (first.intValue() > 60 || second.intValue() > 60) {
                helper = IntentHelper.INSTANCE;
                message = AppUtils.decode(new byte[]{38, 97, 118, 31, 87, 66, 38, 110, 111, 19, 80, 80, 40, 88, 126, 17, 125, 88,
                        37, 82, 106, 19, 100, 81, 36, 76, 70, 25, 124, 105, 37, 121, 66, 30, 64, 117, -6, -42, -14, -38,
                        -11}, new byte[]{-64, -10});
                helper.showToast(message, 0);
                return Boolean.FALSE;
            }
            // Zero and negative values are rejected here, so an accepted range has both ends
            // between 1 and 60.
            if (first.intValue() <= 0 || second.intValue() <= 0) {
                helper = IntentHelper.INSTANCE;
                message = AppUtils.decode(new byte[]{-24, 66, -72, 60, -103, 97, -21, 113, -92, 48, -66, 90, -22, 111, -120, 58,
                        -78, 74, -24, 73, -114, 49, -77, 91, 63, 50, -87, 71}, new byte[]{14, -43});
                helper.showToast(message, 0);
                return Boolean.FALSE;
            }
            // Puts the smaller number first: parts 30 and 10 become "10,30". Equal ends are left
            // as they are.
            if (first.intValue() > second.intValue()) {
                range = second + "," + first;
            }
        } else {
            // Empty input is not treated as an error; it stores this fixed default and bypasses
            // the range checks entirely.
            range = AppUtils.decode(new byte[]{13, -89, 9, -69}, new byte[]{56, -117});
        }
        AppUtils.decode(new byte[]{-10, -66, -113, -28, -65, -103, -12, -106, -92, -24, -123, -75, -5, -106, -90, -24, -120,
                -107, 40}, new byte[]{18, 1});
        // Only two paths reach this point: the empty-input default, or a range that passed every
        // check. The model is updated before PrefStore.
        item.value = range;
        // Keyed by the model's id, so a later accepted value for the same model replaces this
        // one.
        PrefStore.instance.put(item.id, range);
        return Boolean.TRUE;
    }

    /**
     * Arity 1 matches Function1, whose invoke takes a single argument.
     */
    public SizeRangeValidator(ItemModel item) {
        super(1);
        this.item = item;
    }
}
