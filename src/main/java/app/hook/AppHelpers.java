/*
 * Collects static state about the host process that other classes set and read, the lookup order
 * for the module's settings, and small helpers for reflection, hooking, views and collections. A
 * setting comes from PrefStore when PrefStore holds the key and otherwise from AppUtils.prefs, so
 * a value saved inside the host overrides the settings file. The register helpers run each hook
 * installer on its own and log any failure under its name. MainThread reads the top of
 * HookModule.activityStack, which ActivityTracker maintains, and posts work against it to the main
 * handler.
 */
package app.hook;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The host app's state as the module records it, and small collection helpers. */
public final class AppHelpers {
    public static Context applicationContext;
    public static String versionName;
    public static int versionCode;
    public static ClassLoader classLoader;
    public static boolean packageMatched;
    /** The process the module was loaded into (Xposed's LoadPackageParam); read by ResultOverrideHook. */
    public static String processName;
    /** The simple name of the activity on top (ActivityTracker sets it); read by the comment list hook. */
    public static String topActivityName;
    /** Shown on the module panel; nothing sets them (channel is read as a lateinit). */
    public static String channel;
    public static String deviceId;
    /**
     * The single instance serves the instance methods getActivity and getDrawable, and is passed
     * as the first parameter of the default-argument helpers.
     */
    public static final AppHelpers INSTANCE = new AppHelpers();
    /** Runs code against the activity on top, on the main thread. */
    public static final MainThread mainThread = new MainThread();
    /** Downloads files over HTTP (FileDownloader). */
    public static final FileDownloader downloader = new FileDownloader();

    private AppHelpers() {
    }

    /** Where a setting is read: the module's own store (PrefStore) where it holds the key, else the settings file. */
    private static android.content.SharedPreferences source(String key) {
        android.content.SharedPreferences saved = PrefStore.instance.getPrefs();
        // The choice is made per key: a key present in PrefStore, even with a false or empty
        // value, hides the file's value completely.
        return saved.contains(key) ? saved : AppUtils.prefs;
    }

    /** A boolean setting of the module (false when unset or unread). */
    public static boolean getFlag(String key) {
        android.content.SharedPreferences prefs = source(key);
        // A null source means no store could be read, and the flag then reads as false.
        return prefs != null && prefs.getBoolean(key, false);
    }

    /** A set setting of the module (empty when unset or unread). */
    public static Set<String> getFeatureSet(String key) {
        android.content.SharedPreferences prefs = source(key);
        Set<String> set = prefs != null ? prefs.getStringSet(key, null) : null;
        // A copy is returned, so callers may change the set without touching the stored one.
        return set != null ? new HashSet<>(set) : new HashSet<String>();
    }

    /** createBackground in Kotlin's default-argument form: bit 2 of defaults means the colour was left out (white). */
    public static android.graphics.drawable.Drawable createBackground(AppHelpers helper, float radius, int color, int defaults) {
        // The helper argument is not read, and the radius is truncated to an int, so 4.7f gives 4.
        // With defaults 2 the colour is white even when a red colour is passed.
        return createBackground((int) radius, (defaults & 2) != 0 ? android.graphics.Color.WHITE : color);
    }

    /** A string setting of the module ("" when unset or unread). */
    public static String getFeatureString(String key) {
        android.content.SharedPreferences prefs = source(key);
        String value = prefs != null ? prefs.getString(key, "") : "";
        // A null value is mapped to "", so callers always get a string.
        return value != null ? value : "";
    }

    /** Whether the resource id is known to the host's resources (res, else the host app's). */
    public static boolean hasResource(AppHelpers helper, int id, android.content.res.Resources res, int defaults) {
        // Bit 2 set means res was left out. A null res also falls back to the application's
        // resources, so applicationContext must already be set.
        if ((defaults & 2) != 0 || res == null) {
            res = applicationContext.getResources();
        }
        try {
            // getResourceName throws NotFoundException for an unknown id, so the call only tests
            // whether the id exists.
            res.getResourceName(id);
            return true;
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    /** The first field of the class (of its superclasses too, when inherited) whose type has this name, made accessible; or null. */
    public static java.lang.reflect.Field findField(String typeName, boolean inherited, Class<?> cls) {
        // With inherited false the loop stops after cls itself; with true it climbs to Object.
        // Names are compared in Class.getName form, so a nested class needs its $ form, e.g.
        // "a.Outer$Inner".
        for (Class<?> c = cls; c != null; c = inherited ? c.getSuperclass() : null) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (field.getType().getName().equals(typeName)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /** Runs one hook installer; a failure is logged under its name and stops no other installer. */
    public static void register(String name, Function0<?> installer) {
        try {
            // Catching Throwable, including linkage errors from missing host classes, keeps one
            // broken installer from stopping the others. The log line is the name followed by the
            // throwable's toString.
            installer.invoke();
        } catch (Throwable t) {
            Logger.log(Logger.INSTANCE, name + ": " + t, 1, 0);
        }
    }

    /** Hooks the class's constructor taking these parameter types; the callback runs before it (it edits the arguments). */
    public static de.robv.android.xposed.XC_MethodHook.Unhook hookConstructor(Object cls, Object[] params, ClassLoader loader,
                                                                            Function1 callback, int defaults) {
        // cls may be anything Reflect.findClass resolves. A class that cannot be resolved returns
        // null instead of throwing. defaults is not read, so every argument must be supplied.
        Class<?> found = Reflect.findClass(cls, loader);
        if (found == null) {
            return null;
        }
        CallbackHook hook = new CallbackHook();
        hook.setBeforeAction(callback);
        try {
            Class<?>[] types = new Class<?>[params.length];
            for (int i = 0; i < params.length; i++) {
                // Parameter types are resolved through the found class's own loader, not through
                // loader, so they come from the same loader as the class.
                types[i] = Reflect.findClass(params[i], found.getClassLoader());
            }
            return Reflect.attachHook(found.getDeclaredConstructor(types), hook);
        } catch (Throwable t) {
            // Any failure, such as no constructor with these types, returns null, so callers must
            // check the result.
            return null;
        }
    }

    /** The activity on top of the host's stack, or null. */
    public Activity getActivity() {
        return mainThread.getActivity();
    }

    /** Runs a hook installer with the string setting of this name ("" when unset); a failure is logged. */
    public static void registerFunction(String name, final Function1<? super String, ?> installer) {
        // The value is read just before the installer runs and is passed to it as its argument;
        // for a key never set it is "".
        final String value = getFeatureString(name);
        register(name, new Function0<Object>() {
            @Override
            public Object invoke() {
                return installer.invoke(value);
            }
        });
    }

    /** Runs the installer with the string setting of this key ("" when unset). */
    public static void registerParamHook(String key, final Function1 installer) {
        registerFunction(key, installer);
    }

    /** Hooks the constructor whose parameter types come first; the last element is the XC_MethodHook. */
    public static void hookConstructor(Class<?> cls, Object[] typesAndCallback) {
        // The last element is split off as the callback. For example, {String.class, "a.B", hook}
        // hooks the constructor (String, a.B).
        Object[] types = Arrays.copyOf(typesAndCallback, typesAndCallback.length - 1);
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            // Entries that are not Class objects are resolved through cls's own loader.
            classes[i] = types[i] instanceof Class ? (Class<?>) types[i] : Reflect.findClass(types[i], cls.getClassLoader());
        }
        try {
            Reflect.attachHook(cls.getDeclaredConstructor(classes),
                    (de.robv.android.xposed.XC_MethodHook) typesAndCallback[typesAndCallback.length - 1]);
        } catch (NoSuchMethodException e) {
            // Unlike the other overload, this one throws NoSuchMethodError for a missing
            // constructor, and register catches that as a Throwable.
            throw new NoSuchMethodError(cls.getName() + "#<init>");
        }
    }

    /** A drawable of the module's own resources (read through the module's package), or null. */
    public android.graphics.drawable.Drawable getDrawable(int id) {
        try {
            // CONTEXT_IGNORE_SECURITY lets the module's own package be opened from the host
            // process. If that package is not installed, the result is null.
            return applicationContext.createPackageContext(com.calvazo.sinahelper.R.class.getPackage().getName(),
                    Context.CONTEXT_IGNORE_SECURITY).getDrawable(id);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static android.view.View childAt(android.view.ViewGroup group, int index) {
        return group.getChildAt(index);
    }

    /** The status bar's height in pixels (0 where the system names none). */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown name, and the height is then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int lastIndex(List<?> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static <T> ArrayList<T> toList(T[] items) {
        // The items are copied into an ArrayList, so the result can grow, unlike the list from
        // Arrays.asList.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> java.util.Set<T> toSet(java.util.Collection<T> items) {
        // A null collection gives an empty set, and duplicates collapse into one element.
        return items == null ? new java.util.HashSet<>() : new java.util.HashSet<>(items);
    }

    /** The chosen value of a single-choice set ("" when none). */
    public static String nameOf(java.util.Collection<String> keys) {
        // Takes whichever element the collection yields first, so with more than one entry the
        // choice depends on the collection's iteration order.
        return keys == null || keys.isEmpty() ? "" : keys.iterator().next();
    }

    /** The value saved for a row's setting, shown beside it. */
    public static String labelOf(Feature feature) {
        return PrefStore.instance.getString(feature.getKey(), "");
    }

    public static <T> List<T> listOf(T... items) {
        // The list is fixed-size: add and remove throw on it.
        return Arrays.asList(items);
    }

    /** The elements of a JSON array, as they are. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> jsonArrayToList(org.json.JSONArray array) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // opt returns JSONObject.NULL for JSON null entries, and nothing is converted, so a
            // wrong T only shows up when an element is used.
            list.add((T) array.opt(i));
        }
        return list;
    }

    public static final class MainThread {
        /** The activity on top of the host's stack, or null. */
        public Activity getActivity() {
            // The top of the stack is the most recently created activity that is still alive,
            // which is not always the one in front.
            return HookModule.activityStack.isEmpty() ? null : HookModule.activityStack.peek();
        }

        /** Hands the activity on top to the action on the main thread; with none, nothing runs. */
        public void post(final Function1<? super Activity, ?> action) {
            HookModule.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The activity is looked up when the runnable runs, not when it is posted, so
                    // it may differ from the one on top at post time.
                    Activity activity = getActivity();
                    if (activity != null) {
                        action.invoke(activity);
                    }
                }
            });
        }
    }

    /** Pixels of a size in dp on the host's screen. */
    public static int dp(float value) {
        // The cast truncates instead of rounding: 1.5dp at density 1.5 is 2.25px and gives 2.
        return (int) ClassFinder.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, value);
    }

    /** A filled rectangle with rounded corners. */
    public static android.graphics.drawable.GradientDrawable createBackground(int radius, int color) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
