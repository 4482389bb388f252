/*
 * Zero-argument action that starts the downloader on a single picture with the flags true and
 * false, then returns Unit.
 */
package app.hook;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveCurrentPictureAction extends Lambda implements Function0 {
    public final ImageBatchDownloader controller;

    public SaveCurrentPictureAction(ImageBatchDownloader controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        AppUtils.decode(new byte[]{}, new byte[]{-73, -29});
        Objects.toString(controller.labelPrefix);

        // The batch action calls start with the flags in the opposite order, false then true.
        controller.startSingle(true, false);

        return Unit.INSTANCE;
    }
}
