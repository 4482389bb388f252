package app.hook;

import android.content.Context;

public final class DialogShowFunction extends LambdaBase implements BiFunction {
    public final ConfirmDialog host;

    public DialogShowFunction(ConfirmDialog host) {
        super(2);
        this.host = host;
    }

    @Override
    public Object apply(Object index, Object appItem) {
        int idx = ((Number) index).intValue();
        AppItem item = (AppItem) appItem;
        ByteStrings.checkParam(item, ByteStrings.decode(new byte[]{}, new byte[]{48, 103}));
        Context context = host.context;
        String title = ByteStrings.decode(new byte[]{}, new byte[]{8, -118});
        StringBuilder builder = new StringBuilder()
                .append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                .append(item.name);
        String message = ClassFinder.buildString(new byte[]{}, new byte[]{37, -96}, builder);
        AlertDialog2 dialog = new AlertDialog2(context, title, message);
        ConfirmDialog confirmDialog = host;
        dialog.setCallback(new ActionHandler(item, idx, confirmDialog));
        dialog.show();
        return Unit.INSTANCE;
    }
}
