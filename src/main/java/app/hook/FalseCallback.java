package app.hook;

import android.app.Activity;

import app.hook.a7;
import app.hook.dg;
import app.hook.m5;

public final class FalseCallback extends a7 implements m5 {
    public final m5<Boolean, dg> callback;

    public FalseCallback(m5<? super Boolean, dg> function1) {
        super(1);
        this.callback = (m5<Boolean, dg>) function1;
    }

    @Override
    public Object ۥ۟(Object arg) {
        Activity activity = (Activity) arg;
        ByteStrings.checkParameter(activity, ByteStrings.decode(new byte[]{19, 93}, new byte[]{122, 41}));
        this.callback.ۥ۟(Boolean.FALSE);
        return dg.ۥ;
    }
}
