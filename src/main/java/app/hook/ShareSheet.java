/*
 * Adds a share flow to a hooked app through Xposed after-hooks. If the module is enabled, onInit
 * hooks an activity method with (int, int, Intent) parameters. That hook deletes pendingUri when
 * the call carries REQUEST_CODE. onInit also registers a deferred installer that hooks a share
 * dialog method taking a List. ShareClickListener reads mode, selectedIndex and busy to pick a
 * path. Most paths take the current viewer picture's URL, load its bitmap through BitmapCallback
 * and pass it to a share action, while startShareIntent opens a chooser under REQUEST_CODE.
 * createButton, createOption and saveSelection build the controls and store the chosen mode.
 */
package app.hook;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.robv.android.xposed.XC_MethodHook;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareSheet extends FeatureModule {
    /**
     * Preference key that saveSelection writes under.
     */
    public final String prefKey = AppUtils.decode(new byte[0], new byte[]{71, -124});
    /**
     * targetA to targetC are compared against mode, and mode 0 is a fourth target that
     * startShareIntent handles on its own.
     */
    public final int targetA = 1;
    public final int targetB = 2;
    public final int targetC = 3;
    /**
     * Sent with startActivityForResult and matched by PendingUriCleanup against the hooked call's
     * first argument, so the two must stay equal.
     */
    public final int REQUEST_CODE = 66;
    /**
     * Current share target. createOption checks the toggle whose index equals it.
     */
    public int mode = 0;
    public String label = AppUtils.decode(new byte[0], new byte[]{-10, 59});
    public Uri pendingUri;
    /**
     * A value of 0 sends ShareClickListener down its own branch, and any other value takes the
     * busy-checked branch.
     */
    public int selectedIndex;
    public boolean busy;

    @Override
    public void onInit() {
        if (!AdModuleHook.Companion.isEnabled()) {
            return;
        }
        String activityClass = AppUtils.decode(new byte[0], new byte[]{-120, -98});
        String resultMethod = AppUtils.decode(new byte[0], new byte[]{-60, -19});
        // The hooked method is found by these parameter types in this order: int, int, Intent.
        Object[] args = new Object[3];
        args[0] = int.class;
        args[1] = int.class;
        args[2] = Intent.class;
        PendingUriCleanup callback = new PendingUriCleanup();
        Reflect.hookAfter(activityClass, resultMethod, args, null, callback, 4);
        // The dialog hook is not installed here; it is deferred to an installer registered under
        // SHARE_ACTION_KEY.
        AppHelpers.register(Feature.SHARE_ACTION_KEY, new ShareDialogHookInstaller());
    }

    // Deletes the pending URI once the hooked call reports the share's request code.
    final class PendingUriCleanup extends Lambda implements Function1 {
        @Override
        public Object invoke(Object param) {
            XC_MethodHook.MethodHookParam p = (XC_MethodHook.MethodHookParam) param;
            Intrinsics.checkNotNullParameter(p, AppUtils.decode(new byte[]{53, -81}, new byte[]{92, -37}));
            // areEqual boxes REQUEST_CODE into an Integer and compares it with the boxed first
            // argument, so any other request code skips the deletion.
            if (Intrinsics.areEqual(p.args[0], REQUEST_CODE) && ShareSheet.this.pendingUri != null) {
                AppUtils.decode(new byte[0], new byte[]{-12, 18});
                Object thisObject = p.thisObject;
                // Deleting needs the Activity's ContentResolver, so a hooked call with no receiver
                // throws here.
                if (thisObject == null) {
                    throw new NullPointerException(AppUtils.decode(new byte[0], new byte[0]));
                }
                ContentResolver resolver = ((Activity) thisObject).getContentResolver();
                Uri localUri = ShareSheet.this.pendingUri;
                Intrinsics.checkNotNull(localUri);
                // The URI is deleted as a whole, with no selection or arguments.
                int deleted = resolver.delete(localUri, (String) null, (String[]) null);
                if (deleted > 0) {
                    AppUtils.decode(new byte[0], new byte[]{44, 46});
                } else {
                    AppUtils.decode(new byte[0], new byte[]{34, -80});
                }
            }
            // Runs after every hooked call, matched or not, so a call with another request code
            // drops the URI without deleting it.
            ShareSheet.this.pendingUri = null;
            return Unit.INSTANCE;
        }

        PendingUriCleanup() {
            super(1);
        }
    }

    final class ShareDialogHookInstaller extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            String dialogClass = AdModuleHook.strengAdapter.ShareBottomSheetDialogCls;
            // Throws if the adapter has no dialog class name, so the hook is never attempted with
            // a null class.
            Intrinsics.checkNotNull(dialogClass, AppUtils.decode(new byte[0], new byte[]{-63, -85}));
            String targetsMethod = AppUtils.decode(new byte[0], new byte[0]);
            Object[] args = new Object[1];
            args[0] = List.class;
            ShareDialogCallback callback = new ShareDialogCallback(ShareSheet.this);
            Reflect.hookAfter(dialogClass, targetsMethod, args, null, callback, 4);
            return Unit.INSTANCE;
        }

        ShareDialogHookInstaller() {
            super(0);
        }
    }

    public static final Button createButton(Context context, String text, View.OnClickListener listener, int id) {
        Button btn = new Button(context);
        btn.setText(text);
        Drawable bg = AppHelpers.createBackground(AppHelpers.INSTANCE,
                AppHelpers.INSTANCE.dp(15.0f), 0, 2);
        btn.setBackground(bg);
        btn.setTextSize(15.0f);
        btn.setGravity(17);
        btn.setId(id);
        btn.setPadding(0, 0, 0, 0);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                AppHelpers.INSTANCE.dp(100.0f),
                AppHelpers.INSTANCE.dp(30.0f));
        // The button with id 1638 is aligned to the parent's right edge (rule 11). Every other id
        // is placed to the left of view 1638 (rule 0), so 1638 must be created to anchor the row.
        if (id == 1638) {
            lp.addRule(11);
        } else {
            lp.addRule(0, 1638);
        }
        lp.setMargins(0, Dimens.MARGIN_SMALL,
                AppHelpers.INSTANCE.dp(15.0f),
                Dimens.MARGIN_BOTTOM);
        btn.setLayoutParams(lp);
        btn.setOnClickListener(listener);
        return btn;
    }

    public final void saveSelection() {
        // Stored as "mode,index"; for example, mode 2 with selectedIndex 0 gives "2,0".
        String value = mode + "," + selectedIndex;
        String key = prefKey;
        PrefStore.instance.put(key, value);
    }

    public static final void startShareIntent(ShareSheet shareSheet, Context context, Uri uri, int target) {
        Intent intent = new Intent(AppUtils.decode(new byte[0], new byte[0]));
        ComponentName name;
        // Each of targets 0 to 3 sets an explicit component. Any other value leaves the intent
        // without one.
        if (target == 0) {
            name = new ComponentName(AppUtils.decode(new byte[0], new byte[0]),
                    AppUtils.decode(new byte[0], new byte[]{-124, -41}));
            intent.setComponent(name);
        } else if (target == shareSheet.targetA) {
            name = new ComponentName(AppUtils.decode(new byte[0], new byte[0]),
                    AppUtils.decode(new byte[0], new byte[0]));
            intent.setComponent(name);
        } else if (target == shareSheet.targetB) {
            name = new ComponentName(AppUtils.decode(new byte[0], new byte[0]),
                    AppUtils.decode(new byte[0], new byte[0]));
            intent.setComponent(name);
        } else if (target == shareSheet.targetC) {
            name = new ComponentName(AppUtils.decode(new byte[0], new byte[0]),
                    AppUtils.decode(new byte[0], new byte[0]));
            intent.setComponent(name);
        }
        intent.setType(AppUtils.decode(new byte[0], new byte[0]));
        intent.putExtra(AppUtils.decode(new byte[0], new byte[0]), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The context is cast to Activity. A non-Activity context throws ClassCastException, and
        // that is caught and shown as a toast with the exception message.
        try {
            ((Activity) context).startActivityForResult(Intent.createChooser(intent,
                    AppUtils.decode(new byte[0], new byte[0])), shareSheet.REQUEST_CODE);
        } catch (Exception e) {
            AppUtils.decode(new byte[0], new byte[]{-81, -37});
            e.getMessage();
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{-45, -60}) + e.getMessage(), 0);
        }
    }

    public static final void share(
            ShareSheet shareSheet,
            Context context,
            boolean highQuality,
            int target) {
        // A toast is shown before the bitmap is loaded, and then the bitmap goes to a
        // BitmapShareAction for the given target.
        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{120, -111}), 0);
        shareSheet.shareBitmap(highQuality,
                new BitmapShareAction(shareSheet, context, target));
    }

    public static final Object createInstance(Context context) {
        Object instance = Reflect.findAndInvoke(AppUtils.decode(new byte[0], new byte[]{114, 100}),
                AppUtils.decode(new byte[0], new byte[]{-111, -105}),
                new Object[]{context, null}, null, 4);
        // When the reflective call yields null, no field is set and null is returned.
        if (instance != null) {
            Reflect.setFieldValue(instance, AppUtils.decode(new byte[0], new byte[0]),
                    AppUtils.decode(new byte[0], new byte[0]));
        }
        return instance;
    }

    public static final View createOption(
            ShareSheet shareSheet,
            Context context,
            String text,
            int index,
            Function2<? super Boolean, ? super ToggleView, Unit> onChecked) {
        int height = AppHelpers.INSTANCE.dp(25.0F);
        LinearLayout layout = new LinearLayout(context);
        // The row is horizontal (0), and -2 is WRAP_CONTENT; weight 1 lets sibling options share
        // the width evenly.
        layout.setOrientation(0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.weight = 1.0F;
        layout.setLayoutParams(params);
        layout.setGravity(17);
        ToggleView checkView = new ToggleView(context);
        checkView.setOnCheckedChangeListener(new CheckedChangeForwarder(onChecked, checkView));
        // Only the option whose index equals the current mode starts checked.
        checkView.setChecked(shareSheet.mode == index, false);
        checkView.setLayoutParams(new LinearLayout.LayoutParams(-2, height));
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(17);
        textView.setTextSize(14.0F);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, height));
        // The label gets a ViewClickAction built around the toggle, so clicks on the text are not
        // handled by the label itself.
        textView.setOnClickListener(new ViewClickAction(checkView, 2));
        textView.setPadding(Dimens.MARGIN_SMALL, 0, 0, 0);
        layout.addView(checkView);
        layout.addView(textView);
        return layout;
    }

    public final void shareBitmap(
            boolean highQuality,
            Function2<? super Bitmap, ? super String, Unit> bitmapCallback) {
        Object picture = ViewerPicture.currentItem;
        Object link;
        String url;
        // A missing picture, a missing link field or a null toString all fall back to an empty
        // URL, so the length check below covers every failure.
        if (picture == null
                || (link = Reflect.getFieldValue(picture, AppUtils.decode(new byte[0], new byte[0]))) == null
                || (url = link.toString()) == null) {
            url = "";
        }
        if (url.length() == 0) {
            AppUtils.decode(new byte[0], new byte[]{-53, -36});
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{-5, -72}), 0);
        } else {
            // The URL is passed both as the load key and into BitmapCallback, which hands it to
            // bitmapCallback with the bitmap.
            ImageBatchDownloader.Companion.loadBitmap(url,
                    new BitmapCallback(highQuality, bitmapCallback, url));
        }
    }

    public final class ShareClickListener implements View.OnClickListener {
        public ShareClickListener(boolean highQuality) {
            this.highQuality = highQuality;
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, AppUtils.decode(new byte[]{-28}, new byte[]{-110, 127}));
            // The activity may be null. Each branch that uses it calls checkNotNull first, so a
            // null activity throws there.
            Context context = AppHelpers.mainThread.getActivity();
            ShareSheet sheet = ShareSheet.this;
            // With selectedIndex 0, mode targetC is always refused. Mode targetA is refused while
            // busy is set. Otherwise a high-quality request with busy clear shares the bitmap
            // directly, and every other case runs OriginalShareTask on the executor.
            if (sheet.selectedIndex == 0) {
                if (sheet.mode == sheet.targetC) {
                    AppUtils.decode(new byte[0], new byte[]{127, 82});
                    IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{80, 24}), 1);
                } else if (sheet.mode == sheet.targetA && sheet.busy) {
                    AppUtils.decode(new byte[0], new byte[]{74, -120});
                    IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{-21, 50}), 1);
                } else {
                    Intrinsics.checkNotNull(context, AppUtils.decode(new byte[0], new byte[]{-9, -26}));
                    if (this.highQuality && !sheet.busy) {
                        // highQuality is always true here because of the check above.
                        sheet.shareBitmap(highQuality, new BitmapShareAction(sheet, context, sheet.mode));
                        return;
                    }
                    Object picture = ViewerPicture.currentItem;
                    Object link;
                    String url;
                    if (picture == null
                            || (link = Reflect.getFieldValue(picture, AppUtils.decode(new byte[0], new byte[0]))) == null
                            || (url = link.toString()) == null) {
                        url = "";
                    }
                    // An empty URL stops here with a toast, before any task is queued.
                    if (url.length() == 0) {
                        AppUtils.decode(new byte[0], new byte[]{40, -77});
                        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{7, -49}), 0);
                        return;
                    }
                    AppUtils.decode(new byte[0], new byte[]{-7, 44});
                    IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{51, -49}), 0);
                    HookModule.getExecutor().execute(
                            new OriginalShareTask(sheet, context, url, sheet.mode));
                }
                return;
            }
            // For any non-zero selectedIndex, busy blocks every mode.
            if (sheet.busy) {
                AppUtils.decode(new byte[0], new byte[]{-123, -104});
                IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{1, -104}), 1);
                return;
            }
            // Modes 0 and targetA go to HostShareAction with the mode as its target.
            boolean shared = sheet.mode == 0
                    || sheet.mode == sheet.targetA;
            if (shared) {
                Intrinsics.checkNotNull(context, AppUtils.decode(new byte[0], new byte[]{48, 61}));
                int target = sheet.mode;
                boolean highQuality = this.highQuality;
                HostShareAction action = new HostShareAction(target, context);
                sheet.shareBitmap(highQuality, action);
                return;
            }
            // Mode targetB shares with targetB. Mode targetC shares with targetA; for example,
            // mode 3 passes 1. A mode outside 0 to 3 does nothing.
            if (sheet.mode == sheet.targetB) {
                Intrinsics.checkNotNull(context, AppUtils.decode(new byte[0], new byte[]{-58, 65}));
                ShareSheet.share(sheet, context, this.highQuality, sheet.targetB);
            } else if (sheet.mode == sheet.targetC) {
                Intrinsics.checkNotNull(context, AppUtils.decode(new byte[0], new byte[]{-107, -73}));
                ShareSheet.share(sheet, context, this.highQuality, sheet.targetA);
            }
        }

        /**
         * Set once per listener and used to choose between scaled and unscaled bitmaps.
         */
        public final boolean highQuality;
    }
}
