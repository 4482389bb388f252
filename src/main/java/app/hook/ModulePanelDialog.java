/*
 * Builds the module's panel: a header naming the module and device, text views for version
 * details, the status line and the server's notices, then a list of actions that each open another
 * dialog. The status line's text and click handling follow PanelStatus.mode, which resolveLink
 * reads. requestUpdate sets the mode to DISABLED and hands a RequestTask to the module's executor.
 * The notices come from the static metadata and moduleInfo fields, which are read when the views
 * are built.
 */
package app.hook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModulePanelDialog extends RecyclerDialog {

    public final TextView infoView;

    public static Metadata metadata;
    public static ModuleInfo moduleInfo;

    public ModulePanelDialog(Context context) {
        super(context, 0, 2);
        TextView textView = createTextView();
        textView.setPadding(BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V, BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V);
        // In ACTIVE or STOPPED mode this starts a request carrying the host's version code. In
        // IDLE or FAILED mode it starts one with 0 and an empty string. In NONE, DISABLED or
        // DEFAULT mode no request is started.
        if (PanelStatus.mode == PanelStatus.Mode.ACTIVE || PanelStatus.mode == PanelStatus.Mode.STOPPED) {
            requestUpdate(AppHelpers.versionCode, AppUtils.decode(new byte[]{}, new byte[]{-100, 16}) + AdModuleHook.adAdapter.init);
        } else if (!(PanelStatus.mode != PanelStatus.Mode.IDLE && PanelStatus.mode != PanelStatus.Mode.FAILED)) {
            requestUpdate(0, "");
        }
        IntentHelper delegate = IntentHelper.INSTANCE;
        // This runs after any requestUpdate above. So when a request was started, the mode is
        // already DISABLED and the status line gets DISABLED's text with no click handler.
        textView.setText(delegate.fromHtml(resolveLink(textView)));
        this.infoView = textView;
    }

    @Override
    public List<View> createViews() {
        String notice;
        ArrayList list = new ArrayList();

        TextView textView = createTextView();
        StringBuilder sb = new StringBuilder();
        sb.append(AppUtils.decode(new byte[]{}, new byte[]{}));
        sb.append(AppUtils.decode(new byte[]{}, new byte[]{}));
        sb.append(AppUtils.decode(new byte[]{110}, new byte[]{}));
        sb.append(142);
        sb.append(AppUtils.decode(new byte[]{}, new byte[]{}));
        sb.append(AppHelpers.versionCode);
        sb.append('\n');
        sb.append(AppUtils.decode(new byte[]{}, new byte[]{}));
        String channel = AppHelpers.channel;
        // An unset AppHelpers.channel fails here with Kotlin's
        // UninitializedPropertyAccessException rather than printing null.
        if (channel == null)
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[]{-32, 24}, new byte[]{-106, 118}));
        sb.append(channel);
        sb.append(AppUtils.decode(new byte[]{}, new byte[]{}));
        sb.append(AppHelpers.deviceId);

        if (Logger.debug) sb.append(AppUtils.decode(new byte[]{}, new byte[]{}));
        textView.setText(sb.toString());

        list.add(textView);
        list.add(infoView);
        // The static is read once into a local, so every notice below comes from the same Metadata
        // even if the field is replaced meanwhile.
        final Metadata metadata = ModulePanelDialog.metadata;
        final String rootMessage = metadata != null ? metadata.rootMessage : null;

        // the root notice is only shown while a newer module version is known
        boolean showRoot;
        if (rootMessage != null) {
            boolean newerVersion;
            // For example, a non-blank rootMessage with moduleInfo.version 143 is shown. With
            // version 142, or with moduleInfo null (taken as 0), it is not.
            if (StringUtils.isBlank(rootMessage) || (moduleInfo != null ? moduleInfo.version : 0) <= 142) {
                newerVersion = false;
            } else {
                newerVersion = true;
            }
            showRoot = newerVersion;
        } else {
            showRoot = false;
        }

        if (!showRoot) {
            notice = null;
        } else {
            notice = rootMessage;
        }

        if (notice != null) {
            final TextView rootView = createTextView();
            rootView.setPadding(BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V, BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V);
            IntentHelper helper = IntentHelper.INSTANCE;
            rootView.setText(helper.fromHtml(notice));
            helper.handleLinks(rootView);
            list.add(rootView);
        }

        String messageText;
        // Only one of the two notices can appear: the ad message while the ad adapter is
        // initialised, the warning message otherwise.
        if (AdModuleHook.Companion.getAdAdapter().init) {
            if (metadata == null || (messageText = metadata.adMessage) == null) {
                messageText = null;
            } else {
                if (StringUtils.isBlank(messageText)) {
                    messageText = null;
                }
            }
            if (messageText != null) {
                final TextView adView = createTextView();
                adView.setPadding(BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V, BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V);
                IntentHelper helper = IntentHelper.INSTANCE;
                adView.setText(helper.fromHtml(messageText));
                helper.handleLinks(adView);
                list.add(adView);
            }
        } else {
            boolean showWarning;
            if (metadata == null || (messageText = metadata.warningMessage) == null) {
                messageText = null;
            } else {
                // The warning needs both non-blank text and ACTIVE mode. In any other mode it
                // stays hidden even when the server sent one.
                if (!StringUtils.isBlank(messageText) && PanelStatus.mode == PanelStatus.Mode.ACTIVE) {
                    showWarning = true;
                } else {
                    showWarning = false;
                }
                if (!showWarning) {
                    messageText = null;
                }
            }
            if (messageText != null) {
                final TextView warningView = createTextView();
                warningView.setPadding(BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V, BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V);
                IntentHelper helper = IntentHelper.INSTANCE;
                warningView.setText(helper.fromHtml(messageText));
                helper.handleLinks(warningView);
                list.add(warningView);
            }
        }

        boolean blankFooter;
        if (metadata != null && (messageText = metadata.footerMessage) != null) {
            // Blank text counts as none, so a footer of only spaces is not shown.
            if (messageText != null && !StringUtils.isBlank(messageText)) {
                blankFooter = false;
            } else {
                blankFooter = true;
            }
            if (!blankFooter) notice = messageText;
            else notice = null;
        } else notice = null;

        if (notice != null) {
            final TextView footerView = createTextView();
            // Unlike the other notices, the footer uses the smaller SMALL_SPACING vertical padding
            // and 1.3 times line spacing.
            footerView.setPadding(BaseAlertDialog.PADDING_H, BaseAlertDialog.SMALL_SPACING, BaseAlertDialog.PADDING_H, BaseAlertDialog.SMALL_SPACING);
            IntentHelper helper = IntentHelper.INSTANCE;
            footerView.setText(helper.fromHtml(notice));
            helper.handleLinks(footerView);
            footerView.setLineSpacing(0.0f, 1.3f);
            list.add(footerView);
        }

        View space = new View(this.getContext());
        // -1 is LayoutParams.MATCH_PARENT. The spacer spans the full width and is PADDING_V high,
        // leaving a gap under the last notice.
        space.setLayoutParams(new LinearLayout.LayoutParams(-1, BaseAlertDialog.PADDING_V));
        list.add(space);

        return list;
    }

    @Override
    public List<ItemModel> createItems() {
        // The version text beside the debug entry is filled only when moduleInfo reports a version
        // above 142. With no moduleInfo, or an equal or lower version, it stays empty.
        CharSequence version;
        if (ModulePanelDialog.moduleInfo != null) {
            if (ModulePanelDialog.moduleInfo.version > 142) {
                IntentHelper helper = IntentHelper.INSTANCE;
                StringBuilder sb = new StringBuilder();
                sb.append(AppUtils.decode(new byte[]{}, new byte[]{}));
                ModuleInfo moduleInfo = ModulePanelDialog.moduleInfo;
                sb.append(moduleInfo != null ? moduleInfo.versionName : null);

                version = helper.fromHtml(helper.joinWith(sb.toString(), AppUtils.decode(new byte[]{}, new byte[]{})));
            } else {
                version = "";
            }
        } else {
            version = "";
        }

        // Each action class is a Function1 run on click. It reaches the dialog's context through
        // ModulePanelDialog.this and builds a new dialog every time, so nothing is kept between
        // clicks.
        final class AboutAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                new TipDialog(ModulePanelDialog.this.context).show();
                return Unit.INSTANCE;
            }

            public AboutAction() {
                super(1);
            }
        }
        final class DebugAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                new DebugMenuDialog(ModulePanelDialog.this.context).show();
                return Unit.INSTANCE;
            }

            public DebugAction() {
                super(1);
            }
        }

        // Arrays.asList gives a fixed-size list. It is copied into an ArrayList because the adds
        // below would otherwise throw UnsupportedOperationException.
        List items = (List) new ArrayList(java.util.Arrays.asList(new ItemModel[]{
                new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{-98, 92}), null, new AboutAction(), 2),
                new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{83, 126}), version, new DebugAction())}));
        // The final order is: a no-argument item, the about action, the debug action, another
        // no-argument item, then whichever optional actions follow.
        items.add(0, new ActionItem());
        items.add(new ActionItem());

        // The four actions below are added only while the ad adapter is initialised, each checked
        // on its own, in the order settings, options, prefs, icon chooser.
        if (AdModuleHook.adAdapter.init) {
            final class SettingsAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object it) {
                    new SettingsDialog(ModulePanelDialog.this.context).show();
                    return Unit.INSTANCE;
                }

                public SettingsAction() {
                    super(1);
                }
            }
            items.add(new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, new SettingsAction(), 2));
        }

        if (AdModuleHook.adAdapter.init) {
            final class OptionsAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object it) {
                    new OptionsPage(ModulePanelDialog.this.context).show();
                    return Unit.INSTANCE;
                }

                public OptionsAction() {
                    super(1);
                }
            }
            items.add(new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, new OptionsAction(), 2));
        }

        if (AdModuleHook.adAdapter.init) {
            final class PrefsAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object it) {
                    new PrefsDialog(ModulePanelDialog.this.context).show();
                    return Unit.INSTANCE;
                }

                public PrefsAction() {
                    super(1);
                }
            }
            items.add(new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, new PrefsAction(), 2));
        }

        if (AdModuleHook.adAdapter.init) {
            final class HostAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object it) {
                    new IconChooserDialog(ModulePanelDialog.this.context).show();
                    return Unit.INSTANCE;
                }

                public HostAction() {
                    super(1);
                }
            }
            items.add(new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, new HostAction(), 2));
        }
        return items;
    }

    @Override
    @SuppressLint({""})
    public View createHeader() {
        // The device model is appended after a hyphen unless it equals a string from
        // AppUtils.decode. In debug mode ClassFinder adds a further suffix. createHeaderView then
        // gets the result with true.
        String header = AppUtils.decode(new byte[]{}, new byte[]{7, -11});
        String model = android.os.Build.MODEL;
        if (!Intrinsics.areEqual(model, AppUtils.decode(new byte[]{}, new byte[]{}))) {
            header = header + "-" + model;
        }
        if (PanelStatus.debugEnabled) {
            StringBuilder builder = new StringBuilder(header);
            header = ClassFinder.buildString(new byte[]{}, new byte[]{56, 74}, builder);
        }
        return createHeaderView(header, true);
    }

    @Override
    public List<View> createFooterViews() {
        return AppHelpers.toList(new View[]{createLinkView()});
    }

    public final String resolveLink(final TextView textView) {
        // The old listener is cleared first, so a handler from an earlier mode never stays on the
        // line. Only NONE (which gets ClickListeners.IGNORE) and FAILED or DEFAULT (which get a
        // ClickDispatcher of kind 4) set a new one.
        textView.setOnClickListener(null);
        IntentHelper delegate = IntentHelper.INSTANCE;
        String text;
        String suffix;
        if (PanelStatus.mode != PanelStatus.Mode.NONE) {
            if (PanelStatus.mode != PanelStatus.Mode.IDLE) {
                if (PanelStatus.mode != PanelStatus.Mode.STOPPED) {
                    if (PanelStatus.mode != PanelStatus.Mode.ACTIVE) {
                        if (PanelStatus.mode != PanelStatus.Mode.DISABLED)
                            textView.setOnClickListener((new ClickDispatcher(this, 4)));
                        // DISABLED shares this branch with FAILED and DEFAULT for its text, but
                        // the test above gives it no click handler.
                        text = PanelStatus.mode.value;
                        suffix = AppUtils.decode(new byte[]{}, new byte[]{-62, 96});
                    } else {
                        // ACTIVE returns the mode's text alone, with no suffix joined.
                        return PanelStatus.mode.value;
                    }
                } else {
                    text = PanelStatus.mode.value;
                    suffix = AppUtils.decode(new byte[]{}, new byte[]{-80, 0});
                }
            } else {
                StringBuilder sb = new StringBuilder().append(PanelStatus.mode.value);
                text = ClassFinder.buildString(new byte[]{}, new byte[]{-23, -26}, sb);
                suffix = AppUtils.decode(new byte[]{}, new byte[]{-70, 92});
            }
        } else {
            textView.setOnClickListener(ClickListeners.IGNORE);
            text = PanelStatus.mode.value;
            suffix = AppUtils.decode(new byte[]{}, new byte[]{-27, 113});
        }
        // The joined result is HTML; the constructor passes it through fromHtml.
        return delegate.joinWith(text, suffix);
    }

    public final void requestUpdate(final int version, final String site) {
        // The mode changes before the task is queued, so the status text built right after this
        // call already sees DISABLED, even if the task has not started.
        PanelStatus.INSTANCE.setMode(PanelStatus.Mode.DISABLED);
        HookModule.getExecutor().execute(new RequestTask(version, site, this));
    }
}
