package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After a click in the image viewer's menu: the downloader keeps the menu view (menuView), the pager
 * item view (pagerItemView) and the original picture item (originalPic) of the click, which the saves work on.
 */
public final class MenuClickHook extends Lambda implements Function1 {
    public final ImageBatchDownloader owner;

    public MenuClickHook(ImageBatchDownloader owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        Object listener = ((XC_MethodHook.MethodHookParam) param).thisObject;
        owner.menuView = Reflect.getFieldValue(listener, AdModuleHook.seniorAdapter.vImageViewerMenuViewClst10this);
        owner.pagerItemView = Reflect.getFieldValue(listener, AdModuleHook.seniorAdapter.vImageViewerMenuViewCls10ImageViewerPagerItemView);
        owner.originalPic = Reflect.getFieldValue(listener, AdModuleHook.seniorAdapter.vImageViewerMenuViewCls10OriginalPicItem);
        ViewerPicture.currentItem = owner.originalPic;
        return Unit.INSTANCE;
    }
}
