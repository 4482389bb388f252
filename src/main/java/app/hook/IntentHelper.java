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

import kotlin.text.Charsets;

public final class IntentHelper {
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
    public final void openLink(String str) {
        AppUtils.checkNotNullParameter(str, AppUtils.decode(new byte[0], new byte[]{94, 60}));
        if (StringUtils.isNullOrEmpty(str)) {
            AppUtils.decode(new byte[0], new byte[]{-60, -7});
        } else {
            String content = StringSearchKt.startsWith(str, AppUtils.decode(new byte[]{127}, new byte[]{69, 62}), false, 2) ? str.substring(StringSearchKt.indexOf(str, AppUtils.decode(new byte[]{26}, new byte[]{32, 60}), 0, false, 6) + 1) : "";
            AppUtils.checkNotNullExpressionValue(content, AppUtils.decode(new byte[0], new byte[]{34, -41}));
            if (StringUtils.startsWith(str, AppUtils.decode(new byte[0], new byte[]{97, -25}), false, 2)) {
                INSTANCE.tryOpenUri(content);
                return;
            }
            if (StringUtils.startsWith(str, AppUtils.decode(new byte[0], new byte[]{-66, 93}), false, 2)) {
                AppUtils.decode(new byte[0], new byte[]{118, 43});
                try {
                    AppHelpers.mainThread.getActivity().startActivity(new Intent(AppUtils.decode(new byte[0], new byte[]{-26, 92}), Uri.parse(AppUtils.decode(new byte[0], new byte[]{-101, -57}) + content)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } else if (StringUtils.startsWith(str, AppUtils.decode(new byte[0], new byte[]{-43, 124}), false, 2)) {
                copyToClipboard(content);
                showToast(AppUtils.decode(new byte[0], new byte[]{-32, -72}), 0);
                return;
            } else if (StringUtils.startsWith(str, AppUtils.decode(new byte[0], new byte[]{-94, -33}), false, 2)) {
                showToast(content, 0);
                return;
            } else if (StringUtils.startsWith(str, AppUtils.decode(new byte[0], new byte[]{-80, 112}), false, 2)) {
                copyToClipboard(content);
                showToast(AppUtils.decode(new byte[0], new byte[]{72, -86}), 1);
                return;
            } else if (StringSearchKt.startsWith(str, AppUtils.decode(new byte[0], new byte[]{116, -39}), false, 2) || StringSearchKt.startsWith(str, AppUtils.decode(new byte[0], new byte[]{103, -29}), false, 2)) {
                INSTANCE.openInBrowser(str);
                return;
            } else {
                showToast(ClassFinder.buildString(new byte[0], new byte[]{-39, -24}, new StringBuilder(), str), 0);
                return;
            }
        }
    }

    /**
     * Copies content to clipboard.
     */
    public final void copyToClipboard(String str) {
        AppUtils.checkNotNullParameter(str, AppUtils.decode(new byte[0], new byte[]{97, 117}));
        ClipData newPlainText = ClipData.newPlainText(AppUtils.decode(new byte[0], new byte[0]), str);
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        Object systemService = context.getSystemService(AppUtils.decode(new byte[0], new byte[0]));
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
    }

    /**
     * Splits the input and escapes special characters in parts that are not valid patterns.
     */
    public final String sanitizePattern(String str) {
        AppUtils.checkNotNullParameter(str, AppUtils.decode(new byte[0], new byte[]{115, 119}));
        if (str.length() == 0) {
            return "";
        }
        Iterable listOf = AppHelpers.listOf(new String[]{AppUtils.decode(new byte[]{97}, new byte[]{61, -32}), AppUtils.decode(new byte[]{-25}, new byte[]{-49, -24}), AppUtils.decode(new byte[]{5}, new byte[]{94, -105}), AppUtils.decode(new byte[]{113}, new byte[]{10, -18}), AppUtils.decode(new byte[]{-23}, new byte[]{-108, -101}), AppUtils.decode(new byte[]{-47}, new byte[]{-116, 84}), AppUtils.decode(new byte[]{-79}, new byte[]{-104, -93}), AppUtils.decode(new byte[]{37}, new byte[]{123, -82}), AppUtils.decode(new byte[]{80}, new byte[]{125, -33}), AppUtils.decode(new byte[]{50}, new byte[]{22, -102}), AppUtils.decode(new byte[]{-116}, new byte[]{-16, 42}), AppUtils.decode(new byte[]{30}, new byte[]{33, 46}), AppUtils.decode(new byte[]{4}, new byte[]{46, 58}), AppUtils.decode(new byte[]{-16}, new byte[]{-37, 108}), AppUtils.decode(new byte[]{-125}, new byte[]{-83, 81})});
        List list = new ArrayList();
        Iterator it = StringSearchKt.split(str, new String[]{AppUtils.decode(new byte[]{-128}, new byte[]{-4, -21})}, false, 0, 6).iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            try {
                AppUtils.checkNotNullParameter(str2, "pattern");
                Pattern compile = Pattern.compile(str2);
                AppUtils.checkNotNullExpressionValue(compile, "compile(pattern)");
                list.add(str2);
            } catch (Exception unused) {
                Iterator it2 = listOf.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    str2 = StringUtils.replace(str2, str3, "\\" + str3, false, 4);
                }
                list.add(str2);
            }
        }
        return TextJoiner.joinToString(list, AppUtils.decode(new byte[]{114}, new byte[]{14, 122}), null, null, 0, null, null, 62);
    }

    /**
     * Attempts to open URI in external application.
     */
    public final boolean tryOpenUri(String str) {
        AppUtils.decode(new byte[0], new byte[]{66, -2});
        Intent intent = new Intent();
        intent.setFlags(268435456);
        intent.setData(Uri.parse(AppUtils.decode(new byte[0], new byte[0]) + str));
        boolean z = false;
        try {
            showToast(AppUtils.decode(new byte[0], new byte[]{-19, -124}), 0);
            Context context = AppHelpers.applicationContext;
            if (context == null) {
                AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
                throw null;
            }
            context.startActivity(intent);
            z = true;
        } catch (Exception e) {
            showToast(AppUtils.decode(new byte[0], new byte[]{-65, 8}) + e.getMessage(), 0);
            AppUtils.decode(new byte[0], new byte[]{122, -124});
            e.getMessage();
        }
        return z;
    }

    /**
     * Kills all other running processes of the app, then the current one.
     */
    public final void killAllProcesses() {
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        Object systemService = context.getSystemService(AppUtils.decode(new byte[0], new byte[0]));
        if (systemService != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
            AppUtils.checkNotNullExpressionValue(runningAppProcesses, AppUtils.decode(new byte[0], new byte[]{-119, 28}));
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
    public final void startComponent(String str, String str2) {
        AppUtils.decode(new byte[0], new byte[]{95, 40});
        AppUtils.decode(new byte[0], new byte[]{53, 31});
        try {
            Activity activity = AppHelpers.mainThread.getActivity();
            Intent intent = new Intent();
            intent.setFlags(268435456);
            intent.setComponent(new ComponentName(str, str2));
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
    public final void openInBrowser(String str) {
        AppUtils.decode(new byte[0], new byte[]{-127, 14});
        try {
            Context context = AppHelpers.applicationContext;
            if (context == null) {
                AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
                throw null;
            }
            Intent intent = new Intent(AppUtils.decode(new byte[0], new byte[]{-34, -18}), Uri.parse(str));
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception unused) {
            showToast(AppUtils.decode(new byte[0], new byte[]{112, -79}), 0);
        }
    }

    /**
     * Restarts the app through its own launch activity, optionally killing its processes afterwards.
     */
    public final void openLauncher(boolean z) {
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        String packageName = context.getPackageName();
        AppUtils.checkNotNullExpressionValue(packageName, AppUtils.decode(new byte[0], new byte[]{32, 62}));
        AppUtils.decode(new byte[0], new byte[]{-27, 24});
        AppUtils.decode(new byte[0], new byte[]{-120, -126});
        Intent intent2 = new Intent(AppUtils.decode(new byte[0], new byte[]{-50, 13}), null);
        intent2.addCategory(AppUtils.decode(new byte[0], new byte[0]));
        intent2.setPackage(packageName);
        Context context2 = AppHelpers.applicationContext;
        if (context2 == null) {
            AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        PackageManager packageManager = context2.getPackageManager();
        AppUtils.checkNotNullExpressionValue(packageManager, AppUtils.decode(new byte[0], new byte[]{-92, -28}));
        List queryIntentActivities = packageManager.queryIntentActivities(intent2, 0);
        AppUtils.checkNotNullExpressionValue(queryIntentActivities, AppUtils.decode(new byte[0], new byte[]{-51, 58}));
        String launcherClass = queryIntentActivities.size() == 0 ? "" : ((ResolveInfo) queryIntentActivities.get(0)).activityInfo.name;
        AppUtils.checkNotNullExpressionValue(launcherClass, AppUtils.decode(new byte[0], new byte[]{78, -103}));
        Intent launchIntent = launcherClass.length() == 0 ? null : new Intent(AppUtils.decode(new byte[0], new byte[]{51, 89})).addCategory(AppUtils.decode(new byte[0], new byte[0])).setClassName(packageName, launcherClass).addFlags(268435456);
        if (launchIntent == null) {
            AppUtils.decode(new byte[0], new byte[]{-6, -122});
            showToast(AppUtils.decode(new byte[0], new byte[]{125, 13}), 0);
            return;
        }
        launchIntent.addFlags(335577088);
        Context context3 = AppHelpers.applicationContext;
        if (context3 == null) {
            AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        context3.startActivity(launchIntent);
        if (!z) {
            return;
        }
        killAllProcesses();
    }

    /**
     * Asks the media scanner to scan the given file.
     */
    public final void scanMediaFile(String str) {
        AppUtils.checkNotNullParameter(str, AppUtils.decode(new byte[0], new byte[]{82, -89}));
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
            throw null;
        }
        MediaScannerConnection.scanFile(context, new String[]{str}, null, null);
    }

    /**
     * Shows a toast message.
     */
    public final void showToast(String str, int i) {
        AppUtils.checkNotNullParameter(str, AppUtils.decode(new byte[0], new byte[]{-89, -5}));
        if (StringUtils.isNullOrEmpty(str)) {
            return;
        }
        if (AppUtils.safeEquals(Looper.getMainLooper(), Looper.myLooper())) {
            Context context = AppHelpers.applicationContext;
            if (context != null) {
                Toast.makeText(context, str, i).show();
                return;
            } else {
                AppUtils.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-120, 36}));
                throw null;
            }
        }
        AppHelpers.mainThread.post(new ToastRunnable(str, i));
    }

    public static void showToastDefault(IntentHelper jsonUtils, String str, int i, int i2) {
        jsonUtils.showToast(str, (i2 & 1) != 0 ? 0 : i);
    }

    public final Bitmap cropBottom(Bitmap bitmap, int i) {
        AppUtils.decode(new byte[0], new byte[]{66, 52});
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() - i, null, false);
        AppUtils.checkNotNullExpressionValue(createBitmap, AppUtils.decode(new byte[0], new byte[]{-121, 35}));
        return createBitmap;
    }

    public final String formatDate(String str) {
        AppUtils.checkNotNullParameter(str, AppUtils.decode(new byte[0], new byte[]{-93, -78}));
        String format = new SimpleDateFormat(str, Locale.CHINESE).format(new Date());
        AppUtils.checkNotNullExpressionValue(format, AppUtils.decode(new byte[0], new byte[]{-105, -106}));
        return format;
    }

    public final String extractTail(String str) {
        AppUtils.decode(new byte[0], new byte[]{-105, -64});
        try {
            String substring = str.substring(StringSearchKt.lastIndexOf(str, AppUtils.decode(new byte[]{80}, new byte[0]), 0, false, 6) + 1);
            AppUtils.checkNotNullExpressionValue(substring, AppUtils.decode(new byte[0], new byte[]{-31, -118}));
            return substring;
        } catch (Throwable unused) {
            return "";
        }
    }

    @SuppressLint({"SimpleDateFormat"})
    public final String currentDate() {
        String format = new SimpleDateFormat(AppUtils.decode(new byte[0], new byte[0])).format(new Date());
        AppUtils.checkNotNullExpressionValue(format, AppUtils.decode(new byte[0], new byte[]{-95, 50}));
        return format;
    }

    public final boolean hasItems(JSONArray jSONArray) {
        return jSONArray.length() > 0;
    }

    public final int lastIndex(JSONArray jSONArray) {
        AppUtils.decode(new byte[0], new byte[]{69, 108});
        return jSONArray.length() - 1;
    }

    public final void appendAll(JSONArray jSONArray, JSONArray jSONArray2) throws JSONException {
        if (jSONArray2 != null && jSONArray2.length() > 0) {
            int length = jSONArray2.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray2.getJSONObject(i);
                AppUtils.checkNotNullExpressionValue(jSONObject, AppUtils.decode(new byte[0], new byte[]{-55, 0}));
                jSONArray.put(jSONObject);
            }
        }
    }

    public final String readText(InputStream inputStream) {
        AppUtils.decode(new byte[0], new byte[]{-55, 125});
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            inputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            AppUtils.checkNotNullExpressionValue(byteArray, AppUtils.decode(new byte[0], new byte[]{-25, -121}));
            return StringSearchKt.trim(new String(byteArray, Charsets.UTF_8)).toString();
        } catch (Exception unused) {
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
            return "";
        }
    }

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
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text2);
            spannableStringBuilder.clearSpans();
            AppUtils.checkNotNullExpressionValue(spans, AppUtils.decode(new byte[0], new byte[]{-92, -121}));
            for (URLSpan uRLSpan : spans) {
                String url = uRLSpan.getURL();
                AppUtils.checkNotNullExpressionValue(url, AppUtils.decode(new byte[0], new byte[]{120, -93}));
                spannableStringBuilder.setSpan(new ClickableLinkSpan(url, new LinkClickHandler(textView)), spannable.getSpanStart(uRLSpan), spannable.getSpanEnd(uRLSpan), 33);
            }
            textView.setText(spannableStringBuilder);
        }
    }

    public final String joinWith(String str, String str2) {
        AppUtils.checkNotNullParameter(str, AppUtils.decode(new byte[0], new byte[]{-3, -46}));
        AppUtils.decode(new byte[0], new byte[]{-53, 53});
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.decode(new byte[0], new byte[0]));
        builder.append(str2);
        builder.append(AppUtils.decode(new byte[0], new byte[0]));
        builder.append(str);
        return ClassFinder.buildString(new byte[0], new byte[]{88, -98}, builder);
    }

    /** Opens the system's share sheet with this text. */
    public final void shareText(String str) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, str);
        AppHelpers.applicationContext.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final Spanned fromHtml(String str) {
        AppUtils.checkNotNullParameter(str, AppUtils.decode(new byte[0], new byte[]{53, -19}));
        Spanned fromHtml = Html.fromHtml(str);
        AppUtils.checkNotNullExpressionValue(fromHtml, AppUtils.decode(new byte[0], new byte[]{-46, 120}));
        return fromHtml;
    }

    /** The picture scaled to this width, its aspect ratio kept (the same picture when it has that width). */
    public final Bitmap scaleBitmap(Bitmap bitmap, int width) {
        if (bitmap.getWidth() == width || bitmap.getWidth() == 0) {
            return bitmap;
        }
        int height = Math.max(1, Math.round(bitmap.getHeight() * (float) width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
