/*
 * Holds one label and content pair for the work-order detail list, with a phone flag and the color
 * resource used to draw the content.
 */
package com.obdator.autoziyyc.module.workorder.bean;

import com.obdator.autoziyyc.R;

public class OrderStringBean {

    private String des;
    private String content;
    private boolean isPhone;
    /**
     * Stores a color resource id, not a color value; both constructors overwrite this initial
     * value.
     */
    private int color = R.color.color_575454;

    public OrderStringBean(String des, String content) {
        this(des, content, false);
    }

    public OrderStringBean(String des, String content, boolean isPhone) {
        this.des = des;
        this.content = content;
        this.isPhone = isPhone;
        // Phone rows get R.color.org and all other rows get R.color.color_575454.
        this.color = isPhone ? R.color.org : R.color.color_575454;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isPhone() {
        return isPhone;
    }

    /**
     * Also resets color to match the flag, so any value from setColor is overwritten.
     */
    public void setPhone(boolean phone) {
        isPhone = phone;
        this.color = phone ? R.color.org : R.color.color_575454;
    }

    public int getColor() {
        return color;
    }

    /**
     * The override lasts only until the next setPhone call.
     */
    public void setColor(int color) {
        this.color = color;
    }
}
