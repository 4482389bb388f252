/*
 * Before-hook callback that reads a list field from the hooked object and removes the last element
 * whose integer type is 25. At most one element is dropped per call.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemHook extends Lambda implements Function1 {
    public static final RemoveItemHook INSTANCE = new RemoveItemHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        
        String expected = AppUtils.decode(new byte[]{}, new byte[]{0, 121});
        Intrinsics.checkNotNullParameter(hookParam, expected);
        
        Object thisObj = hookParam.thisObject;
        // The hooked method must be an instance method, since a null thisObject fails this check.
        Intrinsics.checkNotNull(thisObj, AppUtils.decode(new byte[]{}, new byte[]{18, 105}));
        
        String fieldName = AppUtils.decode(new byte[]{}, new byte[]{-98, -123});
        // A field value that is not an ArrayList makes this cast throw; a null value skips all
        // work.
        ArrayList list = (ArrayList) Reflect.getFieldValue(thisObj, fieldName, false, 2);

        if (list != null) {
            if (list.size() > 0) {
                // The scan goes from the end, and the break after the first hit means only the
                // last type-25 element goes. Example: types [25, 3, 25] → index 2 is removed and
                // index 0 stays.
                for (int i = AppHelpers.lastIndex(list); -1 < i; i--) {
                    Object item = list.get(i);
                    
                    Integer itemType;
                    if (item != null) {
                        itemType = Reflect.getIntField(item, 
                            AppUtils.decode(new byte[]{}, new byte[]{-5, 38}), false, 2);
                    } else {
                        itemType = null;
                    }
                    
                    if (itemType != null && itemType.intValue() == 25) {
                        AppUtils.decode(new byte[]{}, new byte[]{42, -91});
                        
                        list.remove(i);
                        break;
                    }
                }
            }
        }
        
        return Unit.INSTANCE;
    }

    public RemoveItemHook() {
        super(1);
    }
}
