package app.hook;

/** The resolved video address, handed to LoginAction (the download) on the main thread. */
public final class NetHandler extends LambdaBase implements Function1 {
    public final ContactsHook contacts;
    public final LoadingDialog dialog;

    public NetHandler(ContactsHook contacts, LoadingDialog dialog) {
        super(1);
        this.contacts = contacts;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object url) {
        AppHelpers.mainThread.post(new LoginAction((String) url, contacts, dialog));
        return Unit.INSTANCE;
    }
}
