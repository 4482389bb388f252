/*
 * Turns raw loaded/total counts from a fetch into whole percentages. A ProgressUpdate is posted to
 * the main thread only when the percentage rises above the last reported value, which is kept in
 * an IntRef shared with loadBitmap.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class ProgressCallback extends Lambda implements Function2 {
    public final IntRef counter;
    public final ResultListener listener;
    public final String url;

    @Override
    public Object invoke(Object loaded, Object total) {
        int percent = (int) (((Number) loaded).intValue() * 1.0F / ((Number) total).intValue() * 100);
        IntRef counter = this.counter;
        // Example: 300 of 1000 gives 30 and is posted. A later 305 of 1000 still gives 30 and
        // posts nothing.
        if (percent > counter.element) {
            counter.element = percent;
            AppHelpers.mainThread.post(new ProgressUpdate(this.listener, this.url, percent));
        }
        return Unit.INSTANCE;
    }

    public ProgressCallback(IntRef counter, ResultListener listener, String url) {
        super(2);
        this.counter = counter;
        this.listener = listener;
        this.url = url;
    }
}
