package app.hook;

import app.hook.a7;
import app.hook.dg;
import app.hook.m5;

public final class FlagSetter extends a7 implements m5 {
    public static final FlagSetter INSTANCE = new FlagSetter();

    public FlagSetter() {
        super(1);
    }

    @Override
    public Object ۥ۟(Object obj) {
        LocationHook.flag = (Boolean) obj;
        return dg.ۥ;
    }
}
