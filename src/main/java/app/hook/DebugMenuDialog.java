/*
 * Builds a menu dialog of action rows: createItems returns a list of items, each pairing a label
 * with a Function1 callback, and getHeaderViews supplies one text header. The static
 * ModulePanelDialog.metadata and moduleInfo decide which optional rows appear and what the update
 * row shows. The external storage path is resolved once per build and shared through an ObjectRef
 * with the backup and restore callbacks. restoreSettings copies a chosen file over the preference
 * store's file, and on failure launches a system picker and parks a callback in pendingCallback.
 */
package app.hook;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DebugMenuDialog extends RecyclerDialog {

    /**
     * Holds the callback for the picker that restoreSettings launches with request code 666. It is
     * static, so it outlives any one dialog instance, and each new failure replaces the previous
     * value.
     */
    public static Function1<? super String, Unit> pendingCallback;

    public DebugMenuDialog(Context context) {
        super(context, 0, 2);
        Intrinsics.checkNotNullParameter(context, AppUtils.decode(new byte[]{}, new byte[]{-105, 125}));
    }

    /**
     * Copies sourcePath over the preference store's file with overwrite enabled and an 8192-byte
     * buffer. It then checks that the target exists, showing a long toast if it does and a short
     * one otherwise. A missing source or any other I/O error goes to the catch block.
     */
    public static final void restoreSettings(DebugMenuDialog dialog, String sourcePath) {
        Objects.requireNonNull(dialog);
        String targetPath = PrefStore.instance.getFilePath();
        try {
            if (false) {
                throw (IOException) null;
            }
            kotlin.io.FilesKt.copyTo(new File(sourcePath), new File(targetPath), true, 8192);
            if (new File(targetPath).exists()) {
                AppUtils.decode(new byte[]{}, new byte[]{-114, -59});
                IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{23, -28}), 1);
            } else {
                AppUtils.decode(new byte[]{}, new byte[]{45, 47});
                IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{82, 19}), 0);
            }
        } catch (IOException ex) {
            // On IOException the user gets a short toast and a system picker opens through the
            // main activity with request code 666. pendingCallback is then set to a
            // RestorePickedCallback bound to this dialog.
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{27, -62}), 0);
            Intent intent = new Intent(AppUtils.decode(new byte[]{}, new byte[]{-62, -59}));
            intent.setType(AppUtils.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(AppUtils.decode(new byte[]{}, new byte[]{}));
            AppHelpers.mainThread.getActivity().startActivityForResult(intent, 666);
            pendingCallback = new RestorePickedCallback(dialog);
        }
    }

    /**
     * Wraps the single view from createHeader in a list.
     */
    public List<View> getHeaderViews() {
        return AppHelpers.toList(new View[]{createHeader()});
    }

    @Override
    public View createHeader() {
        TextView view = BaseAlertDialog.createTextView(this, 0, 1, null);
        view.setText(AppUtils.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public List<ItemModel> createItems() {
        List list = new ArrayList();
        // The path lives in an ObjectRef so that RestoreLatestAction and BackupAction, built
        // below, share this one resolved value. It stays an empty string when storage is
        // unavailable or the lookup throws.
        ObjectRef sdcard = new ObjectRef();
        CharSequence updateDetail = "";
        sdcard.element = "";
        try {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            String absolutePath;
            if (externalStorageDirectory != null) {
                absolutePath = externalStorageDirectory.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            sdcard.element = absolutePath == null ? "" : absolutePath;
        } catch (Exception ex) {
        }
        // granted stays false when the path is empty or no activity is available, and in that case
        // the storage row is added.
        boolean granted = false;
        if (!StringUtils.isEmpty((CharSequence) sdcard.element)) {
            String permission = AppUtils.decode(new byte[]{}, new byte[]{89, -108});
            AppUtils.decode(new byte[]{}, new byte[]{-103, 65});
            AppHelpers.MainThread helper = AppHelpers.mainThread;
            // checkPermission returns 0 (PackageManager.PERMISSION_GRANTED) only if this process's
            // pid and uid hold the permission.
            granted = helper.getActivity() != null
                    && helper.getActivity().checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
        }
        // The storage item is offered unless the path is known and access is already granted
        if (!granted) {
            // When shown, this row comes before all others. Picking it runs ResetAllAction.
            list.add(new ActionItem(IntentHelper.INSTANCE.fromHtml(IntentHelper.INSTANCE.joinWith(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}))), null, new ResetAllAction(), 2));
        }

        Metadata metadata = ModulePanelDialog.metadata;
        CharSequence text;
        // The copy row depends on metadata text being non-empty, but CopyValueAction copies
        // metadata.value, not this text.
        if (metadata != null && (text = metadata.getText()) != null && text.length() > 0) {
            list.add(new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{-10, 9}), null, CopyValueAction.INSTANCE, 2));
        }
        if (ModulePanelDialog.moduleInfo != null) {
            ModuleInfo module = ModulePanelDialog.moduleInfo;
            Intrinsics.checkNotNull(module);
            // Only a module version above 142 builds an HTML update detail from versionName.
            // Otherwise updateDetail stays empty. showUpgrade uses the same threshold.
            if (module.getVersion() > 142) {
                IntentHelper helper = IntentHelper.INSTANCE;
                StringBuilder builder = new StringBuilder()
                        .append(AppUtils.decode(new byte[]{}, new byte[]{}));
                ModuleInfo latest = ModulePanelDialog.moduleInfo;
                updateDetail = helper.fromHtml(helper.joinWith(builder.append(latest != null ? latest.versionName : null).toString(),
                        AppUtils.decode(new byte[]{}, new byte[]{})));
            }
        }
        // These fourteen rows are always added, after any optional rows, in index order.
        ItemModel[] items = new ItemModel[14];
        items[0] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, RefreshAction.INSTANCE, 2);
        // The three-argument constructor shows updateDetail under the label.
        items[1] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{-106, 62}), updateDetail, new CheckUpdateAction());
        // The toggle starts from the stored boolean, which defaults to true. ToggleFlagAction
        // receives and stores each new state.
        boolean flag = PrefStore.instance.getBoolean(AppUtils.decode(new byte[]{}, new byte[]{}), true);
        items[2] = new ItemModel(null, null, AppUtils.decode(new byte[]{}, new byte[]{4, 94}), AppUtils.decode(new byte[]{}, new byte[]{}), null, null, false, null, Boolean.valueOf(flag), ToggleFlagAction.INSTANCE, null, null, false, 7411);
        items[3] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, ShareFilePathAction.INSTANCE, 2);
        items[4] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, ShareConfigAction.INSTANCE, 2);
        // The detail is the device info string, which CopyDetailAction copies when the row is
        // picked.
        items[5] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), WeiboRequestHelper.INSTANCE.getDeviceInfo(), CopyDetailAction.INSTANCE);
        items[6] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, new ShowTipAction(), 2);
        items[7] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{-92, -33}), null, ShareReleaseLinkAction.INSTANCE, 2);
        items[8] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{-14, 43}), null, ResetAction.INSTANCE, 2);
        items[9] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, ToastAction.INSTANCE, 2);
        // Both storage rows get the shared sdcard ref and this dialog, so they build their paths
        // from the value resolved above.
        items[10] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, new RestoreLatestAction(sdcard, this), 2);
        items[11] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, new BackupAction(sdcard, this), 2);
        items[12] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{}), null, new PromptDialogAction(), 2);
        items[13] = new ActionItem(AppUtils.decode(new byte[]{}, new byte[]{-123, -99}), null, new ConfirmResetAction(), 2);
        list.addAll(AppHelpers.toList(items));
        return list;
    }

    /**
     * Shows the module's name, version and HTML description on a ScrollTextPage whose confirm runs
     * UpgradeAction. Modules at or below version 142 get only a short toast. For example, version
     * 143 opens the page, while 142 shows the toast.
     */
    public final void showUpgrade(ModuleInfo module) {
        if (module.version > 142) {
            ScrollTextPage page = new ScrollTextPage(this.context, AppUtils.decode(new byte[]{}, new byte[]{-109, 50}) + module.name + "(" + module.version + ")", IntentHelper.INSTANCE.fromHtml(module.description));

            page.setOnConfirm(new UpgradeAction(module));
            // When enabled is set, the page is made non-cancelable and also locked through
            // lockDialog.
            if (module.enabled) {
                page.setCancelable(false);
                page.lockDialog();
            }
            page.show();
            return;
        }
        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{69, 33}), 0);
    }

    /**
     * Clears the preference store, then dismisses the menu. If either step throws, a short toast
     * is shown instead. A failure in clear also skips the dismiss.
     */
    final class ResetAllAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ItemModel) item, AppUtils.decode(new byte[]{1, -56}, new byte[]{104, -68}));
            try {
                PrefStore.instance.clear();
                DebugMenuDialog.this.dismiss();
            } catch (Exception ex) {
                AppUtils.decode(new byte[]{}, new byte[]{124, 11});
                IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-4, -92}), 0);
            }
            return Unit.INSTANCE;
        }

        ResetAllAction() {
            super(1);
        }
    }

    /**
     * If module info is already loaded, the upgrade page opens directly. Otherwise a
     * ReportCallback bound to this dialog is posted through SettingsPanelHook.Companion.
     */
    final class CheckUpdateAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ItemModel) item, AppUtils.decode(new byte[]{48, -18}, new byte[]{89, -102}));
            DebugMenuDialog dialog = DebugMenuDialog.this;
            Objects.requireNonNull(dialog);
            ModuleInfo module = ModulePanelDialog.moduleInfo;
            if (module != null) {
                dialog.showUpgrade(module);
                return Unit.INSTANCE;
            }
            SettingsPanelHook.Companion.post(new ReportCallback(dialog));
            return Unit.INSTANCE;
        }

        CheckUpdateAction() {
            super(1);
        }
    }

    /**
     * Opens a TipDialog on the menu's context, calling initView before show.
     */
    final class ShowTipAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ItemModel) item, AppUtils.decode(new byte[]{5, -61}, new byte[]{108, -73}));
            TipDialog tip = new TipDialog(DebugMenuDialog.this.context);
            tip.initView();
            tip.show();
            return Unit.INSTANCE;
        }

        ShowTipAction() {
            super(1);
        }
    }

    /**
     * Shows a ScrollTextPage whose confirm runs ShowDialogAction for this dialog.
     */
    final class PromptDialogAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ItemModel) item, AppUtils.decode(new byte[]{-47, 76}, new byte[]{-72, 56}));
            ScrollTextPage page = new ScrollTextPage(DebugMenuDialog.this.context,
                    AppUtils.decode(new byte[]{}, new byte[]{31, 84}), AppUtils.decode(new byte[]{}, new byte[]{}));

            page.setOnConfirm(new ShowDialogAction(DebugMenuDialog.this));
            page.show();
            return Unit.INSTANCE;
        }

        PromptDialogAction() {
            super(1);
        }
    }

    /**
     * Nothing is reset here. Only confirming the page runs ResetDataListener.
     */
    final class ConfirmResetAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ItemModel) item, AppUtils.decode(new byte[]{109, 80}, new byte[]{4, 36}));
            ScrollTextPage page = new ScrollTextPage(DebugMenuDialog.this.context, AppUtils.decode(new byte[]{}, new byte[]{-93, -31}), AppUtils.decode(new byte[]{}, new byte[]{-74, -3}));

            page.setOnConfirm(new ResetDataListener(DebugMenuDialog.this));
            page.show();
            return Unit.INSTANCE;
        }

        ConfirmResetAction() {
            super(1);
        }
    }
}
