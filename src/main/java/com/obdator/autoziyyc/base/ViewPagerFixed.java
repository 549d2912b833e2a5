/*
 * Adds nothing to ViewPager; it defines only the two-argument constructor, which layout inflation
 * needs.
 */
package com.obdator.autoziyyc.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The image viewer's pager (activity_image), made from its layout.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
