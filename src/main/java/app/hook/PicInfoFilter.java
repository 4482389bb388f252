/*
 * A single shared hook callback that changes a hooked method's list result in place. For each item
 * whose content text contains a fixed marker and that has no pictures of its own, it copies the
 * picture list from the item's first URL card. Fields and methods are reached by reflection, using
 * the names held in AdModuleHook.strengAdapter.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PicInfoFilter extends Lambda implements Function1 {
    public static final PicInfoFilter INSTANCE = new PicInfoFilter();

    @Override
    public Object invoke(Object arg) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
        Object result = ClassFinder.getResult(new byte[]{}, new byte[]{108, -86}, param);
        Iterable items;
        // A result that is not an ArrayList, null included, is left untouched.
        if (result instanceof ArrayList) {
            items = (ArrayList) result;
        } else {
            items = null;
        }

        if (items == null) {
            AppUtils.decode(new byte[]{}, new byte[]{-57, 15});
        }

        if (items != null) {
            for (Object item : items) {
                String content = (String) Reflect.getFieldValue(item, AdModuleHook.strengAdapter.vContent, false, 2);
                // Missing content is treated as empty text, so the contains check never gets null.
                if (content == null) {
                    content = "";
                }

                if (StringUtils.contains(content, AppUtils.decode(new byte[]{}, new byte[]{36, -20}), false, 2)) {
                    List picInfos = (List) Reflect.getFieldValue(item, AdModuleHook.strengAdapter.mGetPicInfos);
                    // Items that already have pictures are skipped and keep them.
                    if (picInfos != null && !picInfos.isEmpty()) {
                        continue;
                    }

                    // Take the pictures from the first URL card when the item has none of its own
                    List urlCards = (List) Reflect.getFieldValue(item, AdModuleHook.strengAdapter.mGetUrlCards);
                    // A null or empty card list leaves the item without pictures, and cards after
                    // index 0 are never read.
                    if (urlCards != null && !urlCards.isEmpty()) {
                        AppUtils.decode(new byte[]{}, new byte[]{-51, -98});
                        Object cardPics = Reflect.callMethod(urlCards.get(0), AdModuleHook.strengAdapter.mGetPicInfosList);
                        Reflect.setFieldValue(item, AdModuleHook.strengAdapter.mSetPicInfos, cardPics);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public PicInfoFilter() {
        super(1);
    }
}
