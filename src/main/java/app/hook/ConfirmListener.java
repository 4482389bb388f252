/*
 * Shares its next step with CancelListener; the only difference is the stored flag.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The update notice's confirm: this update is not shown again (UPDATE_SEEN_KEY), then the next notice. */
public final class ConfirmListener extends Lambda implements Function0 {
    public final SettingsPanelHook hook;
    public final Activity activity;

    public ConfirmListener(SettingsPanelHook hook, Activity activity) {
        super(0);
        this.hook = hook;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The flag is stored before the next dialog opens, so it is in place whatever that dialog
        // then does.
        PrefStore.instance.put(SettingsPanelHook.UPDATE_SEEN_KEY, true);
        this.hook.showResetDialog(this.activity);
        return Unit.INSTANCE;
    }
}
