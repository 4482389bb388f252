/*
 * Zero-argument action that looks up the adapter's utilities class and replaces its no-argument
 * paste method with NullHook.INSTANCE.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasteHookAction extends Lambda implements Function0 {
    public static final PasteHookAction instance = new PasteHookAction();

    @Override
    public Object invoke() {
        String utilsClassName = AdModuleHook.adAdapter.UtilsCls;
        Class utilsClass = ClassFinder.findClass(new byte[]{}, new byte[]{(byte)-17, (byte)-47}, utilsClassName, utilsClassName, null, false, 3);
        // If the class cannot be found, the action installs nothing and still returns Unit instead
        // of failing.
        if (utilsClass != null) {
            // This overload takes the resolved Class directly and no trailing arguments, unlike
            // the name-based calls used elsewhere.
            Reflect.replace(utilsClass, AdModuleHook.otherAdapter.mUtilsClsPaste, new Object[0], NullHook.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    public PasteHookAction() {
        super(0);
    }
}
