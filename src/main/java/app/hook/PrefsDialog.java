package app.hook;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Objects;

import app.hook.a7;
import app.hook.dg;
import app.hook.m5;

public final class PrefsDialog extends RecyclerDialog {
    public static final String TAG;
    public static final PrefsDialog Companion = null;

    static {
        String str = ByteStrings.decode(new byte[]{}, new byte[]{115, 86});
        TAG = str;

    }

    public PrefsDialog(Context context) {
        super(context, 0, 2);
        ByteStrings.checkParameter(context, ByteStrings.decode(new byte[]{}, new byte[]{127, 66}));
    }

    @Override
    public View createHeader() {
        return createHeaderView(ByteStrings.decode(new byte[]{}, new byte[]{-14, -86}), true);
    }

    @Override
    public List<View> createFooterViews() {
        return AppHelpers.toList(new View[]{createLinkView()});
    }

    @Override
    public List<ItemModel> createItems() {
        ItemModel[] items = new ItemModel[16];
        items[0] = new OptionItem(Feature.ITEM_0, ByteStrings.decode(new byte[]{}, new byte[]{42, 43}), null, null, null, 28);
        items[1] = new OptionItem(Feature.ITEM_1, ByteStrings.decode(new byte[]{}, new byte[]{-110, -11}), ByteStrings.decode(new byte[]{}, new byte[]{27, 118}), null, null, 24);
        items[2] = new OptionItem(Feature.ITEM_2, ByteStrings.decode(new byte[]{}, new byte[]{-85, -77}), ByteStrings.decode(new byte[]{}, new byte[]{-103, 16}), null, null, 24);
        items[3] = new OptionItem(Feature.ITEM_3, ByteStrings.decode(new byte[]{}, new byte[]{-55, 107}), ByteStrings.decode(new byte[]{}, new byte[]{}), null, null, 24);
        items[4] = new OptionItem(Feature.ITEM_4, ByteStrings.decode(new byte[]{}, new byte[]{}), null, null, null, 28);

        Feature showFeature = Feature.ITEM_5;
        String showKey = showFeature.getKey();
        String showLabel = AppHelpers.labelOf(showFeature);
        final class ShowItemAction extends a7 implements m5 {
            @Override
            public Object ۥ۟(Object o) {
                ItemModel item = (ItemModel) o;
                ByteStrings.checkParameter(item, ByteStrings.decode(new byte[]{30, 54}, new byte[]{119, 66}));
                new ItemDialog(PrefsDialog.this.context, item).show();
                return dg.ۥ;
            }

            public ShowItemAction() {
                super(1);
            }
        }
        items[5] = new ItemModel(null, showKey, ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{88, 109}), showLabel, null, false, new ShowItemAction(), null, null, null, null, false, 8033);

        Feature inputFeature = Feature.ITEM_6;
        String inputKey = inputFeature.getKey();
        String inputLabel = AppHelpers.labelOf(inputFeature);
        final class EditValueAction extends a7 implements m5 {
            @Override
            public Object ۥ۟(Object o) {
                ItemModel item = (ItemModel) o;
                ByteStrings.checkParameter(item, ByteStrings.decode(new byte[]{-127, -113}, new byte[]{-24, -5}));

                PrefsDialog dialog = PrefsDialog.this;
                BaseAlertDialog form = new InputForm(dialog.context, ByteStrings.decode(new byte[]{}, new byte[]{}), item.value, new AdapterUpdater(item, dialog));
                form.setCancelable(false);
                form.show();
                return dg.ۥ;
            }

            public EditValueAction() {
                super(1);
            }
        }
        items[6] = new ItemModel(null, inputKey, ByteStrings.decode(new byte[]{}, new byte[]{}), null, inputLabel, null, false, new EditValueAction(), null, null, null, null, false, 8041);

        Feature toggleFeature = Feature.ITEM_7;
        String parentKey = inputFeature.getKey();
        items[7] = new OptionItem(toggleFeature, ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{88, 98}), FlagSetter.INSTANCE, parentKey);
        items[8] = new OptionItem(Feature.ITEM_8, ByteStrings.decode(new byte[]{}, new byte[]{-53, 33}), ByteStrings.decode(new byte[]{}, new byte[]{7, 91}), null, null, 24);
        items[9] = new OptionItem(Feature.ITEM_9, ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), null, null, 24);
        items[10] = new OptionItem(Feature.ITEM_10, ByteStrings.decode(new byte[]{}, new byte[]{-73, -44}), ByteStrings.decode(new byte[]{}, new byte[]{-82, 7}), null, null, 24);
        Feature colorParent;
        items[11] = new OptionItem(colorParent = Feature.ITEM_11, ByteStrings.decode(new byte[]{}, new byte[]{39, 44}), ByteStrings.decode(new byte[]{}, new byte[]{}), null, null, 24);
        final class EditColorAction extends a7 implements m5 {
            @Override
            public Object ۥ۟(Object o) {
                ItemModel item = (ItemModel) o;
                ByteStrings.checkParameter(item, ByteStrings.decode(new byte[]{-33, 94}, new byte[]{-74, 42}));

                BaseAlertDialog dialog = PrefsDialog.this;
                Objects.requireNonNull(dialog);

                new ColorInputDialog(dialog.context, ByteStrings.decode(new byte[]{}, new byte[]{}), item.value, new SaveColorAction(item)).show();
                return dg.ۥ;
            }

            public EditColorAction() {
                super(1);
            }
        }
        items[12] = new OptionItem(ByteStrings.decode(new byte[]{}, new byte[]{-37, 112}), null, Feature.ITEM_12, colorParent.getKey(), new EditColorAction(), 2);
        items[13] = new OptionItem(Feature.ITEM_13, ByteStrings.decode(new byte[]{}, new byte[]{-116, 102}), null, null, null, 28);
        items[14] = new OptionItem(Feature.ITEM_14, ByteStrings.decode(new byte[]{}, new byte[]{59, 63}), ByteStrings.decode(new byte[]{}, new byte[]{}), null, null, 24);
        items[15] = new OptionItem(Feature.ITEM_15, ByteStrings.decode(new byte[]{}, new byte[]{-17, 110}), String.valueOf(IntentHelper.INSTANCE.fromHtml(ByteStrings.decode(new byte[]{}, new byte[]{-117, -55}))), null, null, 24);
        return AppHelpers.toList(items);
    }
}
