/*
 * Hook body registered under STATUS_POSITIVES. When invoked, it replaces the positives manager's
 * no-argument blog getter with NoOpHook.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusPositivesHook extends Lambda implements Function0 {
    public static final StatusPositivesHook INSTANCE = new StatusPositivesHook();

    @Override
    public Object invoke() {
        
        String clsKey = AdModuleHook.adAdapter.StatusPositivesManagerCls;
        Intrinsics.checkNotNull(clsKey, AppUtils.decode(new byte[]{}, new byte[]{119, 98}));
        
        String methodKey = AdModuleHook.adAdapter.mStatusPositivesManagerClsGetBlog;
        Object[] params = new Object[0];
        
        NoOpHook callback = NoOpHook.INSTANCE;
        
        // The empty parameter array selects the no-argument overload of the getter.
        Reflect.replace(clsKey, methodKey, params, null, callback, 4);
        return Unit.INSTANCE;
    }
    
    public StatusPositivesHook() {
        super(0);
    }
}
