/*
 * After-hook callback on the URL list getter. It looks for the first returned item whose title
 * contains one marker while a string field on the hooked object contains another, removes that
 * item's text from the object's string, and writes the result back to a field on the hooked
 * object. It stops after the first such item.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplaceTitleHook extends Lambda implements Function1 {
    public static final ReplaceTitleHook INSTANCE = new ReplaceTitleHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        byte[] arg0 = new byte[]{42, 91};
        byte[] arg1 = new byte[]{67, 47};
        // A non-List result makes this cast throw; a null result skips the loop.
        List<?> args = (List<?>) ClassFinder.getResult(arg0, arg1, hookParam);
        if (args != null) {
            for (Object item : args) {
                Object thisObj = hookParam.thisObject;
                Intrinsics.checkNotNull(thisObj, AppUtils.decode(new byte[]{}, new byte[]{-73, -88}));
                
                // Re-read on every iteration; a missing value counts as an empty string, which
                // then needs the marker check to pass.
                String fieldStr = (String) Reflect.getFieldValue(thisObj,
                    AppUtils.decode(new byte[]{}, new byte[]{5, -102}), false, 2);
                if (fieldStr == null) {
                    fieldStr = "";
                }
                
                if (StringUtils.contains(fieldStr, 
                    AppUtils.decode(new byte[]{}, new byte[]{-34, 106}), false, 2)) {
                    
                    Object titleObj = Reflect.getFieldValue(item, 
                        AppUtils.decode(new byte[]{}, new byte[]{13, 35}), false, 2);
                    String titleStr;
                    // A null title becomes an empty string, so the second marker check decides the
                    // outcome.
                    if (titleObj == null || (titleStr = titleObj.toString()) == null) {
                        titleStr = "";
                    }
                    
                    if (StringUtils.contains(titleStr, 
                        AppUtils.decode(new byte[]{}, new byte[]{17, 110}), false, 2)) {
                        
                        String targetStr = (String) Reflect.getFieldValue(item, 
                            AppUtils.decode(new byte[]{}, new byte[]{-55, 115}), false, 2);
                        
                        // Every occurrence of the item's target text is removed from fieldStr; a
                        // null target is passed as an empty string.
                        String replaced = StringUtils.replace(fieldStr, targetStr == null ? "" : targetStr,
                            "", false, 4);
                        Object thisObj2 = hookParam.thisObject;
                        Intrinsics.checkNotNull(thisObj2, AppUtils.decode(new byte[]{}, new byte[]{-24, -5}));
                        Reflect.setFieldValue(thisObj2, AppUtils.decode(new byte[]{}, new byte[]{-3, -59}), replaced);
                        
                        AppUtils.decode(new byte[]{}, new byte[]{-19, 56});
                        // Only the first item that passes both checks changes the field.
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ReplaceTitleHook() {
        super(1);
    }
}
