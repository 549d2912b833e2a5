/*
 * Joins the content strings into one spannable and colors only the piece at index pos; pos must be
 * a valid index into content.
 */
package com.obdator.autoziyyc.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

public class TxtUtils {
    public static SpannableStringBuilder text(int color, int pos, String... content) {
        SpannableStringBuilder style = new SpannableStringBuilder();
        for (int i = 0; i < content.length; i++) {
            style.append(content[i]);

        }
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(color);
        int start = 0;
        // The span start is the total length of the pieces before pos; for {"ab","cde","f"} with
        // pos 1, start is 2.
        for (int i = 0; i < pos; i++) {
            start += content[i].length();
        }
        // In that example the span covers 2 to 5, which is "cde". INCLUSIVE_EXCLUSIVE colors text
        // later inserted at the start but not at the end.
        style.setSpan(blueSpan, start, start + content[pos].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return style;
    }
}
