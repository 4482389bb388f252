package app.hook;

import android.text.TextUtils;

/**
 * Validates a size range entered as text. On success it stores the result in the model and in
 * PrefStore and returns TRUE; on any rejection it shows a message, stores nothing and returns
 * FALSE.
 */
public final class SizeRangeValidator extends LambdaBase implements Function1 {
    public final ItemModel repository;

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        AppUtils.checkParam(s, AppUtils.decode(new byte[]{-126, 107, -114, 123, -77, 106, -97, 123}, new byte[]{-25, 15}));
        // The text is trimmed and normalised before the emptiness test, so whitespace-only input
        // counts as empty.
        String s1 = StringUtils.replace(StringUtils.replace(StringSearchKt.trim(s).toString(), AppUtils.decode(new byte[]{34, 20, 65}, new byte[]{-51, -88}),
                AppUtils.decode(new byte[]{-72}, new byte[]{-108, -77}), false, 4),
                AppUtils.decode(new byte[]{36}, new byte[]{88, -35}), AppUtils.decode(new byte[]{17}, new byte[]{61, -101}), false,
                4);
        if (!TextUtils.isEmpty(s1)) {
            String s2;
            // Only one of these two adjustments can apply, because of the else-if: a leading
            // separator is dropped, or else a trailing one.
            if (StringUtils.startsWith(s1, AppUtils.decode(new byte[]{-61}, new byte[]{-17, 105}), false, 2)) {
                s1 = s1.substring(1, s1.length());
                s2 = AppUtils.decode(new byte[]{-96, 117, -67, 110, -12, 124, -89, 61, -66, 124, -94, 124, -6, 113, -75, 115,
                        -77, 51, -121, 105, -90, 116, -70, 122, 54, -99, 114, 116, -70, 122, -4, 110, -96, 124, -90,
                        105, -99, 115, -80, 120, -84, 49, -12, 120, -70, 121, -99, 115, -80, 120, -84, 52},
                        new byte[]{-44, 29});
                Logger.log(Logger.INSTANCE, s2 + s1, 0, 1);
            } else if (StringUtils.endsWith(s1, AppUtils.decode(new byte[]{24}, new byte[]{52, -127}), false, 2)) {
                s1 = s1.substring(0, kotlin.text.StringsKt.getLastIndex(s1));
                s2 = AppUtils.decode(new byte[]{-84, 72, -79, 83, -8, 65, -85, 0, -78, 65, -82, 65, -10, 76, -71, 78, -65, 14,
                        -117, 84, -86, 73, -74, 71, 58, -96, 126, 73, -74, 71, -16, 83, -84, 65, -86, 84, -111, 78, -68,
                        69, -96, 12, -8, 69, -74, 68, -111, 78, -68, 69, -96, 9}, new byte[]{-40, 32});
                Logger.log(Logger.INSTANCE, s2 + s1, 0, 1);
            }
            IntentHelper s3;
            String s4;
            // Exactly two parts are required. This check is what makes get(1) below in range,
            // since the split is repeated there.
            if (StringSearchKt.split(s1, new String[]{AppUtils.decode(new byte[]{13}, new byte[]{33, 119})}, false, 0, 6).size() != 2) {
                s3 = IntentHelper.INSTANCE;
                s4 = AppUtils.decode(new byte[]{-75, -92, -17, -31, -17, -117, -70, -112, -54, -20, -4, -85, -68, -72, -33,
                        -31, -36, -122, -69, -124, -48, 62, 115, 49, 127, 53, 99}, new byte[]{83, 4});
                s3.showMessage(s4, 0);
                return Boolean.FALSE;
            }
            Integer integer = kotlin.text.StringsKt.toIntOrNull((String) StringSearchKt.split(s1,
                    new String[]{AppUtils.decode(new byte[]{-100}, new byte[]{-80, 54})}, false, 0, 6).get(0));
            Integer integer1 = kotlin.text.StringsKt.toIntOrNull((String) StringSearchKt.split(s1,
                    new String[]{AppUtils.decode(new byte[]{-19}, new byte[]{-63, -15})}, false, 0, 6).get(1));
            Logger o1 = Logger.INSTANCE;
            AppUtils.decode(new byte[]{25, -81, 11, -87, 30, -31}, new byte[]{106, -37});
            AppUtils.decode(new byte[]{16, 40, 82, 41, 6}, new byte[]{60, 77});
            // Rejects a part that does not parse. The range checks below unbox both values, so
            // this must come first.
            if (integer == null || integer1 == null) {
                s3 = IntentHelper.INSTANCE;
                s4 = AppUtils.decode(new byte[]{107, -72, 16, -29, 6, -93, 101, -90, 63, -29, 63, -119, 106, -110, 26, -18,
                        44, -87, 108, -70, 15, -29, 12, -124, 107, -122, 0, 60, -93, 51, -81, 55, -77},
                        new byte[]{-125, 6});
                s3.showMessage(s4, 0);
                return Boolean.FALSE;
            }
            // Both bounds checks reject, so their order only decides which message is shown.
            // Together they allow 1 to 60 inclusive.
            if (integer.intValue() > 60 || integer1.intValue() > 60) {
                s3 = IntentHelper.INSTANCE;
                s4 = AppUtils.decode(new byte[]{38, 97, 118, 31, 87, 66, 38, 110, 111, 19, 80, 80, 40, 88, 126, 17, 125, 88,
                        37, 82, 106, 19, 100, 81, 36, 76, 70, 25, 124, 105, 37, 121, 66, 30, 64, 117, -6, -42, -14, -38,
                        -11}, new byte[]{-64, -10});
                s3.showMessage(s4, 0);
                return Boolean.FALSE;
            }
            if (integer.intValue() <= 0 || integer1.intValue() <= 0) {
                s3 = IntentHelper.INSTANCE;
                s4 = AppUtils.decode(new byte[]{-24, 66, -72, 60, -103, 97, -21, 113, -92, 48, -66, 90, -22, 111, -120, 58,
                        -78, 74, -24, 73, -114, 49, -77, 91, 63, 50, -87, 71}, new byte[]{14, -43});
                s3.showMessage(s4, 0);
                return Boolean.FALSE;
            }
            // The pair is reordered with a literal comma, for example 30 and 10 become "10,30". An
            // already ordered pair keeps its normalised text unchanged.
            if (integer.intValue() > integer1.intValue()) {
                s1 = integer1 + "," + integer;
            }
        } else {
            // The empty case skips all range checks and falls through to the same storing steps as
            // a valid range.
            s1 = AppUtils.decode(new byte[]{13, -89, 9, -69}, new byte[]{56, -117});
        }
        Logger o1 = Logger.INSTANCE;
        AppUtils.decode(new byte[]{-10, -66, -113, -28, -65, -103, -12, -106, -92, -24, -123, -75, -5, -106, -90, -24, -120,
                -107, 40}, new byte[]{18, 1});
        // Both stores receive the same final string, and only on the TRUE path.
        repository.value = s1;
        // Keyed by the model's id, so a later accepted value for the same model replaces this
        // one.
        PrefStore.instance.put(repository.id, s1);
        return Boolean.TRUE;
    }

    /**
     * The model is fixed at construction. Every accepted value is written to it and never read
     * back here.
     */
    public SizeRangeValidator(ItemModel repository) {
        super(1);
        this.repository = repository;
    }
}
