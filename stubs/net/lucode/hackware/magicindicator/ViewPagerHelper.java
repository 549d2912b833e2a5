/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Keeps a MagicIndicator's navigator in step with a ViewPager.
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                CommonNavigator navigator = magicIndicator.getNavigator();
                if (navigator != null) {
                    navigator.onPageScrolled(position, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                CommonNavigator navigator = magicIndicator.getNavigator();
                if (navigator != null) {
                    navigator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                CommonNavigator navigator = magicIndicator.getNavigator();
                if (navigator != null) {
                    navigator.onPageScrollStateChanged(state);
                }
            }
        });
        // Show the pager's current page at once.
        CommonNavigator navigator = magicIndicator.getNavigator();
        // The library's bind only adds the listener; this call marks the pager's current page at
        // once, without waiting for a page change.
        if (navigator != null) {
            navigator.onPageSelected(viewPager.getCurrentItem());
        }
    }
}
