/*
 * Kotlin one-argument function used as a download's end callback: it may be called on a worker
 * thread, so it moves all work to the main thread through HookModule's handler. A null argument
 * runs done, and anything else is treated as an Exception, whose message goes into a long toast
 * after the dialog closes.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The end of a video download, on the main thread: done runs; on an error the dialog closes and label + the error is shown. */
public final class FinishCallback extends Lambda implements Function1 {
    public final String label;
    public final Runnable done;
    public final LoadingDialog dialog;

    public FinishCallback(String label, Runnable done, LoadingDialog dialog) {
        super(1);
        this.label = label;
        this.done = done;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(final Object error) {
        HookModule.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    done.run();
                } else {
                    dialog.dismiss();
                    // The argument must be an Exception, or the cast throws on the main thread;
                    // label comes before the message, and duration 1 is Toast.LENGTH_LONG.
                    IntentHelper.INSTANCE.showToast(label + ((Exception) error).getMessage(), 1);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
