/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

/**
 * A plain line along the bottom, under the marked tab: as wide as the tab (MODE_MATCH_EDGE) or as
 * its text (MODE_WRAP_CONTENT). Between two tabs it lies between their spans.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode = MODE_MATCH_EDGE;
    /**
     * Starts at 0, so no line shows until setLineHeight is called. The library's indicator starts
     * at 3dp.
     */
    private float mLineHeight;
    private List<IPagerTitleView> mTitles;
    private float mPosition;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    /**
     * Takes one colour. The library's setColors takes several and blends between them as the
     * indicator moves from tab to tab.
     */
    public void setColors(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    public void onPositionChanged(List<IPagerTitleView> titles, float position) {
        mTitles = titles;
        mPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTitles == null || mTitles.isEmpty()) {
            return;
        }
        int index = (int) Math.floor(mPosition);
        float fraction = mPosition - index;
        if (index < 0) {
            index = 0;
            fraction = 0f;
        } else if (index >= mTitles.size() - 1) {
            index = mTitles.size() - 1;
            fraction = 0f;
        }
        float left = leftOf(index);
        float right = rightOf(index);
        if (fraction > 0f) {
            left += (leftOf(index + 1) - left) * fraction;
            right += (rightOf(index + 1) - right) * fraction;
        }
        canvas.drawRect(left, getHeight() - mLineHeight, right, getHeight(), mPaint);
    }

    private float leftOf(int index) {
        IPagerTitleView title = mTitles.get(index);
        View view = (View) title;
        return mMode == MODE_WRAP_CONTENT ? view.getLeft() + title.getContentLeft() : view.getLeft();
    }

    private float rightOf(int index) {
        IPagerTitleView title = mTitles.get(index);
        View view = (View) title;
        return mMode == MODE_WRAP_CONTENT ? view.getLeft() + title.getContentRight() : view.getRight();
    }
}
