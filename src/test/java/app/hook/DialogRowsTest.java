package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows of the list dialogs (RecyclerDialog's adapter): titles shown, a click runs the row's action, a switch saves its key. */
@RunWith(RobolectricTestRunner.class)
public class DialogRowsTest {
    @Test
    public void rowsShowTheirTextRunTheirActionAndSaveTheirSwitch() {
        AppHelpers.applicationContext = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<ItemModel> clicked = new ArrayList<>();
        final List<Boolean> switched = new ArrayList<>();
        // Same argument shapes and masks as the first commit's rows (PrefsDialog item 5, DebugMenuDialog item 2).
        ItemModel action = new ItemModel(null, "ITEM_5", "Show", "detail", "label", null, false,
                (Function1<ItemModel, Unit>) item -> { clicked.add(item); return null; }, null, null, null, null, false, 8033);
        ItemModel toggle = new ItemModel(null, "rows_flag", "Flag", "", null, null, false, null, Boolean.FALSE,
                (Function1<Boolean, Unit>) on -> { switched.add(on); return null; }, null, null, false, 7411);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ItemAdapter(Arrays.asList(action, toggle)));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        assertEquals(2, list.getChildCount());

        ItemAdapter.Holder first = (ItemAdapter.Holder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("Show", first.titleView.getText().toString());
        assertEquals("label", first.valueView.getText().toString());
        assertEquals(View.GONE, first.switchView.getVisibility());
        first.itemView.performClick();
        assertEquals(Arrays.asList(action), clicked);

        ItemAdapter.Holder second = (ItemAdapter.Holder) list.getChildViewHolder(list.getChildAt(1));
        assertEquals(View.GONE, second.detailView.getVisibility());
        assertFalse(second.itemView.hasOnClickListeners());
        second.switchView.performClick();
        assertEquals(Arrays.asList(true), switched);
        assertEquals(Boolean.TRUE, toggle.checked);
        assertTrue(PrefStore.instance.getBoolean("rows_flag", false));
    }
}
