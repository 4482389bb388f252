package app.hook;

import android.app.Activity;

import app.hook.a7;
import app.hook.dg;
import app.hook.m5;

public final class UrlDeliveryAction extends a7 implements m5 {
    public final m5<String, dg> callback;
    public final LoadingDialog progressDialog;
    public final SignedUrlHolder<String> urlHolder;

    public UrlDeliveryAction(m5<? super String, dg> function1, SignedUrlHolder<String> urlHolder, LoadingDialog progressDialog) {
        super(1);
        this.callback = (m5<String, dg>) function1;
        this.urlHolder = urlHolder;
        this.progressDialog = progressDialog;
    }

    @Override
    public Object ۥ۟(Object activity) {
        ByteStrings.checkParameter((Activity) activity, ByteStrings.decode(new byte[]{49, -12}, new byte[]{88, -128}));
        this.callback.ۥ۟(this.urlHolder.value);
        this.progressDialog.dismiss();
        return dg.ۥ;
    }
}
