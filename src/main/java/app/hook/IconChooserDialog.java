/*
 * Dialog that shows the app's icon aliases in a three-column grid and marks the one that is
 * currently enabled. The item list is built once per process by ShortcutItemsFactory and shared
 * through getItems by the adapter and onCreate. onCreate asks the PackageManager which alias
 * component is explicitly enabled and records it in defaultAlias and enabledAlias, which binding
 * then compares against each item to show the selected overlay. Cells are built in code and found
 * again by the fixed view ids, and tapping a cell that has an icon is handed to ItemClickListener.
 */
package app.hook;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class IconChooserDialog extends ActionDialog {
    public static final IconChooserDialog INSTANCE = null;
    /**
     * Kotlin Lazy runs the factory on the first getValue and then returns the same list, so every
     * dialog instance shares it and changes to an item are seen by all of them.
     */
    public static final Lazy<ArrayList<ShortcutItem>> SHORTCUT_ITEMS = LazyKt.lazy(ShortcutItemsFactory.instance);
    public final RecyclerView recyclerView;
    /**
     * Both alias fields start from the same kind of decoded default and are overwritten in
     * onCreate only when an enabled component is found.
     */
    public String defaultAlias = AppUtils.decode(new byte[]{}, new byte[]{-54, -57});

    public String enabledAlias = AppUtils.decode(new byte[]{}, new byte[]{96, -106});
    public String settingsKey = AppUtils.decode(new byte[]{}, new byte[]{-92, 35});
    /**
     * These ids are given to views in onCreateViewHolder and looked up in ShortcutViewHolder, so
     * the three values must stay distinct and match in both places.
     */
    public final int titleId = 6;
    public final int iconId = 102;
    public final int selectedViewId = 1638;

    public IconChooserDialog(Context context) {
        super(context, AppUtils.decode(new byte[]{}, new byte[]{}));
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(new GridLayoutManager(context, 3));
        // Width -2 is WRAP_CONTENT; height 0 with weight 1 makes the list take the leftover height
        // of a vertical LinearLayout; gravity 1 is center_horizontal.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, 0);
        params.weight = 1.0F;
        params.gravity = 1;
        view.setLayoutParams(params);
        view.setAdapter(new ShortcutAdapter(getItems()));
        recyclerView = view;
    }

    /**
     * Value type for one alias: equality and hashCode cover alias, title, resName and iconRes, so
     * two items with the same fields compare equal.
     */
    public static final class ShortcutItem {
        public final String alias;
        public final String title;
        public final String resName;
        public int iconRes;

        // Bits 4 and 8 of mask make resName and iconRes take their default values.
        public ShortcutItem(String alias,
                            String title,
                            String resName,
                            int iconRes,
                            int mask) {
            // Example: mask 12 sets both bits, giving resName "" and iconRes -1 whatever was
            // passed; mask 0 keeps both arguments.
            if ((mask & 4) != 0) {
                resName = "";
            }
            AppUtils.decode(new byte[]{}, new byte[]{34, 49});
            AppUtils.decode(new byte[]{}, new byte[]{24, 61});
            Intrinsics.checkNotNull(resName, AppUtils.decode(new byte[]{}, new byte[]{15, 72}));
            // -1 marks an item with no icon; onBindViewHolder treats any iconRes of 0 or less as
            // no icon and gives the cell no click listener.
            int icon = (mask & 8) != 0 ? -1 : iconRes;
            this.alias = alias;
            this.title = title;
            this.resName = resName;
            this.iconRes = icon;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShortcutItem)) {
                return false;
            } else {
                ShortcutItem otherItem = (ShortcutItem) other;
                if (!Intrinsics.areEqual(this.alias, otherItem.alias)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, otherItem.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.resName, otherItem.resName)) {
                    return false;
                } else {
                    return this.iconRes == otherItem.iconRes;
                }
            }
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination; alias and title must be non-null here, while the
            // constructor's check already rules out a null resName.
            return ((this.alias.hashCode() * 31 + this.title.hashCode()) * 31 + this.resName.hashCode()) * 31 + this.iconRes;
        }

        @Override
        public String toString() {
            return AppUtils.decode(new byte[]{}, new byte[]{43, -7}) + this.alias + AppUtils.decode(new byte[]{}, new byte[]{57, 60}) + this.title + AppUtils.decode(new byte[]{}, new byte[]{-29, -13}) + this.resName + AppUtils.decode(new byte[]{}, new byte[]{-98, -50}) + this.iconRes + ')';
        }

        // Falls back to the alias name when no resource name is set.
        public final String getResourceName() {
            // Example: resName "" with alias "Classic" gives "Classic"; resName "ic_x" gives
            // "ic_x".
            String name = this.resName;
            boolean empty;
            if (name.length() == 0) {
                empty = true;
            } else {
                empty = false;
            }

            if (empty) {
                name = this.alias;
            }

            return name;
        }

        /**
         * iconRes takes part in equals and hashCode, so changing it on an item that sits in a
         * hash-based collection makes that item impossible to find there.
         */
        public final void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }
    }

    /**
     * Inner class because the lookups use the enclosing dialog's id fields; the views must be
     * created with those ids, as onCreateViewHolder does.
     */
    public final class ShortcutViewHolder
            extends RecyclerView.ViewHolder {

        public final TextView titleView;

        public final TextView selectedView;

        public final ImageView iconView;


        public ShortcutViewHolder(View itemView) {
            super(itemView);
            AppUtils.decode(new byte[]{}, new byte[]{108, -66});
            titleView = (TextView) itemView.findViewById(IconChooserDialog.this.titleId);
            selectedView = (TextView) itemView.findViewById(IconChooserDialog.this.selectedViewId);
            iconView = (ImageView) itemView.findViewById(IconChooserDialog.this.iconId);
        }
    }

    /**
     * Adapter over the shared item list, with one view type; it reads enabledAlias when binding,
     * so a change to that field shows only after the cells are bound again.
     */
    public final class ShortcutAdapter extends RecyclerView.Adapter<ShortcutViewHolder> {
        public static final int VIEW_TYPE = 0;

        public final List<ShortcutItem> items;

        public ShortcutAdapter(List<ShortcutItem> items) {
            super();
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(ShortcutViewHolder holder, final int position) {
            Intrinsics.checkNotNull(holder, AppUtils.decode(new byte[]{}, new byte[]{126, 85}));
            // position is always within 0 to items.size() minus 1, because getItemCount reports
            // the same list's size.
            final ShortcutItem item = this.items.get(position);
            TextView titleView = holder.titleView;
            titleView.setText(item.title);
            boolean selected = Intrinsics.areEqual(enabledAlias, item.alias);
            TextView selectedView = holder.selectedView;
            byte visibility;
            // 0 is View.VISIBLE and 8 is View.GONE, so only the enabled alias's cell shows its
            // overlay.
            if (selected) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            selectedView.setVisibility(visibility);
            final int iconRes = item.iconRes;
            ImageView iconView = holder.iconView;

            // Both branches set the image and the listener, because holders are recycled: without
            // the else branch, a cell for an item with no icon would keep the previous item's
            // picture and click action.
            if (iconRes > 0) {
                iconView.setImageResource(iconRes);
                holder.itemView.setOnClickListener(new ItemClickListener(IconChooserDialog.this, item, this, 2));
            } else {
                iconView.setImageDrawable(null);
                holder.itemView.setOnClickListener(null);
            }

        }

        @Override
        public ShortcutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNull(parent, AppUtils.decode(new byte[]{}, new byte[]{-106, 36}));
            RelativeLayout layout = new RelativeLayout(parent.getContext());
            // Unit 1 is TypedValue's DIP unit, so each cell is 80 units wide and 10 units of side
            // margin are added on each side.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) ClassFinder.applyDimension(1, 80.0f), -2);
            params.bottomMargin = BaseAlertDialog.PADDING_SMALL_MARGIN;
            params.setMargins(
                    (int) ClassFinder.applyDimension(1, 10.0f),
                    BaseAlertDialog.SMALL_SPACING,
                    (int) ClassFinder.applyDimension(1, 10.0f),
                    BaseAlertDialog.SMALL_SPACING);

            layout.setLayoutParams(params);
            ImageView iconView = new ImageView(parent.getContext());
            iconView.setId(IconChooserDialog.this.iconId);
            // The icon fills the width at a fixed height; the overlay added next gets the same
            // size and, being added later to the RelativeLayout, is drawn on top of the icon.
            iconView.setLayoutParams(new RelativeLayout.LayoutParams(-1, (int) ClassFinder.applyDimension(1, 80.0f)));
            layout.addView(iconView);
            TextView selectedView = new TextView(parent.getContext());
            selectedView.setId(IconChooserDialog.this.selectedViewId);
            selectedView.setGravity(17);
            selectedView.setLayoutParams(new RelativeLayout.LayoutParams(-1, (int) ClassFinder.applyDimension(1, 80.0f)));
            // Color.parseColor throws IllegalArgumentException when the string is not a valid
            // color, which would fail every cell creation.
            selectedView.setBackgroundColor(Color.parseColor(AppUtils.decode(new byte[]{}, new byte[]{})));
            selectedView.setText(AppUtils.decode(new byte[]{}, new byte[]{}));
            selectedView.setTextSize(18.0f);
            // -1 is Color.WHITE for the overlay text; 17 is Gravity.CENTER.
            selectedView.setTextColor(-1);
            layout.addView((View) selectedView);
            TextView titleView = new TextView(parent.getContext());
            titleView.setId(IconChooserDialog.this.titleId);
            titleView.setTextSize(14.0f);
            titleView.setGravity(17);
            // -12303292 is 0xFF444444, the value of Color.DKGRAY.
            titleView.setTextColor(-12303292);
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-1, -2);
            // Rule 3 is RelativeLayout.BELOW, which places the title under the icon; the top
            // margin is 5dp in the system display metrics.
            titleParams.addRule(3, IconChooserDialog.this.iconId);
            titleParams.topMargin = (int) TypedValue.applyDimension(1, 5f, Resources.getSystem().getDisplayMetrics());
            titleView.setLayoutParams(titleParams);
            layout.addView((View) titleView);
            return new ShortcutViewHolder(layout);
        }
    }

    /**
     * Scans every item for an explicitly enabled alias component; when several are enabled the
     * last one in list order wins, and when none is, the initial alias values stay.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iterator<ShortcutItem> iterator = getItems().iterator();

        while (iterator.hasNext()) {
            ShortcutItem item = iterator.next();
            // Uses the dialog's own context for the PackageManager, but the component's package
            // comes from AppHelpers.applicationContext, which must already be set or a
            // NullPointerException is thrown.
            PackageManager packageManager = context.getPackageManager();

            Context appContext = AppHelpers.applicationContext;
            if (appContext == null) {
                Intrinsics.throwNpe(AppUtils.decode(new byte[]{}, new byte[]{-120, 36}));
                throw null;
            }
            String name = AppUtils.decode(new byte[]{}, new byte[]{-18, 99}) + item.alias;
            // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; the default state 0 does not
            // count, even when the manifest enables the component.
            if (packageManager.getComponentEnabledSetting(new ComponentName(appContext, name)) == 1) {
                defaultAlias = item.alias;
                enabledAlias = item.alias;
            }
        }
    }

    /**
     * The cast is unchecked, because Lazy is typed through the factory; the list is the same
     * instance on every call.
     */
    public static final ArrayList<ShortcutItem> getItems() {
        return (ArrayList<ShortcutItem>) SHORTCUT_ITEMS.getValue();
    }

    /**
     * The dialog body is just the grid; ActionDialog places it.
     */
    @Override
    public List<View> getContentViews() {
        return AppHelpers.toList(new View[]{recyclerView});
    }

}
