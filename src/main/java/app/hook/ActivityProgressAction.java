/*
 * Kotlin one-argument function, built once per download step, that writes a batch-download
 * progress line into its owner's loading dialog when it is invoked with an activity.
 */
package app.hook;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProgressAction extends Lambda implements Function1 {
    /**
     * The downloader's progressDialog is read when invoke runs, not when this object is built.
     */
    public final ImageBatchDownloader owner;
    /**
     * Zero-based position of the current item; the message shows it one-based.
     */
    public final int index;
    public final int percent;
    public final ArrayList<String> urls;

    public ActivityProgressAction(ImageBatchDownloader downloader, int index, ArrayList<String> urls, int percent) {
        super(1);
        this.owner = downloader;
        this.index = index;
        this.urls = urls;
        this.percent = percent;
    }

    @Override
    public Object invoke(Object activity) {
        Intrinsics.checkNotNullParameter((Activity) activity, AppUtils.decode(new byte[]{101, -124}, new byte[]{12, -16}));
        LoadingDialog dialog = this.owner.progressDialog;
        if (dialog != null) {
            // The message ends in position/total,percent%; for example, index 2 with 5 urls and
            // percent 40 gives 3/5,40%. With a null dialog the call does nothing.
            dialog.setMessage(AppUtils.decode(new byte[0], new byte[]{-95, -37}) + (this.index + 1) + "/" + this.urls.size() + "," + this.percent + "%");
        }
        return Unit.INSTANCE;
    }
}
