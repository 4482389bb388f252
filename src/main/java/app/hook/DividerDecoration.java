/*
 * A RecyclerView decoration that reserves the line's height under each item in getItemOffsets and
 * paints the line into that gap in onDraw, so the line sits between rows instead of over them.
 */
package app.hook;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A line of the given height and colour under each row of a list, inset from the left. */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final int inset;
    public final int height;
    public final Paint paint = new Paint();

    public DividerDecoration(int inset, int height, int color) {
        this.inset = inset;
        this.height = height;
        this.paint.setColor(color);
    }

    @Override
    public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line runs from the left padding plus inset to the right padding's edge, e.g.
            // padding 0, inset 30 and width 1080 give x from 30 to 1080.
            canvas.drawRect(parent.getPaddingLeft() + inset, child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
