/*
 * Rewrites the owner's dialog message on the main thread from the owner's current index and total
 * plus a percentage fixed when this object was created. The dialog is reached only through the
 * owner, and nothing happens if it is null. Only start sets total. While total is 0, the message
 * shows the one-based position and percent. Otherwise it shows position over total.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressReporter extends Lambda implements Function1 {
    public final ImageBatchDownloader owner;
    public final int percent;

    @Override
    public Object invoke(Object activity) {
        // The Activity argument is only null-checked and not otherwise used.
        Intrinsics.checkNotNullParameter((Activity) activity, AppUtils.decode(new byte[]{51, 58}, new byte[]{90, 78}));
        ImageBatchDownloader owner = this.owner;
        // index + 1 turns the zero-based index into a position. With total 0, index 1 and percent
        // 40, the text is the decoded prefix followed by "2,40%".
        if (owner.total == 0) {
            LoadingDialog loadingDialog = owner.progressDialog;
            if (loadingDialog != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(AppUtils.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(this.owner.index + 1);
                stringBuilder.append(',');
                stringBuilder.append(this.percent);
                stringBuilder.append('%');
                loadingDialog.setMessage(stringBuilder.toString());
            }
        } else {
            LoadingDialog loadingDialog = owner.progressDialog;
            if (loadingDialog != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(AppUtils.decode(new byte[]{}, new byte[]{}));
                // Example: index 1, total 4 and percent 50 give the decoded prefix followed by
                // "2/4,50%".
                stringBuilder.append(this.owner.index + 1);
                stringBuilder.append('/');
                stringBuilder.append(this.owner.total);
                stringBuilder.append(',');
                stringBuilder.append(this.percent);
                stringBuilder.append('%');
                loadingDialog.setMessage(stringBuilder.toString());
            }
        }
        return Unit.INSTANCE;
    }

    public ProgressReporter(ImageBatchDownloader owner, int percent) {
        super(1);
        this.owner = owner;
        this.percent = percent;
    }
}
