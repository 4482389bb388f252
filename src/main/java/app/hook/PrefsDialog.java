/*
 * Supplies the content of a list-based settings dialog: a header, one footer link view and a fixed
 * list of sixteen items in display order. Fourteen entries are OptionItems bound to a Feature, and
 * two are plain ItemModels. Items 5, 6 and 12 carry click actions that open another dialog for the
 * tapped item. Item 7 writes its state through FlagSetter. Items 7 and 12 pass the key of item 6
 * and item 11.
 */
package app.hook;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PrefsDialog extends RecyclerDialog {
    public static final String TAG;
    public static final PrefsDialog Companion = null;

    static {
        String str = AppUtils.decode(new byte[]{}, new byte[]{115, 86});
        TAG = str;

    }

    public PrefsDialog(Context context) {
        super(context, 0, 2);
        Intrinsics.checkNotNullParameter(context, AppUtils.decode(new byte[]{}, new byte[]{127, 66}));
    }

    @Override
    public View createHeader() {
        return createHeaderView(AppUtils.decode(new byte[]{}, new byte[]{-14, -86}), true);
    }

    @Override
    public List<View> createFooterViews() {
        return AppHelpers.toList(new View[]{createLinkView()});
    }

    @Override
    public List<ItemModel> createItems() {
        // Every index from 0 to 15 is filled below before the list is returned.
        ItemModel[] items = new ItemModel[16];
        items[0] = new OptionItem(Feature.ITEM_0, AppUtils.decode(new byte[]{}, new byte[]{42, 43}), null, null, null, 28);
        items[1] = new OptionItem(Feature.ITEM_1, AppUtils.decode(new byte[]{}, new byte[]{-110, -11}), AppUtils.decode(new byte[]{}, new byte[]{27, 118}), null, null, 24);
        items[2] = new OptionItem(Feature.ITEM_2, AppUtils.decode(new byte[]{}, new byte[]{-85, -77}), AppUtils.decode(new byte[]{}, new byte[]{-103, 16}), null, null, 24);
        items[3] = new OptionItem(Feature.ITEM_3, AppUtils.decode(new byte[]{}, new byte[]{-55, 107}), AppUtils.decode(new byte[]{}, new byte[]{}), null, null, 24);
        items[4] = new OptionItem(Feature.ITEM_4, AppUtils.decode(new byte[]{}, new byte[]{}), null, null, null, 28);

        Feature showFeature = Feature.ITEM_5;
        String showKey = showFeature.getKey();
        String showLabel = AppHelpers.labelOf(showFeature);
        // Opens an ItemDialog for whichever item was tapped, using the outer dialog's context. The
        // local class captures PrefsDialog.this, so the action belongs to this dialog instance.
        final class ShowItemAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ItemModel item = (ItemModel) o;
                Intrinsics.checkNotNullParameter(item, AppUtils.decode(new byte[]{30, 54}, new byte[]{119, 66}));
                new ItemDialog(PrefsDialog.this.context, item).show();
                return Unit.INSTANCE;
            }

            public ShowItemAction() {
                super(1);
            }
        }
        items[5] = new ItemModel(null, showKey, AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{88, 109}), showLabel, null, false, new ShowItemAction(), null, null, null, null, false, 8033);

        Feature inputFeature = Feature.ITEM_6;
        String inputKey = inputFeature.getKey();
        String inputLabel = AppHelpers.labelOf(inputFeature);
        final class EditValueAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ItemModel item = (ItemModel) o;
                Intrinsics.checkNotNullParameter(item, AppUtils.decode(new byte[]{-127, -113}, new byte[]{-24, -5}));

                PrefsDialog dialog = PrefsDialog.this;
                // The form starts from the item's current value and hands its result to an
                // AdapterUpdater that holds both the item and this dialog.
                BaseAlertDialog form = new InputForm(dialog.context, AppUtils.decode(new byte[]{}, new byte[]{}), item.value, new AdapterUpdater(item, dialog));
                // Not cancelable, so back presses and taps outside do not dismiss the form.
                form.setCancelable(false);
                form.show();
                return Unit.INSTANCE;
            }

            public EditValueAction() {
                super(1);
            }
        }
        items[6] = new ItemModel(null, inputKey, AppUtils.decode(new byte[]{}, new byte[]{}), null, inputLabel, null, false, new EditValueAction(), null, null, null, null, false, 8041);

        Feature toggleFeature = Feature.ITEM_7;
        // Uses inputFeature's key, not toggleFeature's, so this toggle is linked to item 6. Its
        // changes go through FlagSetter into LocationHook.flag.
        String parentKey = inputFeature.getKey();
        items[7] = new OptionItem(toggleFeature, AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{88, 98}), FlagSetter.INSTANCE, parentKey);
        items[8] = new OptionItem(Feature.ITEM_8, AppUtils.decode(new byte[]{}, new byte[]{-53, 33}), AppUtils.decode(new byte[]{}, new byte[]{7, 91}), null, null, 24);
        items[9] = new OptionItem(Feature.ITEM_9, AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), null, null, 24);
        items[10] = new OptionItem(Feature.ITEM_10, AppUtils.decode(new byte[]{}, new byte[]{-73, -44}), AppUtils.decode(new byte[]{}, new byte[]{-82, 7}), null, null, 24);
        // Kept in a variable so item 12 below can pass item 11's key.
        Feature colorParent;
        items[11] = new OptionItem(colorParent = Feature.ITEM_11, AppUtils.decode(new byte[]{}, new byte[]{39, 44}), AppUtils.decode(new byte[]{}, new byte[]{}), null, null, 24);
        final class EditColorAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ItemModel item = (ItemModel) o;
                Intrinsics.checkNotNullParameter(item, AppUtils.decode(new byte[]{-33, 94}, new byte[]{-74, 42}));

                BaseAlertDialog dialog = PrefsDialog.this;
                Objects.requireNonNull(dialog);

                // The color dialog opens with the item's current value and reports through a
                // SaveColorAction bound to the same item.
                new ColorInputDialog(dialog.context, AppUtils.decode(new byte[]{}, new byte[]{}), item.value, new SaveColorAction(item)).show();
                return Unit.INSTANCE;
            }

            public EditColorAction() {
                super(1);
            }
        }
        items[12] = new OptionItem(AppUtils.decode(new byte[]{}, new byte[]{-37, 112}), null, Feature.ITEM_12, colorParent.getKey(), new EditColorAction(), 2);
        items[13] = new OptionItem(Feature.ITEM_13, AppUtils.decode(new byte[]{}, new byte[]{-116, 102}), null, null, null, 28);
        items[14] = new OptionItem(Feature.ITEM_14, AppUtils.decode(new byte[]{}, new byte[]{59, 63}), AppUtils.decode(new byte[]{}, new byte[]{}), null, null, 24);
        // String.valueOf turns whatever fromHtml returns into a plain String before it is passed
        // to the item.
        items[15] = new OptionItem(Feature.ITEM_15, AppUtils.decode(new byte[]{}, new byte[]{-17, 110}), String.valueOf(IntentHelper.INSTANCE.fromHtml(AppUtils.decode(new byte[]{}, new byte[]{-117, -55}))), null, null, 24);
        return AppHelpers.toList(items);
    }
}
