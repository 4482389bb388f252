/*
 * Keeps one progress report, a URL and a percentage, and passes it to the listener when invoked.
 * The argument it is invoked with is not read.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands a download's progress to its listener on the main thread. */
public final class ProgressUpdate extends Lambda implements Function1 {
    public final ResultListener listener;
    public final String url;
    public final int percent;

    public ProgressUpdate(ResultListener listener, String url, int percent) {
        super(1);
        this.listener = listener;
        this.url = url;
        this.percent = percent;
    }

    @Override
    public Object invoke(Object activity) {
        listener.onProgress(url, percent);
        return Unit.INSTANCE;
    }
}
