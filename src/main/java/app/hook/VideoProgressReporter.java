/*
 * Turns byte counts into a whole percent and posts a message update to the main thread only when
 * that percent rises above the last one posted.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

/** A download's progress (bytes read, total) shown as label + percent in the loading dialog, each new percent once. */
public final class VideoProgressReporter extends Lambda implements Function2 {
    public final IntRef last;
    public final LoadingDialog dialog;
    public final String label;

    public VideoProgressReporter(IntRef last, LoadingDialog dialog, String label) {
        super(2);
        this.last = last;
        this.dialog = dialog;
        this.label = label;
    }

    @Override
    public Object invoke(Object loaded, Object total) {
        // Example: 512 of 2048 bytes gives 51200 / 2048 = 25; total must be above zero, or the
        // long division throws.
        final int percent = (int) (((Number) loaded).longValue() * 100 / ((Number) total).longValue());
        // Because last starts at 0, a 0% update is never shown.
        if (percent > last.element) {
            last.element = percent;
            HookModule.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    dialog.setMessage(label + percent + "%");
                }
            });
        }
        return Unit.INSTANCE;
    }
}
