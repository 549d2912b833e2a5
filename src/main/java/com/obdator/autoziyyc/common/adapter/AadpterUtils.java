/*
 * Wires click handling for list item views by storing values as view tags under fixed ids, reading
 * them back on click and passing them to a caller-supplied listener. A number of -1 or a null
 * string means "not given": such values are neither tagged nor read, and they reach the listener
 * as -1 or null. The two overloads differ only in carrying one or two strings.
 */
package com.obdator.autoziyyc.common.adapter;

import android.view.View;

import com.obdator.autoziyyc.R;

public class AadpterUtils {

    /**
     * Example: setItemClick(v, 42, null, 3, l) tags 42 and 3, and a click then calls
     * l.onItemClick(v, 42, null, 3). Because -1 marks an absent value, a real id of -1 cannot be
     * passed through.
     */
    public static void setItemClick(View itemView, long orderId, String status, int clickIntId, MyCommonItemOnClickListenser mItemClickListener) {

        if (orderId != -1)
            itemView.setTag(R.id.tag_long, orderId);
        if (clickIntId != -1)
            itemView.setTag(R.id.tag_int, clickIntId);
        if (status != null)
            itemView.setTag(R.id.tag_str, status);

        // The listener and the argument checks are captured at bind time. A recycled view bound
        // again gets a new listener, which ignores a stale tag from an earlier bind if its own
        // arguments mark that value absent.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    long order_id = -1;
                    String st = null;
                    int int_id = -1;

                    if (orderId != -1) {
                        // The tag holds the Long boxed by setTag, and this cast unboxes it.
                        order_id = (long) v.getTag(R.id.tag_long);
                    }
                    if (status != null) {
                        st = (String) v.getTag(R.id.tag_str);
                    }
                    if (clickIntId != -1) {
                        int_id = (int) v.getTag(R.id.tag_int);
                    }

                    mItemClickListener.onItemClick(v, order_id, st, int_id);
                }
            }
        });
    }

    /**
     * Same scheme as the first overload, with status2 stored under tag_str2 and passed on as the
     * second string.
     */
    public static void setItemClick(View itemView, long orderId, String status, String status2, int clickIntId, MyCommonItemOnClickListenser2 mItemClickListener) {

        if (orderId != -1)
            itemView.setTag(R.id.tag_long, orderId);
        if (clickIntId != -1)
            itemView.setTag(R.id.tag_int, clickIntId);
        if (status != null)
            itemView.setTag(R.id.tag_str, status);
        if (status2 != null)
            itemView.setTag(R.id.tag_str2, status2);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    long order_id = -1;
                    String st = null;
                    int int_id = -1;
                    String st2 = null;

                    if (orderId != -1) {
                        order_id = (long) v.getTag(R.id.tag_long);
                    }
                    if (status != null) {
                        st = (String) v.getTag(R.id.tag_str);
                    }
                    if (status2 != null) {
                        st2 = (String) v.getTag(R.id.tag_str2);
                    }
                    if (clickIntId != -1) {
                        int_id = (int) v.getTag(R.id.tag_int);
                    }

                    mItemClickListener.onItemClick(v, order_id, st, st2, int_id);
                }
            }
        });
    }

}
