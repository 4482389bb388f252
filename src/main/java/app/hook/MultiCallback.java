/*
 * One listener class for several toggle behaviours, chosen by kind, with two untyped slots whose
 * types follow from it. The CompoundButton callback always treats the slots as an item and its
 * adapter, then records and saves the checked state. The ToggleView callback switches on kind: 0
 * keeps a toggle on, 1 forwards to a two-argument callback, 2 and 3 update an item's selection (3
 * allows only one selection per adapter), and any other value picks a home-group category.
 */
package app.hook;

import com.calvazo.hook.sina.bean.MainCateInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements ToggleView.OnCheckedChangeListener, android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * kind decides how first and second are cast in onCheckedChanged(boolean), so objects that
     * don't match the kind cause a ClassCastException.
     */
    public final int kind;

    public final Object second;

    public final Object first;

    public MultiCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton view, boolean checked) {
        ItemModel item = (ItemModel) first;
        ItemAdapter refresher = (ItemAdapter) second;
        Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{}, new byte[]{31, 100}));
        Intrinsics.checkNotNull(refresher, AppUtils.decode(new byte[]{}, new byte[]{-11, -124}));
        item.checked = checked;
        Function1<Boolean, Unit> listener = item.checkListener;
        if (listener != null) {
            listener.invoke(checked);
        }

        // When StringUtils.isEmpty rejects the id, the item still changes in memory and notifies
        // its listener, but the state is not saved and the list is not redrawn.
        if (!StringUtils.isEmpty(item.id)) {
            PrefStore.instance.put(item.id, checked);
            refresher.notifyDataSetChanged();
        }
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        switch (kind) {
            case 0: {
                ToggleView toggle = (ToggleView) first;
                ToggleView.OnCheckedChangeListener listener = (ToggleView.OnCheckedChangeListener) second;
                Intrinsics.checkNotNull(toggle, AppUtils.decode(new byte[]{}, new byte[]{-45, -86}));
                Intrinsics.checkNotNull(listener, AppUtils.decode(new byte[]{}, new byte[]{56, 14}));
                // Unchecking is refused: the toggle is set back on through setChecked(true,
                // false), and the wrapped listener only receives checked events.
                if (!checked) {
                    toggle.setChecked(true, false);
                } else {
                    listener.onCheckedChanged(checked);
                }
                return;
            }

            case 1: {
                Function2 callback = (Function2) second;
                ToggleView toggle = (ToggleView) first;
                Intrinsics.checkNotNull(callback, AppUtils.decode(new byte[]{}, new byte[]{-124, -2}));
                Intrinsics.checkNotNull(toggle, AppUtils.decode(new byte[]{}, new byte[]{104, -43}));
                callback.invoke(checked, toggle);
                return;
            }

            case 2: {
                ItemModel item = (ItemModel) first;
                ItemToggle itemToggle = (ItemToggle) second;
                Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{}, new byte[]{30, -100}));
                Intrinsics.checkNotNull(itemToggle, AppUtils.decode(new byte[]{}, new byte[]{44, 88}));
                // The item's select listener runs before the toggle's own action. Either one may
                // be null and is then skipped.
                item.selected = checked;
                Function1<Boolean, Unit> selectListener = item.selectListener;
                if (selectListener != null) {
                    selectListener.invoke(checked);
                }

                Function0<Unit> action = itemToggle.action;
                if (action != null) {
                    action.invoke();
                }
                return;
            }

            case 3: {
                ItemModel item = (ItemModel) first;
                ItemAdapter adapter = (ItemAdapter) second;
                Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{}, new byte[]{88, 40}));
                Intrinsics.checkNotNull(adapter, AppUtils.decode(new byte[]{}, new byte[]{73, -34}));
                item.selected = checked;
                Function1<Boolean, Unit> selectListener = item.selectListener;
                if (selectListener != null) {
                    selectListener.invoke(checked);
                }

                Function1 onSelect = adapter.onSelect;
                if (onSelect != null) {
                    onSelect.invoke(item);
                }

                // Single selection: clear every other item
                for (ItemModel other : adapter.items) {
                    // Items are matched by id, so other items that share this item's id are left
                    // as they are. For example, with ids a, b, a, selecting the first a clears
                    // only b.
                    if (!Intrinsics.areEqual(other.id, item.id)) {
                        other.selected = Boolean.FALSE;
                    }
                }

                adapter.notifyDataSetChanged();
                return;
            }

            default: {
                CategoryDialog.CategoryAdapter adapter = (CategoryDialog.CategoryAdapter) first;
                MainCateInfo info = (MainCateInfo) second;
                Intrinsics.checkNotNull(adapter, AppUtils.decode(new byte[]{}, new byte[]{-24, 22}));
                Intrinsics.checkNotNull(info, AppUtils.decode(new byte[]{}, new byte[]{-98, 8}));
                // Unchecking does nothing, so a category only changes when another one is chosen.
                // Choosing one clears every category's flag, sets this one, and saves its group id
                // under HOME_GROUP joined with currentUid, which keeps one choice for each uid
                // value.
                if (checked) {
                    Iterator<MainCateInfo> iterator = adapter.categories.iterator();

                    while (iterator.hasNext()) {
                        iterator.next().setMChoose(false);
                    }

                    info.setMChoose(true);
                    PrefStore.instance.put(Feature.HOME_GROUP + WeiboRequestHelper.currentUid, info.getGid());
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    /**
     * A shortcut for kind 1 that stores the toggle as first and the callback as second, matching
     * the casts in case 1.
     */
    public MultiCallback(Function2 callback, ToggleView toggle) {
        this.kind = 1;
        this.second = callback;
        this.first = toggle;
    }
}
