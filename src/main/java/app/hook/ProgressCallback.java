package app.hook;

public final class ProgressCallback extends LambdaBase implements BiFunction {
    public final IntHolder counter;
    public final ResultListener listener;
    public final String url;

    @Override
    public Object invoke(Object loaded, Object total) {
        int percent = (int) (((Number) loaded).intValue() * 1.0F / ((Number) total).intValue() * 100);
        IntHolder counter = this.counter;
        if (percent > counter.value) {
            counter.value = percent;
            AppHelpers.mainThread.post(new ProgressUpdate(this.listener, this.url, percent));
        }
        return Unit.INSTANCE;
    }

    public ProgressCallback(IntHolder counter, ResultListener listener, String url) {
        super(2);
        this.counter = counter;
        this.listener = listener;
        this.url = url;
    }
}
