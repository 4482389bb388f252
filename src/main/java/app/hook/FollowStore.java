package app.hook;

public final class FollowStore {
    public static final FollowStore INSTANCE = null;
    public static StoreBackend backend;
    public static final Lazy<StoreBackend> lazyBackend = AppUtils.lazy(InstanceInitializer.INSTANCE);

    public static final StoreBackend getInstance() {
        return (StoreBackend) lazyBackend.getValue();
    }
}
