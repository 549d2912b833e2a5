/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of title views, one per adapter item, with the adapter's indicator drawn over them. In
 * adjust mode the titles share the width equally; otherwise each takes its own width and the row
 * scrolls sideways, keeping the selected title in view. The adjust mode is read when the adapter
 * is set.
 */
public class CommonNavigator extends FrameLayout {

    private boolean mAdjustMode;
    private CommonNavigatorAdapter mAdapter;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private HorizontalScrollView mScrollView;
    private int mSelected;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /**
     * The app lets the titles follow a drag of the pager gradually, as the indicator does (true),
     * the only way this navigator does.
     */
    public void setSkimOver(boolean skimOver) {
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Builds the whole title row at once. The library builds it when the navigator is attached to
     * a MagicIndicator, and rebuilds it when the adapter reports a data change, which this stub's
     * adapter cannot do.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        mTitles.clear();
        mIndicator = null;
        mScrollView = null;
        if (adapter == null) {
            return;
        }
        FrameLayout content = new FrameLayout(getContext());
        LinearLayout titleLayout = new LinearLayout(getContext());
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        // A badge may stick out of its tab.
        titleLayout.setClipChildren(false);
        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            mTitles.add(title);
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleLayout.addView((View) title, lp);
        }
        content.addView(titleLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = adapter.getIndicator(getContext());
        if (mIndicator != null) {
            content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return mTitles.get(index);
    }

    /** While the pager is dragged the indicator and the titles follow it. */
    public void onPageScrolled(int position, float positionOffset) {
        // Scroll events outside a drag are dropped here, so the indicator jumps to the selected
        // tab when the finger lifts. In the library it glides along with the settling pager.
        if (mScrollState != ViewPager.SCROLL_STATE_DRAGGING || mTitles.isEmpty()) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPositionChanged(mTitles, position + positionOffset);
        }
        for (int i = 0; i < mTitles.size(); i++) {
            float fraction = 0f;
            if (i == position) {
                fraction = 1f - positionOffset;
            } else if (i == position + 1) {
                fraction = positionOffset;
            }
            mTitles.get(i).onSelectionFraction(fraction);
        }
    }

    public void onPageSelected(int position) {
        mSelected = position;
        showSelected();
    }

    /** Once the finger lifts, everything shows the selected page at once. */
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (state != ViewPager.SCROLL_STATE_DRAGGING) {
            showSelected();
        }
    }

    private void showSelected() {
        if (mTitles.isEmpty()) {
            return;
        }
        for (int i = 0; i < mTitles.size(); i++) {
            mTitles.get(i).onSelectionFraction(i == mSelected ? 1f : 0f);
        }
        if (mIndicator != null) {
            mIndicator.onPositionChanged(mTitles, mSelected);
        }
        scrollToSelected(true);
    }

    /** Centres the selected title in the scrolling row, once the titles have been laid out. */
    private void scrollToSelected(boolean smooth) {
        if (mScrollView == null) {
            return;
        }
        View title = (View) mTitles.get(mSelected);
        if (title.getWidth() == 0) {
            return;
        }
        int x = title.getLeft() + title.getWidth() / 2 - mScrollView.getWidth() / 2;
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A page selected before the first layout could not be scrolled to then.
        if (changed) {
            scrollToSelected(false);
        }
    }
}
