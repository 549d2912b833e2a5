/*
 * Holds one goods line of a work order, with every field mapped to the JSON key of the same name
 * through Gson's SerializedName.
 */
package com.obdator.autoziyyc.module.workorder.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class GoodsListBean {

    /**
     * The annotation values, not the field names, fix the JSON keys, so a field can be renamed
     * without breaking parsing as long as its annotation stays.
     */
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsBrandName")
    private String goodsBrandName;
    @SerializedName("goodsUnit")
    private String goodsUnit;
    @SerializedName("goodsStyle")
    private String goodsStyle;
    /**
     * An int, so a missing quantity key leaves it at 0.
     */
    @SerializedName("quantity")
    private int quantity;
    /**
     * Both money values are kept as the strings received and only have "￥" put in front by the
     * adapters, with no parsing or rounding.
     */
    @SerializedName("unitPrice")
    private String unitPrice;
    @SerializedName("totalMoney")
    private String totalMoney;
    /**
     * The numeric purchase type and its text form purchaseTypeCN come as separate keys; nothing
     * here keeps them consistent.
     */
    @SerializedName("purchaseType")
    private int purchaseType;
    @SerializedName("purchaseTypeCN")
    private String purchaseTypeCN;
    /**
     * An int, defaulting to 0 when the key is absent.
     */
    @SerializedName("changeType")
    private int changeType;
    /**
     * Kept as strings, unlike the int quantity field, so they are never parsed here.
     */
    @SerializedName("lastQuantity")
    private String lastQuantity;
    @SerializedName("lastUnitPrice")
    private String lastUnitPrice;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsBrandName() {
        return goodsBrandName;
    }

    public void setGoodsBrandName(String goodsBrandName) {
        this.goodsBrandName = goodsBrandName;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * Null and empty both come back as "", so callers can concatenate it without getting "null".
     */
    public String getGoodsStyle() {
        if (TextUtils.isEmpty(goodsStyle)) {
            return "";
        }
        return goodsStyle;
    }

    public void setGoodsStyle(String goodsStyle) {
        this.goodsStyle = goodsStyle;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getPurchaseTypeCN() {
        return purchaseTypeCN;
    }

    public void setPurchaseTypeCN(String purchaseTypeCN) {
        this.purchaseTypeCN = purchaseTypeCN;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getLastQuantity() {
        return lastQuantity;
    }

    public void setLastQuantity(String lastQuantity) {
        this.lastQuantity = lastQuantity;
    }

    public String getLastUnitPrice() {
        return lastUnitPrice;
    }

    public void setLastUnitPrice(String lastUnitPrice) {
        this.lastUnitPrice = lastUnitPrice;
    }
}
