/*
 * Builds MagicIndicator tab bars over a ViewPager in three styles. Each style makes a
 * CommonNavigator with one title per entry in tabTitles. Tapping a title switches the pager, and
 * ViewPagerHelper.bind makes pager scrolling move the indicator. The styles differ in their title
 * and badge views: plain color-fading titles with an edge-matched line; titles with fixed count
 * badges on the second and third tabs; or titles with a hidden badge drawn in the primary colors.
 */
package com.obdator.autoziyyc.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.App;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class NavBarUtils {

    /**
     * Plain style: color-fading titles with an indicator line as wide as each title view.
     */
    public static void setTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles,ViewPager mGoodsViewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        // The caller's isAdjust goes straight to the navigator's adjust mode.
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs, so getTitleView is never asked for an index.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to
                // avoid scaling it again.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_14));
                titleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.text_org));
                titleView.setText(tabTitles.get(index));
                // A tap only moves the pager; the pager then moves the indicator through the
                // binding made at the end.
                titleView.setOnClickListener(v -> mGoodsViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE stretches the line across the whole title view, not just the
                // text.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                // The 2 dp line height is converted to pixels for the indicator.
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.text_org));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding must follow setNavigator so that pager scroll events reach the navigator just
        // installed.
        ViewPagerHelper.bind(magicIndicator, mGoodsViewPager);
    }

    /**
     * Badge style: each title is wrapped in a BadgePagerTitleView, and only the second and third
     * tabs get a count badge.
     */
    public static void setBadgeTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles,ViewPager mGoodsViewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.text_org));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setOnClickListener(v -> mGoodsViewPager.setCurrentItem(index));
                // The color-fading title sits inside the badge view, which only places the badge
                // around it.
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Each call inflates a new badge view with no parent; it is attached only when a
                // badge is set below.
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                // Fixed counts: index 1 shows "10" and index 2 shows "20". Other indexes get no
                // badge view, so the inflated view is left unused.
                if (index == 1) {
                    textView.setText("10");
                    badgePagerTitleView.setBadgeView(textView);
                } else if (index == 2) {
                    textView.setText("20");
                    badgePagerTitleView.setBadgeView(textView);
                }
                // The badge sits 5 px right of the content's right edge and 5 px above its top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 5));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -5));
                // The badge stays visible when its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT keeps the line to the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.text_org));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mGoodsViewPager);
    }

    /**
     * Message style: every title gets a badge view that starts hidden and uses the mcolor and
     * colorPrimary colors.
     */
    public static void setMessageBadgeTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles,ViewPager mGoodsViewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.mcolor));
                simplePagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setOnClickListener(v -> mGoodsViewPager.setCurrentItem(index));
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                // The badge is attached but GONE, so nothing shows until its visibility is
                // changed.
                textView.setVisibility(View.GONE);
                badgePagerTitleView.setBadgeView(textView);
                // The -5 x offset pulls the badge 5 px left of the content's right edge, so it
                // overlaps the text, unlike the +5 used in setBadgeTabs.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -5));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -5));
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                // The line uses colorPrimary, matching the selected title color.
                indicator.setColors(App.getInstance().getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mGoodsViewPager);
    }

}
