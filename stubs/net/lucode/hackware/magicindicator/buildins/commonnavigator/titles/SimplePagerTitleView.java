/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A one-line centred text tab that shows the selected colour when its tab is (at least half)
 * selected, else the normal colour.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    private int mNormalColor;
    private int mSelectedColor;
    private float mFraction;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        // Unlike the library's tab, no end ellipsis is set, so long text is cut off.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        setTextColor(colorFor(mFraction, mNormalColor, mSelectedColor));
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        setTextColor(colorFor(mFraction, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelectionFraction(float fraction) {
        mFraction = fraction;
        setTextColor(colorFor(fraction, mNormalColor, mSelectedColor));
    }

    /** The text colour at the given selection fraction. */
    protected int colorFor(float fraction, int normalColor, int selectedColor) {
        return fraction >= 0.5f ? selectedColor : normalColor;
    }

    @Override
    public int getContentLeft() {
        return centreX() - (int) (getPaint().measureText(getText().toString()) / 2);
    }

    @Override
    public int getContentRight() {
        return centreX() + (int) (getPaint().measureText(getText().toString()) / 2);
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        int centreY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2;
        return centreY - (int) ((metrics.descent - metrics.ascent) / 2);
    }

    private int centreX() {
        return (getPaddingLeft() + getWidth() - getPaddingRight()) / 2;
    }
}
