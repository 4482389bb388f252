package app.hook;

/** Hands a download's progress to its listener on the main thread. */
public final class ProgressUpdate extends LambdaBase implements Function1 {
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
