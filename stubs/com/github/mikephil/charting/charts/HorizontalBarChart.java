/* Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls, written from its callers. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * A plain horizontal bar chart. It keeps the data it is given and draws one bar per entry: the
 * entries' x run from top to bottom, each bar's length is its y against the largest y, with the
 * x axis label on the left and the value text after the bar. Without entries it draws the
 * no-data text. Gestures, shadows, grid, legend, axis lines and animation are not drawn; their
 * settings are accepted and ignored.
 */
public class HorizontalBarChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private BarData data;
    /**
     * Empty by default, so a chart with no entries stays blank until setNoDataText; MPAndroidChart
     * shows its own no-data message.
     */
    private String noDataText = "";

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    /** The app puts the values after the bars (true), the only way this chart draws them. */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setFitBars(boolean enabled) {
    }

    /** Not animated: the bars are drawn at full length at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Redraws after the entries of the kept data were changed. */
    public void notifyDataSetChanged() {
        // Redraws right away; in MPAndroidChart this call only recomputes ranges, and the caller
        // must call invalidate() to redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float textSize = (data != null ? data.getValueTextSize() : 12f) * density;
        float gap = 4 * density;
        paint.setTextSize(textSize);

        // The x range and the largest value over all entries.
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0f;
        if (data != null) {
            for (int s = 0; s < data.getDataSetCount(); s++) {
                for (BarEntry entry : data.getDataSetByIndex(s).getValues()) {
                    minX = Math.min(minX, entry.getX());
                    maxX = Math.max(maxX, entry.getX());
                    maxY = Math.max(maxY, entry.getY());
                }
            }
        }
        if (minX > maxX) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(Color.GRAY);
                canvas.drawText(noDataText, (getWidth() - paint.measureText(noDataText)) / 2, getHeight() / 2f, paint);
            }
            return;
        }

        // Room on the left for the axis labels and on the right for the values.
        ValueFormatter axisFormatter = xAxis.getValueFormatter();
        float labelWidth = 0f;
        float valueWidth = 0f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (BarEntry entry : set.getValues()) {
                if (axisFormatter != null) {
                    labelWidth = Math.max(labelWidth, paint.measureText(axisFormatter.getAxisLabel(entry.getX(), xAxis)) + gap);
                }
                if (set.isDrawValuesEnabled()) {
                    valueWidth = Math.max(valueWidth, paint.measureText(set.getValueFormatter().getFormattedValue(entry.getY())) + gap);
                }
            }
        }
        float barWidth = data.getBarWidth();
        float unit = getHeight() / (maxX - minX + barWidth);
        float plotWidth = Math.max(0f, getWidth() - labelWidth - valueWidth);

        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            List<BarEntry> entries = set.getValues();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry entry = entries.get(i);
                float top = (entry.getX() - minX) * unit;
                float bottom = top + barWidth * unit;
                float baseline = (top + bottom) / 2 + textSize / 3;
                // Values at or below zero get no bar here; MPAndroidChart draws negative bars on
                // the other side of zero.
                float right = labelWidth + (maxY > 0 ? Math.max(0f, entry.getY()) / maxY * plotWidth : 0f);
                paint.setColor(set.getColor(i));
                canvas.drawRect(labelWidth, top, right, bottom, paint);
                if (axisFormatter != null) {
                    // Labels and values use a fixed dark grey here; MPAndroidChart draws them in
                    // black by default and lets both colours be set.
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(axisFormatter.getAxisLabel(entry.getX(), xAxis), 0, baseline, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getY()), right + gap, baseline, paint);
                }
            }
        }
    }
}
