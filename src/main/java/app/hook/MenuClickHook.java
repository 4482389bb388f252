package app.hook;

import de.robv.android.xposed.XC_MethodHook;

/**
 * After a click in the image viewer's menu: the downloader keeps the menu view (target), the pager
 * item view (key) and the original picture item (source) of the click, which the saves work on.
 */
public final class MenuClickHook extends LambdaBase implements Function1 {
    public final ImageBatchDownloader owner;

    public MenuClickHook(ImageBatchDownloader owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        Object listener = ((XC_MethodHook.MethodHookParam) param).thisObject;
        owner.target = Reflect.getFieldValue(listener, AdModuleHook.commentNames.vImageViewerMenuViewClst10this);
        owner.key = Reflect.getFieldValue(listener, AdModuleHook.commentNames.vImageViewerMenuViewCls10ImageViewerPagerItemView);
        owner.source = Reflect.getFieldValue(listener, AdModuleHook.commentNames.vImageViewerMenuViewCls10OriginalPicItem);
        ViewerPicture.currentItem = owner.source;
        return Unit.INSTANCE;
    }
}
