/*
 * Hook body registered under LIVE_LIST. When invoked, it replaces the story feed presenter's
 * live-list loading method, which takes one String, with HookParamHandler.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveListHook extends Lambda implements Function0 {
    public static final LiveListHook INSTANCE = new LiveListHook();

    @Override
    public Object invoke() {
        
        String clsKey = AdModuleHook.adAdapter.StoryFeedPresenterCls;
        Intrinsics.checkNotNull(clsKey, AppUtils.decode(new byte[]{}, new byte[]{-82, 26}));

        String methodKey = AdModuleHook.adAdapter.mLoadLiveList;
        Object[] paramTypes = new Object[] { String.class };

        HookParamHandler handler = HookParamHandler.INSTANCE;
        // The single String parameter type selects which overload of the live-list method is
        // replaced.
        Reflect.replace(clsKey, methodKey, paramTypes, null, handler, 4);
        return Unit.INSTANCE;
    }

    public LiveListHook() {
        super(0);
    }
}
