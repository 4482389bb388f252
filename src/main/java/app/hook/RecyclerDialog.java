/*
 * Abstract dialog whose content is stacked in a fixed order: the header if there is one, then
 * extra views, then a RecyclerView filled from createItems, then footer views. createViews and
 * createFooterViews return null by default, which adds nothing, so subclasses need only supply the
 * header and the items.
 */
package app.hook;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecyclerDialog extends BaseAlertDialog {
   public RecyclerView recyclerView;

   /**
    * Example: defaults 2 passes style 0 to the superclass, while defaults 0 passes style
    * unchanged.
    */
   public RecyclerDialog(Context context, int style, int defaults) {
      // Bit 2 of defaults selects the default style
      super(context, (defaults & 2) != 0 ? 0 : style);
      AppUtils.decode(new byte[0], new byte[]{-51, -40});
   }

   @Override
   public View createContentView() {
      Object result = null;
      // Any exception while building is swallowed and null is returned instead of a partly built
      // container.
      try{
         ViewGroup container = this.createContainer();
         View header = this.createHeader();
         if (header != null) {
            container.addView(header);
         }

         Iterable topViews = this.createViews();
         if (topViews != null) {
            for (Object view : topViews) {
               container.addView((View)view);
            }
         }

         RecyclerView list = new RecyclerView(this.context);
         list.setLayoutManager(new LinearLayoutManager(this.context));
         list.addItemDecoration(new DividerDecoration(0, 1, Color.parseColor(AppUtils.decode(new byte[0], new byte[0]))));
         // The list matches its parent in both directions with weight 1, so in a weighted linear
         // container it takes the space the header and footer views leave.
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
         params.weight = 1.0F;
         list.setLayoutParams(params);
         // Stored in the public recyclerView field, which stays null until createContentView runs.
         this.recyclerView = list;
         list.setAdapter(new app.hook.ItemAdapter(this.createItems()));
         RecyclerView added = this.recyclerView;
         if (added == null) {
            Intrinsics.throwNpe(AppUtils.decode(new byte[0], new byte[]{-64, -124}));
            throw null;
         }
         container.addView(added);

         Iterable bottomViews = this.createFooterViews();
         if (bottomViews != null) {
            for (Object view : bottomViews) {
               container.addView((View)view);
            }
         }
         return container;
      }catch (Exception ignored){
      }
      return (View) result;
   }

   /**
    * Null means no footer views are added.
    */
   public List<View> createFooterViews() {
      return null;
   }

   public List<View> createViews() {
      return null;
   }

   public abstract List<ItemModel> createItems();

   public abstract View createHeader();
}
