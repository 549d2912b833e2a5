/*
 * Holds one image entry (number, note and URL) mapped from JSON keys of the same names; it is
 * Serializable, so it can be stored in a Bundle or Intent.
 */
package com.obdator.autoziyyc.module.workorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageListBean implements Serializable{

    @SerializedName("imgNumber")
    private int imgNumber;
    /**
     * ImageAdapter shows this note as the caption under the image.
     */
    @SerializedName("imgNote")
    private String imgNote;
    /**
     * Passed unchanged to Glide, which shows the logo if it is null or fails to load.
     */
    @SerializedName("imgUrl")
    private String imgUrl;

    public int getImgNumber() {
        return imgNumber;
    }

    public void setImgNumber(int imgNumber) {
        this.imgNumber = imgNumber;
    }

    public String getImgNote() {
        return imgNote;
    }

    public void setImgNote(String imgNote) {
        this.imgNote = imgNote;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
