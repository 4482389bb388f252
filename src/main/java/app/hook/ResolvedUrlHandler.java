package app.hook;

/** The resolved video address, handed to ResolvedVideoAction (the download) on the main thread. */
public final class ResolvedUrlHandler extends LambdaBase implements Function1 {
    public final VideoDownloads contacts;
    public final LoadingDialog dialog;

    public ResolvedUrlHandler(VideoDownloads contacts, LoadingDialog dialog) {
        super(1);
        this.contacts = contacts;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object url) {
        AppHelpers.mainThread.post(new ResolvedVideoAction((String) url, contacts, dialog));
        return Unit.INSTANCE;
    }
}
