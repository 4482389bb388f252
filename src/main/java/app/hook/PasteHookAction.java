package app.hook;

public final class PasteHookAction extends BaseLambda implements ThunkFunction {
    public static final PasteHookAction instance = new PasteHookAction();

    @Override
    public Object invoke() {
        String utilsClassName = AdModuleHook.adAdapter.UtilsCls;
        Class utilsClass = ClassFinder.findClass(new byte[]{}, new byte[]{(byte)-17, (byte)-47}, utilsClassName, utilsClassName, null, false, 3);
        if (utilsClass != null) {
            Reflect.replace(utilsClass, AdModuleHook.otherAdapter.mUtilsClsPaste, new Object[0], NullHook.INSTANCE);
        }

        return UnitValue.VALUE;
    }

    public PasteHookAction() {
        super(0);
    }
}
