package app.hook;

public final class LiveListHook extends LambdaBase implements Function0 {
    public static final LiveListHook INSTANCE = new LiveListHook();

    @Override
    public Object invoke() {
        AdModuleHook.Companion companion = AdModuleHook.Companion;
        
        String clsKey = AdModuleHook.adAdapter.StoryFeedPresenterCls;
        AppUtils.checkNotNull(clsKey, AppUtils.decode(new byte[]{}, new byte[]{-82, 26}));

        String methodKey = AdModuleHook.adAdapter.mLoadLiveList;
        Object[] paramTypes = new Object[] { String.class };

        HookParamHandler handler = HookParamHandler.INSTANCE;
        Reflect.replace(clsKey, methodKey, paramTypes, null, handler, 4);
        return Unit.INSTANCE;
    }

    public LiveListHook() {
        super(0);
    }
}
