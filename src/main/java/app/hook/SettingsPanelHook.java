/*
 * Adds the module's entries to a host settings activity and drives the update and reset dialogs.
 * onInit reads the debug flag and shadow alpha, then installs hooks on the host: a call handled by
 * IntentRedirectHook, a result callback handled by UriPathResolverHook, a Bundle method that
 * inserts a divider, title, optional button and slider into the page, and two more Bundle methods
 * that call waitForContent. waitForContent either schedules an ActionRunnable on the content view
 * or, with no content yet, starts retryInit, which posts an update check and passes a reply to
 * ActivityAction on the UI thread. showUpdateDialog shows an update page for a newer ModuleInfo
 * and otherwise falls back to showResetDialog.
 */
package app.hook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calvazo.hook.sina.bean.DataConf;

import de.robv.android.xposed.XC_MethodHook;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class SettingsPanelHook extends FeatureModule {
    public final static String SHADOW_KEY = AppUtils.decode(new byte[]{}, new byte[]{(byte) 157, 9});
    /**
     * Read by showResetDialog, which shows its page while the stored int differs from 142.
     */
    public final static String VERSION_KEY = AppUtils.decode(new byte[]{}, new byte[]{(byte) 188, 38});
    /**
     * Boolean preference read by showUpdateDialog; once true, the update page is skipped in favour
     * of the reset dialog.
     */
    public final static String UPDATE_SEEN_KEY = AppUtils.decode(new byte[]{}, new byte[]{(byte) 174, 119});

    public static final Companion Companion = new Companion(null);

    public static DataConf dataConf;
    /**
     * Copied from the debug-menu flag in onInit; the panel adds the alpha slider only when it is
     * set.
     */
    public static boolean sliderEnabled;
    /**
     * ARGB shadow colour; the initial value is black with alpha 125 (0x7D000000), and onInit
     * replaces it with black at the alpha read from PrefStore.
     */
    public static int shadowColor = 2097152000;

    /**
     * Counts consecutive null replies in retryInit; shared by every activity this hook instance
     * retries for, and reset to 0 once the cap is passed.
     */
    public int retryCount;

    public static final class Companion {

        public Companion(DefaultConstructorMarker secondaryConstructorMarker) {
        }

        /**
         * Queues an UpdateCheckTask carrying the callback on HookModule's executor; RetryCallback
         * treats a null reply as not yet available.
         */
        public final void post(Function1<? super ServerReply, Unit> callback) {
            AppUtils.decode(new byte[]{}, new byte[]{(byte) 128, (byte) 167});
            HookModule.getExecutor().execute(new UpdateCheckTask(callback, 1));
        }
    }

    public final void retryInit(final Activity activity) {
        // Counts 0 through 3 each post a request, so a run of null replies sends at most four
        // requests; when the count reaches 4 it is reset and retrying stops without notice.
        if (this.retryCount > 3) {
            AppUtils.decode(new byte[]{}, new byte[]{(byte) 163, (byte) 160});
            this.retryCount = 0;
            return;
        }
        // Waits a second and tries again while no reply is available yet
        final class RetryCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                try {
                    ServerReply reply = (ServerReply) obj;
                    if (reply == null) {
                        AppUtils.decode(new byte[]{}, new byte[]{-1, -64});
                        SettingsPanelHook.this.retryCount++;
                        // Sleeps one second on the thread delivering the reply before recursing,
                        // which spaces the retries; an InterruptedException from the sleep is
                        // rethrown by sneakyThrow.
                        Thread.sleep(1000L);
                        SettingsPanelHook.this.retryInit(activity);
                    } else {
                        // Views and dialogs need the UI thread, so the reply goes to
                        // ActivityAction through runOnUiThread instead of being handled here.
                        activity.runOnUiThread(new ActivityAction(SettingsPanelHook.this, activity, reply)::invoke);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public RetryCallback() {
                super(1);
            }

            // Rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Companion.post(new RetryCallback());
    }

    public final void showResetDialog(Activity activity) {
        PrefStore instance = PrefStore.instance;
        // Unset reads as 0, so the page appears on every call until the stored int equals 142.
        if (PrefStore.getIntDefault(instance, VERSION_KEY, 0, 2) != 142) {
            ScrollTextPage page = new ScrollTextPage(activity, AppUtils.decode(new byte[]{}, new byte[]{(byte) 129, (byte) 232}), IntentHelper.INSTANCE.fromHtml(AppUtils.decode(new byte[]{}, new byte[]{})));
            AppUtils.applyStyle(page, 2);
            page.setForcedUpdate();
            page.setOnCloseListener(FlagResetSupplier.INSTANCE);
            page.show();
        }
    }

    @Override
    @SuppressLint("")
    public void onInit() {
        sliderEnabled = AppHelpers.getFlag(Feature.DEBUG_MENU);
        PrefStore config = PrefStore.instance;
        // Alpha is read from PrefStore with default 50; for example, 50 gives Color.argb(50, 0, 0,
        // 0), a translucent black 0x32000000.
        shadowColor = Color.argb(config.getInt(AppUtils.decode(new byte[]{}, new byte[]{}), 50), 0, 0, 0);
        // Host activity class name targeted by the next three hooks and passed to
        // IntentRedirectHook as the activity it launches.
        String sourceName = AppUtils.decode(new byte[]{}, new byte[]{11, (byte) 142});

        Reflect.replace(AppUtils.decode(new byte[]{}, new byte[]{119, (byte) 185}), AppUtils.decode(new byte[]{}, new byte[]{95, 124}),
                new Object[]{Context.class, String.class}, null, new IntentRedirectHook(sourceName), 4);
        // Before-hook on a method taking two ints and an Intent, the shape of an activity result
        // callback; UriPathResolverHook acts only on request 666 with result -1.
        Reflect.hookBefore(sourceName, AppUtils.decode(new byte[]{}, new byte[]{(byte) 253, 122}),
                new Object[]{int.class, int.class, Intent.class}, null, UriPathResolverHook.INSTANCE, 4);

        // Adds the module's entries to the host's settings page
        final class PanelInjector extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
                Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{}, new byte[]{(byte) 196, 6}));
                Object thisObject = param.thisObject;
                if (thisObject == null) {
                    throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{}));
                }
                FrameLayout frameLayout = (FrameLayout) ((Activity) thisObject).findViewById(android.R.id.content);
                Intrinsics.checkNotNull(frameLayout, AppUtils.decode(new byte[]{}, new byte[]{52, 103}));

                // Walks a fixed layout path: child 0 of the content frame as a RelativeLayout with
                // at least two children, then its child 1 as a ViewGroup, then that group's child
                // 0 as a ViewGroup; any mismatch leaves rootContainer null.
                View firstChild = AppHelpers.childAt(frameLayout, 0);
                ViewGroup rootContainer = null;
                RelativeLayout relativeLayout = firstChild instanceof RelativeLayout ? (RelativeLayout) firstChild : null;
                if ((relativeLayout != null ? relativeLayout.getChildCount() : 0) > 1) {
                    Intrinsics.checkNotNull(relativeLayout);
                    View secondChild = AppHelpers.childAt(relativeLayout, 1);
                    ViewGroup innerGroup = secondChild instanceof ViewGroup ? (ViewGroup) secondChild : null;
                    View targetView = innerGroup != null ? AppHelpers.childAt(innerGroup, 0) : null;
                    if (targetView instanceof ViewGroup) {
                        rootContainer = (ViewGroup) targetView;
                    }
                }

                if (rootContainer == null) {
                    // When the layout does not match, a toast is shown and nothing is inserted.
                    IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{(byte) 179, 39}), 0);
                } else {
                    // Full-width light grey (0xFFEEEEEE) spacer at index 0, above the host's own
                    // entries.
                    View dividerView = new View(AppHelpers.applicationContext);
                    dividerView.setBackgroundColor(-1118481);
                    dividerView.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) ClassFinder.applyDimension(1, 18.0f)));
                    rootContainer.addView(dividerView, 0);

                    TextView titleView = SettingsPanelHook.createTextView(SettingsPanelHook.this);
                    titleView.setTypeface(Typeface.DEFAULT_BOLD);
                    // Title ends with the module version name and a closing parenthesis; a click
                    // opens the panel through ButtonHandlers.OPEN_PANEL.
                    titleView.setText(AppUtils.decode(new byte[]{}, new byte[]{}) + AppHelpers.versionName + ')');
                    titleView.setOnClickListener(ButtonHandlers.OPEN_PANEL);
                    rootContainer.addView(titleView, 1);

                    AppUtils.decode(new byte[]{}, new byte[]{(byte) 199, (byte) 152});

                    // The entry at index 2 needs both the ad feature flag and an adapter whose
                    // init field is true.
                    if (AppHelpers.getFlag(Feature.AD_FEATURE) && AdModuleHook.Companion.getAdAdapter().init) {
                        TextView extraButton = SettingsPanelHook.createTextView(SettingsPanelHook.this);
                        extraButton.setText(AppUtils.decode(new byte[]{}, new byte[]{}));
                        extraButton.setOnClickListener(ButtonHandlers.OPEN_OPTIONS);
                        rootContainer.addView(extraButton, 2);
                        AppUtils.decode(new byte[]{}, new byte[]{113, (byte) 152});
                    }

                    Objects.requireNonNull(SettingsPanelHook.Companion);
                    if (sliderEnabled) {
                        // The slider goes before the last two children: a container that had 5
                        // children reaches 8 after the divider, title and extra button, so the
                        // slider is inserted at index 6.
                        int insertIndex = rootContainer.getChildCount() - 2;
                        SettingsPanelHook.this.createSlider(rootContainer, insertIndex);
                        AppUtils.decode(new byte[]{}, new byte[]{(byte) 195, 96});
                    }
                }
                return Unit.INSTANCE;
            }

            public PanelInjector() {
                super(1);
            }
        }
        // Runs the injector each time the activity's Bundle method is entered.
        Reflect.hookBefore(sourceName, AppUtils.decode(new byte[]{}, new byte[]{}),
                new Object[]{Bundle.class}, null, new PanelInjector(), 4);
        AppUtils.decode(new byte[]{}, new byte[]{-34, 10});
        AppUtils.decode(new byte[]{}, new byte[]{-29, -18});
        String viewClassPrefix = AppUtils.decode(new byte[]{}, new byte[]{38, 119});
        WeiboRequestHelper helper = WeiboRequestHelper.INSTANCE;
        Objects.requireNonNull(helper);

        final class ViewActivityHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
                Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{-47, -44}, new byte[]{(byte) 184, (byte) 160}));
                AppUtils.decode(new byte[]{}, new byte[]{(byte) 222, 71});
                AppUtils.decode(new byte[]{}, new byte[]{16, (byte) 158});
                SettingsPanelHook hook = SettingsPanelHook.this;
                Object thisObject = param.thisObject;
                if (thisObject == null) {
                    throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{(byte) 189, (byte) 235}));
                }
                // The hooked object must be an Activity; waitForContent then schedules work once
                // its content view exists.
                SettingsPanelHook.waitForContent(hook, (Activity) thisObject);
                return Unit.INSTANCE;
            }

            public ViewActivityHook() {
                super(1);
            }
        }
        // Class name is a decoded prefix plus WeiboRequestHelper.VIEW_SUFFIX; the resume hook
        // below builds its name the same way with RESUME_SUFFIX.
        Reflect.hookBefore(viewClassPrefix + WeiboRequestHelper.VIEW_SUFFIX,
                AppUtils.decode(new byte[]{}, new byte[]{}),
                new Object[]{Bundle.class}, null, new ViewActivityHook(), 4);
        String resumeClassPrefix = AppUtils.decode(new byte[]{}, new byte[]{(byte) 196, 69});
        Objects.requireNonNull(helper);

        final class ResumeActivityHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
                Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{54, 66}, new byte[]{95, 54}));
                SettingsPanelHook hook = SettingsPanelHook.this;
                Object thisObject = param.thisObject;
                if (thisObject == null) {
                    throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{(byte) 189, (byte) 192}));
                }
                SettingsPanelHook.waitForContent(hook, (Activity) thisObject);
                return Unit.INSTANCE;
            }

            public ResumeActivityHook() {
                super(1);
            }
        }
        Reflect.hookBefore(resumeClassPrefix + WeiboRequestHelper.RESUME_SUFFIX, AppUtils.decode(new byte[]{}, new byte[]{}),
                new Object[]{Bundle.class}, null, new ResumeActivityHook(), 4);
    }

    /**
     * Shared style for the panel entries: 16sp black text on white, 12dp start padding and
     * BaseAlertDialog.PADDING_V above and below. The hook argument is only null-checked, and the
     * view needs the application context to be set already.
     */
    public static final TextView createTextView(SettingsPanelHook hook) {
        Objects.requireNonNull(hook);
        int margin = (int) TypedValue.applyDimension(1, 12.0f, Resources.getSystem().getDisplayMetrics());
        Context context = AppHelpers.applicationContext;
        if (context == null) {
            Intrinsics.throwNpe(AppUtils.decode(new byte[]{}, new byte[]{(byte) 136, 36}));
            throw null;
        }
        TextView textView = new TextView(context);
        textView.setTextSize(16.0f);
        textView.setTextColor(-16777216);
        textView.setBackgroundColor(-1);
        textView.setPadding(margin, BaseAlertDialog.PADDING_V, 0, BaseAlertDialog.PADDING_V);
        return textView;
    }

    /**
     * With no content view yet, control falls back to retryInit; otherwise an ActionRunnable with
     * argument 6 is posted to run 200 ms later on the view's queue.
     */
    public static final void waitForContent(SettingsPanelHook hook, Activity activity) {
        Objects.requireNonNull(hook);
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            hook.retryInit(activity);
            return;
        }
        contentView.postDelayed(new ActionRunnable(hook, activity, 6), 200L);
    }

    /**
     * Adds a horizontal, vertically centred row holding a label and a SeekBar at insertPosition in
     * targetLayout.
     */
    private final void createSlider(final ViewGroup targetLayout, int insertPosition) {
        int margin = (int) TypedValue.applyDimension(1, 12.0f, Resources.getSystem().getDisplayMetrics());

        // IntRef puts the value in a mutable box that SeekBarListener also holds, so the listener
        // and this method share one current value.
        final IntRef currentValue = new IntRef();
        currentValue.element = PrefStore.instance.getInt(AppUtils.decode(new byte[]{}, new byte[]{35, (byte) 145}), 50);

        LinearLayout sliderLayout = new LinearLayout(AppHelpers.applicationContext);
        sliderLayout.setBackgroundColor(-1);
        sliderLayout.setPadding(margin, BaseAlertDialog.PADDING_V, 0, BaseAlertDialog.PADDING_V);
        sliderLayout.setOrientation(0);
        sliderLayout.setGravity(16);

        TextView labelView = new TextView(AppHelpers.applicationContext);
        labelView.setTextSize(16.0f);
        labelView.setText(AppUtils.decode(new byte[]{}, new byte[]{}));
        labelView.setTextColor(-16777216);
        sliderLayout.addView(labelView);

        SeekBar slider = new SeekBar(AppHelpers.applicationContext);
        // Zero width with weight 1 lets the SeekBar fill the row's width left after the label,
        // with a 12dp margin on each side.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, (int) ClassFinder.applyDimension(1, 18.0f), 1.0f);
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
        slider.setLayoutParams(layoutParams);

        // Range is 0 to 200; the stored value, 50 by default, sets the starting position.
        slider.setMax(200);
        slider.setProgress(currentValue.element);

        slider.setOnSeekBarChangeListener(new SeekBarListener(currentValue, this));

        sliderLayout.addView(slider);
        targetLayout.addView(sliderLayout, insertPosition);
    }

    public static final void showUpdateDialog(SettingsPanelHook hook, Activity activity, ModuleInfo moduleInfo) {
        Objects.requireNonNull(hook);
        PrefStore store = PrefStore.instance;
        boolean hasSeenUpdate = store.getBoolean(UPDATE_SEEN_KEY, false);
        // Only a visible ModuleInfo with a version above 142 that is not yet marked seen gets the
        // update page. For example, version 150 with hidden false shows it, while version 142 or a
        // null info goes to showResetDialog.
        if (moduleInfo == null || moduleInfo.hidden || hasSeenUpdate || moduleInfo.version <= 142) {
            hook.showResetDialog(activity);
            return;
        }

        ScrollTextPage page = new ScrollTextPage(activity,
                AppUtils.decode(new byte[]{}, new byte[]{}) + moduleInfo.name + '(' + moduleInfo.version + ')',
                IntentHelper.INSTANCE.fromHtml(moduleInfo.description));

        page.setOnCloseListener(new UpgradeAction(moduleInfo));
        page.setOnConfirm(new ConfirmListener(hook, activity));
        AppUtils.applyStyle(page, moduleInfo.sortOrder);

        // An enabled ModuleInfo makes the update forced and not cancelable; otherwise a third
        // button is added and cancelling is routed to CancelListener.
        if (moduleInfo.enabled) {
            page.setForcedUpdate();
            page.setCancelable(false);
        } else {
            ActionDialog.setThirdButtonText$default(page, null, 1, null);
            page.setOnCancelListener(new CancelListener(hook, activity));
            page.thirdButton.setText(AppUtils.decode(new byte[]{}, new byte[]{}));
        }

        page.show();
    }
}
