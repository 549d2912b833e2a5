/*
 * Reserves room after each item in getItemOffsets and paints a filled rectangle in onDraw; both
 * read the same orientation and size fields. onDraw runs before the items are drawn, so a bar sits
 * beneath any view that overlaps it. Only orientation 0 is treated as vertical; every other value
 * takes the horizontal branch.
 */
package com.obdator.basic.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A solid divider after every item of a linear list. Orientation 0 draws horizontal lines under
 * the rows of a vertical list; any other value draws vertical lines right of the items of a
 * horizontal list.
 */
public class DividerLinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    /**
     * One paint shared by every draw, anti-aliased and filled, its colour fixed in the
     * constructor.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerLinearItemDecoration(Context context, int orientation, int size, int color) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every item gets the gap, the last one included, so a bar also follows the final row.
        if (orientation == 0) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so bars are drawn just for the items currently laid
        // out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == 0) {
                // The bar starts below the child's bottom margin and is size pixels tall, spanning
                // the width inside the list's left and right padding; bottom 200, margin 0 and
                // size 2 fill y 200 to 202.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                // Horizontal case: a bar size pixels wide starting right of the child's right
                // margin, spanning the height inside the top and bottom padding.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
