/*
 * Overrides drawing only. The space the span takes in the line is still measured by ImageSpan.
 */
package com.obdator.autoziyyc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text, drawn centred on the text's height instead of on its baseline.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // the middle of the text (y is the baseline, ascent negative, descent positive)
        int textCentre = y + (fm.descent + fm.ascent) / 2;
        // Example: baseline y = 100, ascent = -30 and descent = 8 give a centre of 100 + (-22)/2 =
        // 89. A drawable 20 pixels high then starts at 89 - 10 = 79, so its middle sits at 89.
        // This assumes the drawable's bounds start at top 0.
        int transY = textCentre - drawable.getBounds().height() / 2;
        // save and restore undo the translate, so later drawing on the same canvas is not shifted.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
