package app.hook;

import de.robv.android.xposed.XC_MethodHook;

/** Before the original picture item gives its current picture: that item becomes the one a single save and the share sheet work on. */
public final class CurrentPicHook extends LambdaBase implements Function1 {
    public final ImageBatchDownloader owner;

    public CurrentPicHook(ImageBatchDownloader owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        owner.originalPic = ((XC_MethodHook.MethodHookParam) param).thisObject;
        ViewerPicture.currentItem = owner.originalPic;
        return Unit.INSTANCE;
    }
}
