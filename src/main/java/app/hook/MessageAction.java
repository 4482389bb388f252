package app.hook;

import android.app.Activity;

import app.hook.a7;
import app.hook.dg;
import app.hook.m5;

public final class MessageAction extends a7 implements m5 {
    public final LoadingDialog dialog;

    public MessageAction(LoadingDialog loadingDialog) {
        super(1);
        this.dialog = loadingDialog;
    }

    @Override
    public Object ۥ۟(Object activity) {
        ByteStrings.checkParameter((Activity) activity, ByteStrings.decode(new byte[]{-105, 52}, new byte[]{-2, 64}));
        this.dialog.setMessage(ByteStrings.decode(new byte[]{}, new byte[]{89, -76}));
        return dg.ۥ;
    }
}
