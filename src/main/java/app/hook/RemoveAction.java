package app.hook;

/**
 * One-argument callback. The argument must be a String, or the cast throws.
 */
public final class RemoveAction extends LambdaBase implements Function1 {
    public final ItemModel item;

    public RemoveAction(ItemModel itemModel) {
        super(1);
        this.item = itemModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // The value is checked before the item is changed.
        AppUtils.requireValue(str, AppUtils.decrypt(new byte[]{-61, 6, -49, 23}, new byte[]{-73, 99}));
        // The item is updated first. Then the id is marked unfollowed in the shared holder.
        this.item.onRemove(str);
        AppHolder.getInstance().markUnfollowed(AppKeys.followKeys.followedIds, str);
        return Unit.INSTANCE;
    }
}
