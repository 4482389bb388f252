/*
 * Two-argument callback for a model list entry. It takes the ModelItemInfo and its position as a
 * Number, then opens a ModelEditDialog in the title view's context, using a fixed title string and
 * an ItemUpdateAction bound to the adapter, that position and the list view.
 */
package app.hook;

import android.content.Context;
import android.widget.TextView;

import com.calvazo.hook.sina.bean.ModelItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelItemBinder extends Lambda implements Function2 {
   public final ModelAdapter adapter;
   public final ModelListView listView;
   public final TextView titleView;
   public ModelItemBinder(TextView textView, ModelAdapter modelAdapter, ModelListView modelListView) {
      super(2);
      this.titleView = textView;
      this.adapter = modelAdapter;
      this.listView = modelListView;
   }

   @Override
   public Object invoke(Object item, Object index) {
      ModelItemInfo info = (ModelItemInfo)item;
      int position = ((Number)index).intValue();
      // A null item throws before any dialog is built.
      Intrinsics.checkNotNullParameter(info, AppUtils.decode(new byte[0], new byte[]{123, 120}));
      Context context = this.titleView.getContext();
      Intrinsics.checkNotNull(context, AppUtils.decode(new byte[0], new byte[]{-116, 32}));
      String text = AppUtils.decode(new byte[0], new byte[]{-12, 16});
      // The position captured here is the one the update action later works with.
      ItemUpdateAction updateAction = new ItemUpdateAction(this.adapter, position, this.listView);
      (new ModelEditDialog(context, info, text, updateAction)).show();
      return Unit.INSTANCE;
   }
}
