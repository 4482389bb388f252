/*
 * Builds four fixed strings in its constructor by passing literal byte arrays, each paired with a
 * two-byte key, through AppUtils.decode. The strings are kept in public final fields and returned
 * unchanged by matching final getters. Each field is assigned exactly once, during construction,
 * so an instance never changes after it is built. The constructor also runs many more decode calls
 * whose results go nowhere, in a single top-to-bottom sequence that has no branches.
 */
package app.hook;

/**
 * Serves as a StringSource whose values come only from the four final fields below, so reading a
 * field directly and calling its getter give the same string.
 */
public class PrefsConfig implements StringSource {
    /**
     * Final and public: set once in the constructor, readable from anywhere, and not replaceable
     * afterwards.
     */
    public final String prefsKey;
    public final String prefsName;
    public final String defaultValue;
    public final String fileName;

    /**
     * Java requires each final field to be definitely assigned on every path through the
     * constructor, so each assignment below must stay in place; dropping one makes the class fail
     * to compile rather than leaving a null field.
     */
    public PrefsConfig() {
        // Only the values assigned to the four fields are kept; the other decoded values are discarded.
        AppUtils.decode(new byte[]{2, -15, 12, -80, 18, -9, 15, -1, 79, -23, 4, -9, 3, -15, 79, -13, 14, -6, 4, -14, 18, -80,
                34, -15, 14, -11, 8, -5, 37, -1, 21, -1}, new byte[]{97, -98});
        AppUtils.decode(new byte[]{-19, 114, -22, 84, -15, 120, -11, 126, -5, 91, -9, 100, -22}, new byte[]{-98, 23});
        AppUtils.decode(new byte[]{-40}, new byte[]{-71, 0});
        AppUtils.decode(new byte[]{-37}, new byte[]{-71, 64});
        AppUtils.decode(new byte[]{-115, -125, -125, -62, -99, -123, -128, -115, -64, -101, -117, -123, -116, -125, -64, -127,
                -127, -120, -117, -128, -99, -62, -66, -98, -127, -118, -121, -128, -117, -91, -128, -118, -127, -92,
                -117, -115, -118, -119, -100}, new byte[]{-18, -20});
        AppUtils.decode(new byte[]{-85, 42, -91, 107, -69, 44, -90, 36, -26, 50, -83, 44, -86, 42, -26, 53, -87, 34, -83, 107,
                -72, 55, -89, 35, -95, 41, -83, 51, -6, 107, -84, 107, -89}, new byte[]{-56, 69});
        AppUtils.decode(new byte[]{67, -85, 77, -22, 83, -83, 78, -91, 14, -77, 69, -83, 66, -85, 14, -96, 65, -80, 65, -22,
                83, -76, 14, -90}, new byte[]{32, -60});
        AppUtils.decode(new byte[]{83}, new byte[]{49, -66});
        AppUtils.decode(new byte[]{84}, new byte[]{54, -88});
        AppUtils.decode(new byte[]{35, -66, 45, -1, 51, -72, 46, -80, 110, -90, 37, -72, 34, -66, 110, -73, 37, -76, 36, -1,
                54, -72, 37, -90, 110, -110, 47, -68, 45, -76, 46, -91, 2, -92, 52, -91, 47, -65, 51, -121, 41, -76, 55},
                new byte[]{64, -47});
        AppUtils.decode(new byte[]{8}, new byte[]{108, -4});
        AppUtils.decode(new byte[]{94}, new byte[]{20, 94});
        AppUtils.decode(new byte[]{-50, -11, -21, -17, -52, -29, -61}, new byte[]{-89, -122});
        AppUtils.decode(new byte[]{19, -21, 60, -9, 22, -12, 21, -17}, new byte[]{122, -104});
        AppUtils.decode(new byte[]{-7, 87, -37, 87, -15, 84, -14, 79, -36, 91, -23, 81, -14, 86}, new byte[]{-99, 56});
        AppUtils.decode(new byte[]{127}, new byte[]{27, 62});
        AppUtils.decode(new byte[]{26}, new byte[]{121, -5});
        AppUtils.decode(new byte[]{22, -37, 5, -8, 30, -46, 29, -47, 6, -41, 31, -39}, new byte[]{113, -66});
        AppUtils.decode(new byte[]{-20, 0, -24, 28}, new byte[]{-104, 121});
        AppUtils.decode(new byte[]{114, -94, 98, -93}, new byte[]{7, -47});
        AppUtils.decode(new byte[]{-4, -119, -17, -96, -14, -121, -2, -83, -17, -104, -14, -104, -18, -120, -2, -72, -30,
                -100, -2}, new byte[]{-101, -20});
        AppUtils.decode(new byte[]{-1, -54, -15, -117, -17, -52, -14, -60, -78, -46, -7, -52, -2, -54, -78, -56, -13, -63, -7,
                -55, -17, -117, -45, -41, -11, -62, -11, -53, -3, -55, -52, -52, -1, -20, -24, -64, -15},
                new byte[]{-100, -91});
        AppUtils.decode(new byte[]{-77, -99, -96, -69, -95, -118, -90, -99, -70, -116, -124, -111, -73}, new byte[]{-44, -8});
        AppUtils.decode(new byte[]{-69, -2, -75, -65, -85, -8, -74, -16, -10, -26, -67, -8, -70, -2, -10, -30, -84, -2, -86,
                -24, -10, -12, -96, -27, -67, -29, -74, -16, -76, -65, -117, -27, -73, -29, -95, -42, -86, -12, -95,
                -62, -69, -16, -76, -12, -115, -27, -79, -3}, new byte[]{-40, -111});
        AppUtils.decode(new byte[]{-15, 26, -1, 91, -31, 28, -4, 20, -68, 2, -9, 28, -16, 26, -68, 24, -3, 17, -9, 25, -31,
                91, -60, 16, -32, 6, -5, 26, -4, 60, -4, 19, -3}, new byte[]{-110, 117});
        AppUtils.decode(new byte[]{103, -98, 105, -33, 119, -104, 106, -112, 42, -122, 97, -104, 102, -98, 42, -109, 113,
                -126, 109, -97, 97, -126, 119, -33, 101, -108}, new byte[]{4, -15});
        AppUtils.decode(new byte[]{71, 86, 125, 115, 125, 100, 91, 81, 65, 107, 75, 93, 90, 97, 71, 86, 79, 71, 66, 64},
                new byte[]{46, 37});
        AppUtils.decode(new byte[]{-51}, new byte[]{-69, -100});
        AppUtils.decode(new byte[]{-74}, new byte[]{-41, 1});
        // The result of this call becomes prefsKey. The data array and its own two-byte key are
        // both literals, so every instance receives the same value.
        prefsKey = AppUtils.decode(new byte[]{-53, 90, -59, 27, -37, 92, -58, 84, -122, 66, -51, 92, -54, 90, -122, 80, -48, 65,
                -60, 92, -54, 64, -63, 27, -50, 80, -51, 81, -122, 67, -63, 80, -33, 27, -27, 119, -60, 90, -49, 121,
                -63, 70, -36, 124, -36, 80, -59, 122, -40, 80, -38, 84, -36, 92, -57, 91, -22, 64, -36, 65, -57, 91, -2,
                92, -51, 66}, new byte[]{-88, 53});
        // Assigned right after prefsKey, from a separate data array with its own key; the two
        // fields are independent and neither is derived from the other.
        prefsName = AppUtils.decode(new byte[]{71, -87, 73, -24, 87, -81, 74, -89, 10, -79, 65, -81, 70, -87, 10, -93, 92, -78, 72,
                -81, 70, -77, 77, -24, 66, -93, 65, -94, 10, -80, 77, -93, 83, -24, 105, -124, 72, -87, 67, -118, 77,
                -75, 80, -113, 80, -93, 73, -124, 81, -78, 80, -87, 74, -75, 114, -81, 65, -79, 0, -16},
                new byte[]{36, -58});
        AppUtils.decode(new byte[]{71}, new byte[]{38, 77});
        // Whatever decode returns here is stored without any check, so getDefaultValue hands back
        // exactly that value, null included.
        defaultValue = AppUtils.decode(new byte[]{-17}, new byte[]{-114, 40});
        AppUtils.decode(new byte[]{-58}, new byte[]{-89, -69});
        AppUtils.decode(new byte[]{6, 54, 8, 119, 22, 48, 11, 56, 75, 46, 0, 48, 7, 54, 75, 59, 4, 42, 0, 6, 6, 54, 8, 41, 10,
                55, 0, 55, 17, 119, 7, 44, 17, 45, 10, 55, 75, 14, 0, 48, 7, 54, 42, 41, 0, 43, 4, 45, 12, 54, 11, 27,
                16, 45, 17, 54, 11, 125, 6}, new byte[]{101, 89});
        AppUtils.decode(new byte[]{-12, -58, -6, -121, -28, -64, -7, -56, -71, -34, -14, -64, -11, -58, -71, -34, -14, -64,
                -18, -58, -30, -121, -15, -52, -14, -51, -71, -33, -2, -52, -32, -121, -44, -58, -6, -60, -14, -57, -29,
                -28, -14, -38, -28, -56, -16, -52, -37, -64, -28, -35, -34, -35, -14, -60, -63, -64, -14, -34},
                new byte[]{-105, -87});
        AppUtils.decode(new byte[]{87, 105, 89, 40, 71, 111, 90, 103, 26, 113, 81, 111, 86, 105, 26, 116, 81, 119, 65, 99, 71,
                114, 89, 105, 80, 99, 88, 117, 26, 100, 89}, new byte[]{52, 6});
        AppUtils.decode(new byte[]{125}, new byte[]{28, -99});
        AppUtils.decode(new byte[]{-87}, new byte[]{-53, 68});
        AppUtils.decode(new byte[]{101}, new byte[]{41, 40});
        AppUtils.decode(new byte[]{-55}, new byte[]{-83, -23});
        AppUtils.decode(new byte[]{-44, -58, -38, -60, -46, -57, -61, -36, -34, -51}, new byte[]{-73, -87});
        AppUtils.decode(new byte[]{-75, 1, -69, 3, -77, 0, -94, 7, -78}, new byte[]{-42, 110});
        // fileName is the last field assigned, so it is set only after every earlier decode call
        // has returned; an exception from any of them ends construction before this line is
        // reached.
        fileName = AppUtils.decode(new byte[]{112}, new byte[]{33, 69});
    }

    /**
     * Declared final, so a subclass cannot change what it returns; it reads the field set in the
     * constructor and does no work of its own.
     */
    public final String getPrefsKey() {
        return prefsKey;
    }

    /**
     * Same pattern as getPrefsKey: a final accessor over the constructor-assigned field.
     */
    public final String getPrefsName() {
        return prefsName;
    }

    /**
     * Returns the value decoded in the constructor, unchanged on every call.
     */
    public final String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Returns the field that was assigned last in the constructor.
     */
    public final String getFileName() {
        return fileName;
    }
}
