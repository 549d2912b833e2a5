/*
 * Builds a horizontal row in code: a label that takes all spare width and a fixed-size icon at the
 * end, with padding and minimum height converted from dp by screen density.
 */
package com.obdator.basic.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A one-line cell: a label on the left and an icon on the right (an arrow, say). Its views are
 * built in code, so it can be placed in any layout.
 */
public class CellView extends LinearLayout {
    private final TextView label;
    private final ImageView rightIcon;

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // 15 dp of side padding in pixels; at density 2.0 this is 30 px, and the int cast
        // truncates fractions.
        int pad = (int) (15 * density);
        setPadding(pad, 0, pad, 0);
        // Rows are at least 44 dp tall, 88 px at density 2.0, with content centred vertically.
        setMinimumHeight((int) (44 * density));

        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        label.setTextColor(0xff333333);
        // Width 0 with weight 1 lets the label fill whatever the icon leaves, which pushes the
        // icon to the right edge.
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightIcon = new ImageView(context);
        // 16 dp square; the drawable is scaled into it by ImageView's default scale type.
        int size = (int) (16 * density);
        addView(rightIcon, new LayoutParams(size, size));
    }

    public void setLabelText(CharSequence text) {
        label.setText(text);
    }

    public void setRightIcon(Drawable icon) {
        rightIcon.setImageDrawable(icon);
    }
}
