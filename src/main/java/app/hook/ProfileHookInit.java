package app.hook;

/** The profile hooks' installer that SinaAdFilter registers; it asks for no hook. */
public final class ProfileHookInit extends LambdaBase implements Function0 {
    public static final ProfileHookInit INSTANCE = new ProfileHookInit();

    private ProfileHookInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
