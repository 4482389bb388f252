package app.hook;

import java.util.Objects;

public final class SaveCurrentPictureAction extends LambdaBase implements NoArgFunction {
    public final ImageBatchDownloader controller;

    public SaveCurrentPictureAction(ImageBatchDownloader controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        AppUtils.decode(new byte[]{}, new byte[]{-73, -29});
        Objects.toString(controller.labelPrefix);

        controller.startSingle(true, false);

        return VoidResult.INSTANCE;
    }
}
