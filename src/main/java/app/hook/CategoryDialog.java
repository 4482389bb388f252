/*
 * Dialog that lists categories in a RecyclerView: entries with a category title are drawn as
 * section headers, and the other entries get a toggle. The constructor builds the list,
 * getContentViews returns it, and getHeaderViews adds one header made from the message.
 * CategoryAdapter creates each row and gives its title and toggle the ids titleId and circleId,
 * which CategoryViewHolder then looks up. A click on an unchosen row goes through ClickDispatcher
 * kind 5 to flip the toggle, and toggle changes go to MultiCallback kind 5.
 */
package app.hook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvazo.hook.sina.bean.MainCateInfo;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDialog extends ActionDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The key is Feature.HOME_GROUP followed by the current uid, so each account has its own
         * stored entry; PREF_KEY_NAME is passed to getString along with it.
         */
        public final String getPreferenceKey() {
            return PrefStore.instance.getString(Feature.HOME_GROUP + WeiboRequestHelper.currentUid, CategoryDialog.PREF_KEY_NAME);
        }
    }

    public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
        public static final int VIEW_TYPE = 0;
        /**
         * Rows index into this list directly, so its size is the item count.
         */
        public final List<MainCateInfo> categories;

        public CategoryAdapter(List<MainCateInfo> categories) {
            AppUtils.decode(new byte[0], new byte[]{28, -87});
            this.categories = categories;
        }

        public int getItemCount() {
            return this.categories.size();
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, AppUtils.decode(new byte[0], new byte[]{-94, 106}));
            // The row fills the width (-1) and takes its height from ClassFinder.applyDimension(1,
            // 50f).
            LinearLayout container = new LinearLayout(parent.getContext());
            container.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) ClassFinder.applyDimension(1, 50.0f)));
            // Orientation 0 is horizontal, which puts the title on the left and the toggle on the
            // right.
            container.setOrientation(0);
            container.setPadding(BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V, BaseAlertDialog.PADDING_H, BaseAlertDialog.PADDING_V);
            TextView tvTitle = new TextView(parent.getContext());
            // CategoryViewHolder finds the title again by this id, so titleId and circleId must
            // differ.
            tvTitle.setId(titleId);
            // Gravity 16 centres the text vertically within the row height.
            tvTitle.setGravity(16);
            // A wrap-content width with weight 1 lets the title take all the width the toggle
            // leaves.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
            params.weight = 1.0f;
            tvTitle.setLayoutParams(params);
            container.addView(tvTitle);
            ToggleView circle = new ToggleView(parent.getContext());
            circle.setId(circleId);
            LinearLayout.LayoutParams circleParams = new LinearLayout.LayoutParams(-2, -2);
            circleParams.setMargins(0, BaseAlertDialog.SMALL_SPACING, 0, BaseAlertDialog.SMALL_SPACING);
            circle.setLayoutParams(circleParams);
            container.addView(circle);
            return new CategoryViewHolder(container);
        }

        public void onBindViewHolder(CategoryViewHolder holder, final int position) {
            // Holders are recycled, so both branches set the text style, background, toggle
            // visibility and row height again on every bind.
            boolean hasTitle = true;
            Intrinsics.checkNotNullParameter(holder, AppUtils.decode(new byte[0], new byte[]{117, 24}));
            final MainCateInfo category = (MainCateInfo) this.categories.get(position);
            if (category.getCateTitle().length() <= 0) {
                hasTitle = false;
            }
            // Entries with a category title are shown as plain section headers without a toggle
            if (hasTitle) {
                holder.titleView.setText(category.getCateTitle());
                holder.titleView.setTextSize(13.0f);
                holder.titleView.setTextColor(BaseAlertDialog.TEXT_COLOR);
                holder.itemView.setBackgroundColor(BaseAlertDialog.HIGHLIGHT_COLOR);
                // 8 is GONE, so header rows keep no space for the toggle.
                holder.circle.setVisibility(8);
                holder.itemView.setOnClickListener(null);
                // Header rows are 40 units tall, against 50 for selectable rows.
                holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) ClassFinder.applyDimension(1, 40.0f)));
                return;
            }
            holder.titleView.setTextSize(16.0f);
            holder.titleView.setTextColor(-12303292);
            holder.itemView.setBackground(AppHelpers.createBackground(0, -1));
            // 0 is VISIBLE; this brings back a toggle that a header binding of the same holder had
            // hidden.
            holder.circle.setVisibility(0);
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(-1, AppHelpers.INSTANCE.dp(50.0f)));
            // A non-empty navigation title is shown; otherwise the plain title is used.
            if (category.getNavigation_title().length() > 0) {
                hasTitle = true;
            } else {
                hasTitle = false;
            }
            if (hasTitle) {
                holder.titleView.setText(category.getNavigation_title());
            } else {
                holder.titleView.setText(category.getTitle());
            }
            // The listener is cleared before setChecked, so restoring the stored state does not
            // fire the callback of the row this holder showed before.
            holder.circle.setOnCheckedChangeListener(null);
            holder.circle.setChecked(category.getMChoose());
            // Only rows that are not yet chosen get the toggle and row-click handlers; a chosen
            // row appears checked, and its toggle listener stays cleared.
            if (!category.getMChoose()) {
                holder.circle.setOnCheckedChangeListener(new MultiCallback(this, category, 5));
                holder.itemView.setOnClickListener(new ClickDispatcher(holder, 5));
            }
        }
    }

    /**
     * Holds the title and toggle views, found by id inside the row that onCreateViewHolder builds.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ToggleView circle;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            AppUtils.decode(new byte[0], new byte[]{48, -6});
            View findViewById = itemView.findViewById(titleId);
            // Fails at once if the row lacks the id, for example a view not built by
            // onCreateViewHolder.
            Intrinsics.checkNotNull(findViewById, AppUtils.decode(new byte[0], new byte[]{-17, -71}));
            this.titleView = (TextView) findViewById;
            findViewById = itemView.findViewById(circleId);
            Intrinsics.checkNotNull(findViewById, AppUtils.decode(new byte[0], new byte[]{13, -79}));
            this.circle = (ToggleView) findViewById;
        }
    }

    public static final String PREF_KEY_NAME = AppUtils.decode(new byte[]{-70, 53}, new byte[]{-105, 4});
    public static boolean flag;
    public final int circleId = 102;
    public final RecyclerView listView;
    public final int titleId = 6;

    public CategoryDialog(Context context, List<MainCateInfo> categories) {
        super(context, AppUtils.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(context, AppUtils.decode(new byte[0], new byte[]{-94, -95}));
        Intrinsics.checkNotNullParameter(categories, AppUtils.decode(new byte[0], new byte[]{-78, 79}));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A height of 0 with weight 1 lets a LinearLayout parent size the list from its leftover
        // space.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 0);
        params.weight = 1.0f;
        recyclerView.setLayoutParams(params);
        recyclerView.addItemDecoration(new DividerDecoration(0, 1, BaseAlertDialog.HIGHLIGHT_COLOR));
        recyclerView.setAdapter(new CategoryAdapter(categories));
        this.listView = recyclerView;
    }

    public List<View> getHeaderViews() {
        // One header, made from the current text of the message field, which is read when this
        // method runs.
        return AppHelpers.listOf(new View[]{createHeaderView(this.message.toString(), false)});
    }

    @Override
    public List<View> getContentViews() {
        return AppHelpers.listOf(new RecyclerView[]{this.listView});
    }
}
