package app.hook;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** @noinspection ExtractMethodRecommender*/
public final class ComponentToggleTask extends Lambda implements Function0 {
    public final IconChooserDialog dialog;

    public final String className;

    public ComponentToggleTask(String className, IconChooserDialog dialog) {
        super(0);
        this.className = className;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        PackageManager packageManager = AppHelpers.applicationContext.getPackageManager();
        try {
            Iterable items = IconChooserDialog.getItems();
            String className = this.className;
            for (IconChooserDialog.ShortcutItem item : (Iterable<IconChooserDialog.ShortcutItem>) items) {
                if (!Intrinsics.areEqual(item.alias, className)) {
                    Context appContext = AppHelpers.applicationContext;
                    String componentClass = AppUtils.decode(new byte[]{}, new byte[]{-2, -46}) + item.alias;
                    packageManager.setComponentEnabledSetting(new ComponentName(appContext, componentClass), 2, 1);
                }
            }
        } catch (Exception exception) {
            // failures while disabling the other components are ignored
        }
        try {
            Context appContext = AppHelpers.applicationContext;
            String fullClassName = AppUtils.decode(new byte[]{}, new byte[]{-27, 16}) + className;
            packageManager.setComponentEnabledSetting(new ComponentName(appContext, fullClassName), 1, 1);
            dialog.dismiss();
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-64, -26}), 0);
        } catch (Exception exception) {
            String message = exception.getMessage();
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-34, -69}) + message, 0);
        }
        return Boolean.TRUE;
    }
}
