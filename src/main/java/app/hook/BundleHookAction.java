package app.hook;

import android.os.Bundle;

public final class BundleHookAction extends BaseLambda implements ThunkFunction {
    public static final BundleHookAction instance = new BundleHookAction();

    @Override
    public Object invoke() {
        String prefix = ByteStrings.decode(new byte[]{}, new byte[]{(byte)39, (byte)4});
        Reflect.hookBefore(prefix + DeviceEnv.classSuffix, ByteStrings.decode(new byte[]{}, new byte[]{}), new Object[]{Bundle.class}, null, ActivityIntentHook.INSTANCE, 4);
        return UnitValue.VALUE;
    }

    public BundleHookAction() {
        super(0);
    }
}
