/*
 * Stateless singleton of helpers for the hooked app: it dispatches links by prefix, copies to the
 * clipboard, starts activities and restarts or kills the app, shows toasts from any thread, and
 * asks the media scanner to scan files. It also holds small helpers for text, dates, JSON arrays
 * and bitmaps. Most methods read AppHelpers.applicationContext and throw Kotlin's
 * UninitializedPropertyAccessException when it is still null, so the context must be set before
 * they are called. Failures when starting activities are turned into toasts instead of exceptions.
 */
package app.hook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class IntentHelper {
    /**
     * The only instance; callers go through INSTANCE, and the class has no fields that would make
     * instances differ.
     */
    public static final IntentHelper INSTANCE = new IntentHelper();

    static {
        AppUtils.decode(new byte[0], new byte[]{-55, -54});
        AppUtils.decode(new byte[0], new byte[]{41, 42});
        AppUtils.decode(new byte[0], new byte[]{17, -123});
        AppUtils.decode(new byte[0], new byte[]{54, -113});
    }

    /**
     * Handles a link according to its prefix.
     */
    public final void openLink(String link) {
        Intrinsics.checkNotNullParameter(link, AppUtils.decode(new byte[0], new byte[]{94, 60}));
        // A null or empty link does nothing.
        if (StringUtils.isNullOrEmpty(link)) {
            AppUtils.decode(new byte[0], new byte[]{-60, -7});
        } else {
            // content is computed only for links with the first prefix, and is "" for all others.
            // indexOf gives -1 when the separator is missing, so substring(0) returns the whole
            // link. Example: a link with no separator yields content equal to the link itself.
            String content = StringUtils.startsWith(link, AppUtils.decode(new byte[]{127}, new byte[]{69, 62}), false, 2) ? link.substring(StringUtils.indexOf(link, AppUtils.decode(new byte[]{26}, new byte[]{32, 60}), 0, false, 6) + 1) : "";
            Intrinsics.checkNotNullExpressionValue(content, AppUtils.decode(new byte[0], new byte[]{34, -41}));
            // Prefixes are tested in order and the first match wins, so a link matching two
            // prefixes only gets the earlier branch.
            if (StringUtils.startsWith(link, AppUtils.decode(new byte[0], new byte[]{97, -25}), false, 2)) {
                INSTANCE.tryOpenUri(content);
                return;
            }
            if (StringUtils.startsWith(link, AppUtils.decode(new byte[0], new byte[]{-66, 93}), false, 2)) {
                AppUtils.decode(new byte[0], new byte[]{118, 43});
                try {
                    // Needs an activity from AppHelpers.mainThread; any failure, such as no
                    // activity to handle the intent, is printed and swallowed.
                    AppHelpers.mainThread.getActivity().startActivity(new Intent(AppUtils.decode(new byte[0], new byte[]{-26, 92}), Uri.parse(AppUtils.decode(new byte[0], new byte[]{-101, -57}) + content)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } else if (StringUtils.startsWith(link, AppUtils.decode(new byte[0], new byte[]{-43, 124}), false, 2)) {
                // Copies and shows a short toast; the branch at 825 does the same with a long one
                // (duration 1 is Toast.LENGTH_LONG).
                copyToClipboard(content);
                showToast(AppUtils.decode(new byte[0], new byte[]{-32, -72}), 0);
                return;
            } else if (StringUtils.startsWith(link, AppUtils.decode(new byte[0], new byte[]{-94, -33}), false, 2)) {
                showToast(content, 0);
                return;
            } else if (StringUtils.startsWith(link, AppUtils.decode(new byte[0], new byte[]{-80, 112}), false, 2)) {
                copyToClipboard(content);
                showToast(AppUtils.decode(new byte[0], new byte[]{72, -86}), 1);
                return;
            } else if (StringUtils.startsWith(link, AppUtils.decode(new byte[0], new byte[]{116, -39}), false, 2) || StringUtils.startsWith(link, AppUtils.decode(new byte[0], new byte[]{103, -29}), false, 2)) {
                // The whole link, not content, is opened, so these prefixes must already form a
                // full URI.
                INSTANCE.openInBrowser(link);
                return;
            } else {
                // Any link with an unrecognised prefix is shown back to the user in a toast.
                showToast(ClassFinder.buildString(new byte[0], new byte[]{-39, -24}, new StringBuilder(), link), 0);
                return;
            }
        }
    }

    /**
     * Copies content to clipboard.
     */
    public final void copyToClipboard(String text) {
        Intrinsics.checkNotNullParameter(text, AppUtils.decode(new byte[0], new byte[]{97, 117}));
        ClipData clip = ClipData.newPlainText(AppUtils.decode(new byte[0], new byte[0]), text);
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        Object systemService = context.getSystemService(AppUtils.decode(new byte[0], new byte[0]));
        // When the service is missing or not a ClipboardManager, the text is quietly not copied
        // and no error is raised.
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clip);
        }
    }

    /**
     * Splits the input and escapes special characters in parts that are not valid patterns.
     */
    public final String sanitizePattern(String text) {
        Intrinsics.checkNotNullParameter(text, AppUtils.decode(new byte[0], new byte[]{115, 119}));
        // Returns at once for empty input; nothing is split or compiled.
        if (text.length() == 0) {
            return "";
        }
        Iterable specials = AppHelpers.listOf(new String[]{AppUtils.decode(new byte[]{97}, new byte[]{61, -32}), AppUtils.decode(new byte[]{-25}, new byte[]{-49, -24}), AppUtils.decode(new byte[]{5}, new byte[]{94, -105}), AppUtils.decode(new byte[]{113}, new byte[]{10, -18}), AppUtils.decode(new byte[]{-23}, new byte[]{-108, -101}), AppUtils.decode(new byte[]{-47}, new byte[]{-116, 84}), AppUtils.decode(new byte[]{-79}, new byte[]{-104, -93}), AppUtils.decode(new byte[]{37}, new byte[]{123, -82}), AppUtils.decode(new byte[]{80}, new byte[]{125, -33}), AppUtils.decode(new byte[]{50}, new byte[]{22, -102}), AppUtils.decode(new byte[]{-116}, new byte[]{-16, 42}), AppUtils.decode(new byte[]{30}, new byte[]{33, 46}), AppUtils.decode(new byte[]{4}, new byte[]{46, 58}), AppUtils.decode(new byte[]{-16}, new byte[]{-37, 108}), AppUtils.decode(new byte[]{-125}, new byte[]{-83, 81})});
        List list = new ArrayList();
        Iterator parts = StringUtils.split(text, new String[]{AppUtils.decode(new byte[]{-128}, new byte[]{-4, -21})}, false, 0, 6).iterator();
        while (parts.hasNext()) {
            String part = (String) parts.next();
            try {
                Intrinsics.checkNotNullParameter(part, "pattern");
                Pattern compiled = Pattern.compile(part);
                Intrinsics.checkNotNullExpressionValue(compiled, "compile(pattern)");
                list.add(part);
            } catch (Exception unused) {
                Iterator chars = specials.iterator();
                while (chars.hasNext()) {
                    String special = (String) chars.next();
                    part = StringUtils.replace(part, special, "\\" + special, false, 4);
                }
                list.add(part);
            }
        }
        return TextJoiner.joinToString(list, AppUtils.decode(new byte[]{114}, new byte[]{14, 122}), null, null, 0, null, null, 62);
    }

    /**
     * Attempts to open URI in external application.
     */
    public final boolean tryOpenUri(String uri) {
        AppUtils.decode(new byte[0], new byte[]{66, -2});
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(AppUtils.decode(new byte[0], new byte[0]) + uri));
        boolean opened = false;
        try {
            showToast(AppUtils.decode(new byte[0], new byte[]{-19, -124}), 0);
            Context context = AppHelpers.applicationContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
                throw null;
            }
            context.startActivity(intent);
            opened = true;
        } catch (Exception e) {
            showToast(AppUtils.decode(new byte[0], new byte[]{-65, 8}) + e.getMessage(), 0);
            AppUtils.decode(new byte[0], new byte[]{122, -124});
            e.getMessage();
        }
        return opened;
    }

    /**
     * Kills all other running processes of the app, then the current one.
     */
    public final void killAllProcesses() {
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        Object systemService = context.getSystemService(AppUtils.decode(new byte[0], new byte[0]));
        if (systemService != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
            Intrinsics.checkNotNullExpressionValue(runningAppProcesses, AppUtils.decode(new byte[0], new byte[]{-119, 28}));
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }
        throw new NullPointerException(AppUtils.decode(new byte[0], new byte[0]));
    }

    /**
     * Starts a component using ComponentName.
     */
    public final void startComponent(String packageName, String className) {
        AppUtils.decode(new byte[0], new byte[]{95, 40});
        AppUtils.decode(new byte[0], new byte[]{53, 31});
        try {
            Activity activity = AppHelpers.mainThread.getActivity();
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(packageName, className));
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.decode(new byte[0], new byte[]{-80, 13});
            e.getMessage();
            showToast(AppUtils.decode(new byte[0], new byte[]{-80, 101}), 0);
        }
    }

    /**
     * Starts an activity for the given URI.
     */
    public final void openInBrowser(String url) {
        AppUtils.decode(new byte[0], new byte[]{-127, 14});
        try {
            Context context = AppHelpers.applicationContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
                throw null;
            }
            Intent intent = new Intent(AppUtils.decode(new byte[0], new byte[]{-34, -18}), Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception unused) {
            showToast(AppUtils.decode(new byte[0], new byte[]{112, -79}), 0);
        }
    }

    /**
     * Restarts the app through its own launch activity, optionally killing its processes afterwards.
     */
    public final void openLauncher(boolean killAfter) {
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, AppUtils.decode(new byte[0], new byte[]{32, 62}));
        AppUtils.decode(new byte[0], new byte[]{-27, 24});
        AppUtils.decode(new byte[0], new byte[]{-120, -126});
        Intent mainIntent = new Intent(AppUtils.decode(new byte[0], new byte[]{-50, 13}), null);
        mainIntent.addCategory(AppUtils.decode(new byte[0], new byte[0]));
        mainIntent.setPackage(packageName);
        Context context2 = AppHelpers.applicationContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        PackageManager packageManager = context2.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, AppUtils.decode(new byte[0], new byte[]{-92, -28}));
        List launchers = packageManager.queryIntentActivities(mainIntent, 0);
        Intrinsics.checkNotNullExpressionValue(launchers, AppUtils.decode(new byte[0], new byte[]{-51, 58}));
        String launcherClass = launchers.size() == 0 ? "" : ((ResolveInfo) launchers.get(0)).activityInfo.name;
        Intrinsics.checkNotNullExpressionValue(launcherClass, AppUtils.decode(new byte[0], new byte[]{78, -103}));
        Intent launchIntent = launcherClass.length() == 0 ? null : new Intent(AppUtils.decode(new byte[0], new byte[]{51, 89})).addCategory(AppUtils.decode(new byte[0], new byte[0])).setClassName(packageName, launcherClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (launchIntent == null) {
            AppUtils.decode(new byte[0], new byte[]{-6, -122});
            showToast(AppUtils.decode(new byte[0], new byte[]{125, 13}), 0);
            return;
        }
        // 335577088 is 0x14008000, i.e. FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP and
        // FLAG_ACTIVITY_CLEAR_TASK together, so the launch starts from a fresh task.
        launchIntent.addFlags(335577088);
        Context context3 = AppHelpers.applicationContext;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        context3.startActivity(launchIntent);
        // Killing comes only after startActivity has returned, so the launch request has already
        // been handed to the system.
        if (!killAfter) {
            return;
        }
        killAllProcesses();
    }

    /**
     * Asks the media scanner to scan the given file.
     */
    public final void scanMediaFile(String path) {
        Intrinsics.checkNotNullParameter(path, AppUtils.decode(new byte[0], new byte[]{82, -89}));
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        // No MIME type and no completion callback are given; the scan runs asynchronously and
        // nothing reports when it ends.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Shows a toast message.
     */
    public final void showToast(String text, int duration) {
        Intrinsics.checkNotNullParameter(text, AppUtils.decode(new byte[0], new byte[]{-89, -5}));
        if (StringUtils.isNullOrEmpty(text)) {
            return;
        }
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            Context context = AppHelpers.applicationContext;
            if (context != null) {
                Toast.makeText(context, text, duration).show();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
                throw null;
            }
        }
        AppHelpers.mainThread.post(new ToastRunnable(text, duration));
    }

    /**
     * Bit 1 of defaults forces duration 0, Toast.LENGTH_SHORT. Example: showToastDefault(INSTANCE,
     * "x", 1, 1) shows a short toast; with defaults 0 it would be long.
     */
    public static void showToastDefault(IntentHelper helper, String text, int duration, int defaults) {
        helper.showToast(text, (defaults & 1) != 0 ? 0 : duration);
    }

    /**
     * Keeps the top rows and drops height rows from the bottom, e.g. 1000 rows high with height
     * 100 gives the top 900 rows. height must be below the bitmap's height, or createBitmap throws
     * IllegalArgumentException.
     */
    public final Bitmap cropBottom(Bitmap bitmap, int height) {
        AppUtils.decode(new byte[0], new byte[]{66, 52});
        Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() - height, null, false);
        Intrinsics.checkNotNullExpressionValue(cropped, AppUtils.decode(new byte[0], new byte[]{-121, 35}));
        return cropped;
    }

    public final String formatDate(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, AppUtils.decode(new byte[0], new byte[]{-93, -78}));
        // Locale.CHINESE controls month and weekday names in the output; an invalid pattern throws
        // IllegalArgumentException.
        String format = new SimpleDateFormat(pattern, Locale.CHINESE).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, AppUtils.decode(new byte[0], new byte[]{-105, -106}));
        return format;
    }

    public final String extractTail(String text) {
        AppUtils.decode(new byte[0], new byte[]{-105, -64});
        try {
            // Takes the text after the last separator; when there is none, lastIndexOf gives -1,
            // so the whole text is returned. A null text throws inside the try and gives "".
            String tail = text.substring(StringUtils.lastIndexOf(text, AppUtils.decode(new byte[]{80}, new byte[0]), 0, false, 6) + 1);
            Intrinsics.checkNotNullExpressionValue(tail, AppUtils.decode(new byte[0], new byte[]{-31, -118}));
            return tail;
        } catch (Throwable unused) {
            return "";
        }
    }

    @SuppressLint({"SimpleDateFormat"})
    public final String currentDate() {
        // Uses the device's default locale, unlike formatDate.
        String format = new SimpleDateFormat(AppUtils.decode(new byte[0], new byte[0])).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, AppUtils.decode(new byte[0], new byte[]{-95, 50}));
        return format;
    }

    public final boolean hasItems(JSONArray array) {
        return array.length() > 0;
    }

    public final int lastIndex(JSONArray array) {
        AppUtils.decode(new byte[0], new byte[]{69, 108});
        // Gives -1 for an empty array, so a loop up to this index runs zero times.
        return array.length() - 1;
    }

    public final void appendAll(JSONArray target, JSONArray items) throws JSONException {
        // A null or empty items array is a no-op. Every element must be a JSONObject, or
        // getJSONObject throws JSONException before the rest are added, leaving target partly
        // filled.
        if (items != null && items.length() > 0) {
            int length = items.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(item, AppUtils.decode(new byte[0], new byte[]{-55, 0}));
                target.put(item);
            }
        }
    }

    /**
     * Takes ownership of the stream: it is closed on both the success and the failure path. The
     * bytes are decoded as UTF-8 and trimmed, and any read error gives "" instead of throwing.
     */
    public final String readText(InputStream inputStream) {
        AppUtils.decode(new byte[0], new byte[]{-55, 125});
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            inputStream.close();
            byte[] bytes = out.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, AppUtils.decode(new byte[0], new byte[]{-25, -121}));
            return StringUtils.trim(new String(bytes, Charsets.UTF_8)).toString();
        } catch (Exception unused) {
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
            return "";
        }
    }

    /**
     * Gives the TextView's links a custom click handling. LinkMovementMethod is set first so
     * clickable spans get touches. For Spannable text, a copy is made with all spans cleared,
     * which also drops styling spans, and each URLSpan is put back as a ClickableLinkSpan with the
     * same start, end and URL. Plain non-Spannable text only gets the movement method.
     */
    public final void handleLinks(TextView textView) {
        AppUtils.decode(new byte[0], new byte[]{-93, -62});
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (textView.getText() instanceof Spannable) {
            CharSequence text = textView.getText();
            if (text == null) {
                throw new NullPointerException(AppUtils.decode(new byte[0], new byte[]{-33, -10}));
            }
            Spannable spannable = (Spannable) text;
            URLSpan[] spans = spannable.getSpans(0, textView.getText().length(), URLSpan.class);
            CharSequence text2 = textView.getText();
            SpannableStringBuilder linked = new SpannableStringBuilder(text2);
            linked.clearSpans();
            Intrinsics.checkNotNullExpressionValue(spans, AppUtils.decode(new byte[0], new byte[]{-92, -121}));
            for (URLSpan span : spans) {
                String url = span.getURL();
                Intrinsics.checkNotNullExpressionValue(url, AppUtils.decode(new byte[0], new byte[]{120, -93}));
                linked.setSpan(new ClickableLinkSpan(url, new LinkClickHandler(textView)), spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(linked);
        }
    }

    public final String joinWith(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, AppUtils.decode(new byte[0], new byte[]{-3, -46}));
        AppUtils.decode(new byte[0], new byte[]{-53, 53});
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.decode(new byte[0], new byte[0]));
        // str2 comes before str in the result, with decoded separator strings around them.
        builder.append(str2);
        builder.append(AppUtils.decode(new byte[0], new byte[0]));
        builder.append(str);
        return ClassFinder.buildString(new byte[0], new byte[]{88, -98}, builder);
    }

    /** Opens the system's share sheet with this text. */
    public final void shareText(String str) {
        // Shares plain text through a system chooser with no title; FLAG_ACTIVITY_NEW_TASK is
        // needed because it starts from the application context.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, str);
        AppHelpers.applicationContext.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final Spanned fromHtml(String html) {
        Intrinsics.checkNotNullParameter(html, AppUtils.decode(new byte[0], new byte[]{53, -19}));
        Spanned spanned = Html.fromHtml(html);
        Intrinsics.checkNotNullExpressionValue(spanned, AppUtils.decode(new byte[0], new byte[]{-46, 120}));
        return spanned;
    }

    /** The picture scaled to this width, its aspect ratio kept (the same picture when it has that width). */
    public final Bitmap scaleBitmap(Bitmap bitmap, int width) {
        // A width of 0 returns the original to avoid a division by zero; an equal width also
        // returns the same instance, not a copy.
        if (bitmap.getWidth() == width || bitmap.getWidth() == 0) {
            return bitmap;
        }
        // Example: 400x300 scaled to width 200 gives height round(300 * 200 / 400) = 150; 1000x1
        // scaled to 100 gives round(0.1) = 0, raised to 1 by Math.max.
        int height = Math.max(1, Math.round(bitmap.getHeight() * (float) width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
