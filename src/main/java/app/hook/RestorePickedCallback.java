package app.hook;

/** The file picked after a failed restore (request 666, path from UriPathResolverHook): restored through the debug menu. */
public final class RestorePickedCallback extends LambdaBase implements Function1 {
    public final DebugMenuDialog dialog;

    public RestorePickedCallback(DebugMenuDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object path) {
        DebugMenuDialog.restoreSettings(this.dialog, (String) path);
        return Unit.INSTANCE;
    }
}
