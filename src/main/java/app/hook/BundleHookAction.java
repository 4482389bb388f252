/*
 * Zero-argument action that, when run, installs a before-hook on a method taking one Bundle
 * parameter and sends those calls to ActivityIntentHook.INSTANCE.
 */
package app.hook;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BundleHookAction extends Lambda implements Function0 {
    public static final BundleHookAction instance = new BundleHookAction();

    @Override
    public Object invoke() {
        String prefix = AppUtils.decode(new byte[]{}, new byte[]{(byte)39, (byte)4});
        // The target class name is the decoded prefix followed by DeviceEnv.classSuffix, read at
        // the moment the action runs rather than when the instance is created.
        Reflect.hookBefore(prefix + DeviceEnv.classSuffix, AppUtils.decode(new byte[]{}, new byte[]{}), new Object[]{Bundle.class}, null, ActivityIntentHook.INSTANCE, 4);
        return Unit.INSTANCE;
    }

    public BundleHookAction() {
        super(0);
    }
}
