/*
 * After-hook callback that prunes a returned ArrayList in place. It drops each element whose
 * integer type field is 0, 2, 3 or 4, and keeps null elements and elements without a readable
 * type.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterItemTypeHook extends Lambda implements Function1 {
    public static final FilterItemTypeHook INSTANCE = new FilterItemTypeHook();

    @Override
    public Object invoke(Object param) {
        XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
        
        byte[] key1 = new byte[]{-52, 117};
        byte[] key2 = new byte[]{-91, 1};
        
        Object value = ClassFinder.getResult(key1, key2, hookParam);
        // A result that is not an ArrayList, including null, is left alone.
        ArrayList list = !(value instanceof ArrayList)
                ? null
                : (ArrayList) value;

        if (list != null && list.size() > 0) {
            // Walks from the last index down so that removing element i does not shift indices
            // still to be visited. Example: types [2, 7, 0] → i=2 is removed, i=1 is kept, i=0 is
            // removed, leaving [7].
            for (int i = AppHelpers.lastIndex(list); -1 < i; i--) {
                Object item = list.get(i);
                
                Integer itemType;
                if (item != null) {
                    String fieldName = AppUtils.decode(new byte[]{}, new byte[]{115, -5});
                    itemType = Reflect.getIntField(item, fieldName, false, 2);
                } else {
                    itemType = null;
                }
                
                // A null type never matches, so elements whose field could not be read stay in the
                // list.
                if (((itemType != null) && itemType.intValue() == 0) || ((itemType != null) && itemType.intValue() == 2) ||
                        ((itemType != null) && itemType.intValue() == 4) || ((itemType != null) && itemType.intValue() == 3)) {

                    AppUtils.decode(new byte[]{}, new byte[]{0, -35});

                    list.remove(i);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public FilterItemTypeHook() {
        super(1);
    }
}
