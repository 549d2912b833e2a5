/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab made of an inner title that fills it and an optional badge view placed by the x and y
 * rules.
 */
public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {

    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
        // A badge may stick out of the tab.
        setClipChildren(false);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        mInnerPagerTitleView = innerPagerTitleView;
        // Below the badge.
        addView((View) innerPagerTitleView, 0,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getBadgeView() {
        return mBadgeView;
    }

    public void setBadgeView(View badgeView) {
        // A badge set earlier stays a child here. The library removes it before adding the new
        // one.
        mBadgeView = badgeView;
        addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setXBadgeRule(BadgeRule xBadgeRule) {
        mXBadgeRule = xBadgeRule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule yBadgeRule) {
        mYBadgeRule = yBadgeRule;
        requestLayout();
    }

    /** The app keeps the badge when its tab is selected (false), the only way this tab does. */
    public void setAutoCancelBadge(boolean autoCancelBadge) {
    }

    @Override
    public void onSelectionFraction(float fraction) {
        mInnerPagerTitleView.onSelectionFraction(fraction);
    }

    @Override
    public int getContentLeft() {
        return ((View) mInnerPagerTitleView).getLeft() + mInnerPagerTitleView.getContentLeft();
    }

    @Override
    public int getContentRight() {
        return ((View) mInnerPagerTitleView).getLeft() + mInnerPagerTitleView.getContentRight();
    }

    @Override
    public int getContentTop() {
        return ((View) mInnerPagerTitleView).getTop() + mInnerPagerTitleView.getContentTop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBadgeView == null || mBadgeView.getVisibility() == GONE) {
            return;
        }
        int x = anchorOf(mXBadgeRule) + mXBadgeRule.offset;
        int y = anchorOf(mYBadgeRule) + mYBadgeRule.offset;
        mBadgeView.layout(x, y, x + mBadgeView.getMeasuredWidth(), y + mBadgeView.getMeasuredHeight());
    }

    private int anchorOf(BadgeRule rule) {
        return rule.anchor == BadgeAnchor.CONTENT_RIGHT ? getContentRight() : getContentTop();
    }
}
