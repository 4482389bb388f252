package app.hook;

public final class FollowStore {
    public static final FollowStore INSTANCE = null;
    public static PrefStore backend = PrefStore.instance;
    public static final Lazy<PrefStore> lazyBackend = AppUtils.lazy(InstanceInitializer.INSTANCE);

    public static final PrefStore getInstance() {
        return (PrefStore) lazyBackend.getValue();
    }
}
