/*
 * Hook body registered under TRENDS. It adds a before-hook on the trends setter and an after-hook
 * on the trends getter, and both pass their list to filterList. The list is pruned in place when
 * it is stored and again when it is read, so entries added between the two calls are filtered too.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrendsHook extends Lambda implements Function0 {
    public static final TrendsHook INSTANCE = new TrendsHook();

    /**
     * Handles two cases. A single-element list loses that element when its count field is above 0
     * or its text contains a marker. A longer list keeps only elements whose value field equals
     * one expected value. Null or empty lists are left alone.
     */
    public static final void filterList(ArrayList list) {
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                Object element = list.get(0);
                Intrinsics.checkNotNull(element, 
                    AppUtils.decode(new byte[]{}, new byte[]{-17, 81}));
                Integer countObj = (Integer) Reflect.getFieldValue(element,
                    AppUtils.decode(new byte[]{}, new byte[]{53, 35}), false, 2);
                // A missing count counts as 0, so the text check alone decides.
                int count = countObj != null ? countObj.intValue() : 0;

                Object element2 = list.get(0);
                Intrinsics.checkNotNull(element2, 
                    AppUtils.decode(new byte[]{}, new byte[]{57, -72}));
                String textContent = (String) Reflect.getFieldValue(element2, 
                    AppUtils.decode(new byte[]{}, new byte[]{77, 96}), false, 2);

                // Example: count 2 → removed whatever the text; count 0 with text lacking the
                // marker → kept.
                if (count > 0 || StringUtils.contains(textContent == null ? "" : textContent,
                        AppUtils.decode(new byte[]{}, new byte[]{-116, -86}), false, 2)) {
                    AppUtils.decode(new byte[]{}, new byte[]{53, -106});
                    AppUtils.decode(new byte[]{}, new byte[]{-108, 66});
                    list.remove(0);
                }
            } else {
                // Walks backwards so that removals do not shift indices still to be visited.
                for (int i = AppHelpers.lastIndex(list); -1 < i; i--) {
                    Object element = list.get(i);
                    Intrinsics.checkNotNull(element, 
                        AppUtils.decode(new byte[]{}, new byte[]{-46, -97}));
                    
                    Object valueObj = Reflect.getFieldValue(element, 
                        AppUtils.decode(new byte[]{54, 111}, new byte[]{95, 11}), 
                        false, 2);
                    
                    // areEqual accepts null, so an element whose field is missing is compared as
                    // null and removed unless the expected value is null too.
                    if (!Intrinsics.areEqual(valueObj, 
                            AppUtils.decode(new byte[]{}, new byte[]{}))) {
                        AppUtils.decode(new byte[]{}, new byte[]{93, 31});
                        Objects.toString(valueObj);
                        list.remove(i);
                    }
                }
            }
        }
    }

    @Override
    public Object invoke() {
        
        String clsKey = AdModuleHook.adAdapter.MBlogListBaseObjectCls;
        Intrinsics.checkNotNull(clsKey, AppUtils.decode(new byte[]{}, new byte[]{-88, -46}));
        String methodKey = AdModuleHook.adAdapter.mSetTrends;
        Object[] paramTypes = new Object[] { List.class };
        SetTrendsHook callback = SetTrendsHook.INSTANCE;
        // Runs before the setter, so the list argument is filtered before the object stores it.
        Reflect.hookBefore(clsKey, methodKey, paramTypes, null, callback, 4);
        
        String getterClsKey = AdModuleHook.adAdapter.MBlogListBaseObjectCls;
        Intrinsics.checkNotNull(getterClsKey, AppUtils.decode(new byte[]{}, new byte[]{53, 123}));
        String getterMethodKey = AdModuleHook.adAdapter.mGetTrends;
        Object[] getterParamTypes = new Object[0];
        GetTrendsHook getterCallback = GetTrendsHook.INSTANCE;
        // Runs after the getter and filters the returned list in place without calling setResult.
        Reflect.hookAfter(getterClsKey, getterMethodKey, getterParamTypes, null, getterCallback, 4);
        return Unit.INSTANCE;
    }

    public TrendsHook() {
        super(0);
    }
    /** Before Weibo stores a list's trend cards: filters the list handed in. */
    public static final class SetTrendsHook extends Lambda implements Function1 {
        public static final SetTrendsHook INSTANCE = new SetTrendsHook();

        public SetTrendsHook() {
            super(1);
        }

        @Override
        public Object invoke(Object param) {
            Object trends = ((XC_MethodHook.MethodHookParam) param).args[0];
            // An argument that is not an ArrayList becomes null, which filterList ignores.
            filterList(trends instanceof ArrayList ? (ArrayList) trends : null);
            return Unit.INSTANCE;
        }
    }

    /** After Weibo reads a list's trend cards: filters the list it returns. */
    public static final class GetTrendsHook extends Lambda implements Function1 {
        public static final GetTrendsHook INSTANCE = new GetTrendsHook();

        public GetTrendsHook() {
            super(1);
        }

        @Override
        public Object invoke(Object param) {
            Object trends = ((XC_MethodHook.MethodHookParam) param).getResult();
            // The returned list object itself is modified, so the caller receives the filtered
            // list.
            filterList(trends instanceof ArrayList ? (ArrayList) trends : null);
            return Unit.INSTANCE;
        }
    }
}
