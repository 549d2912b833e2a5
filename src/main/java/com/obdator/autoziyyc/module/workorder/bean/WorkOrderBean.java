/*
 * Holds one work order record that Gson fills from the JSON keys named in the @SerializedName
 * annotations, and that Android can pass between components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same 21 values (4 ints, 17 strings) in the same
 * order, because a Parcel carries no field names. Three getters replace null or empty text with a
 * fixed value, so their callers never receive null. The other accessors read and write the fields
 * as stored.
 */
package com.obdator.autoziyyc.module.workorder.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class WorkOrderBean implements Parcelable {
    /**
     * 序号
     */
    @SerializedName("index")
    private int index;
    /**
     * 工单id
     */
    @SerializedName("orderId")
    private String orderId;
    /**
     * 工单code
     */
    @SerializedName("code")
    private String code;
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * 入厂时间
     */
    @SerializedName("entryFactoryTime")
    private String entryFactoryTime;
    /**
     * 维修类型
     */
    @SerializedName("repairTypeName")
    private String repairTypeName;
    /**
     * 工作类型
     */
    @SerializedName("jobTypeName")
    private String jobTypeName;
    /**
     * 行驶公里
     */
    @SerializedName("mileage")
    private String mileage;
    /**
     * 合计
     */
    @SerializedName("upTotalMoney")
    private String upTotalMoney;
    /**
     * 状态
     */
    @SerializedName("statusName")
    private String statusName;
    /**
     * 车型
     */
    @SerializedName("carModelName")
    private String carModelName;
    /**
     * 车牌号
     */
    @SerializedName("carLicense")
    private String carLicense;
    /**
     * 车辆识别码
     */
    @SerializedName("carVin")
    private String carVin;
    /**
     * 车主名称
     */
    @SerializedName("partyName")
    private String partyName;
    /**
     * Integer field parceled with writeInt/readInt. This class gives no meaning to its values, and
     * it stays 0 when nothing sets it.
     */
    @SerializedName("source")
    private int source;
    /**
     * 驳回原因
     */
    @SerializedName("refuseNote")
    private String refuseNote;
    /**
     * 操作类型
     */
    @SerializedName("operationType")
    private String operationType;
    /**
     * Kept as text rather than a number, so no parsing happens here. It is the twentieth value in
     * the parcel.
     */
    @SerializedName("delayDay")
    private String delayDay;

    private String confirmStreamUserName;

    public String getDelayDay() {
        return delayDay;
    }

    public void setDelayDay(String delayDay) {
        this.delayDay = delayDay;
    }

    /**
     * Returns "/" when the stored name is null or empty, so a record without this field still
     * yields non-empty text for display.
     */
    public String getConfirmStreamUserName() {
        if (TextUtils.isEmpty(confirmStreamUserName)) {
            return "/";
        }
        return confirmStreamUserName;
    }

    public void setConfirmStreamUserName(String confirmStreamUserName) {
        this.confirmStreamUserName = confirmStreamUserName;
    }

    /**
     * No-argument constructor, so the bean can be created empty and then filled by setters or by
     * Gson.
     */
    public WorkOrderBean() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them.
     * Reading one out of place shifts every later value; for example, swapping two string reads
     * silently exchanges their contents.
     */
    protected WorkOrderBean(Parcel in) {
        index = in.readInt();
        orderId = in.readString();
        code = in.readString();
        createTime = in.readString();
        entryFactoryTime = in.readString();
        repairTypeName = in.readString();
        jobTypeName = in.readString();
        mileage = in.readString();
        upTotalMoney = in.readString();
        statusName = in.readString();
        carModelName = in.readString();
        carLicense = in.readString();
        carVin = in.readString();
        partyName = in.readString();
        source = in.readInt();
        refuseNote = in.readString();
        operationType = in.readString();
        // monthOrderCount and canConfirm are declared further down the class, but they take these
        // two slots, between operationType and delayDay, in both the read and the write.
        monthOrderCount = in.readInt();
        canConfirm = in.readInt();
        delayDay = in.readString();
        confirmStreamUserName = in.readString();
    }

    /**
     * Writes the 21 values in the order the Parcel constructor reads them. A new field must be
     * added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(orderId);
        dest.writeString(code);
        dest.writeString(createTime);
        dest.writeString(entryFactoryTime);
        dest.writeString(repairTypeName);
        dest.writeString(jobTypeName);
        dest.writeString(mileage);
        dest.writeString(upTotalMoney);
        dest.writeString(statusName);
        dest.writeString(carModelName);
        dest.writeString(carLicense);
        dest.writeString(carVin);
        dest.writeString(partyName);
        dest.writeInt(source);
        dest.writeString(refuseNote);
        dest.writeString(operationType);
        dest.writeInt(monthOrderCount);
        dest.writeInt(canConfirm);
        dest.writeString(delayDay);
        dest.writeString(confirmStreamUserName);
    }

    /**
     * 0 tells Android that the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract. Android calls createFromParcel to rebuild a bean and
     * newArray to create typed arrays when unparceling.
     */
    public static final Creator<WorkOrderBean> CREATOR = new Creator<WorkOrderBean>() {
        @Override
        public WorkOrderBean createFromParcel(Parcel in) {
            return new WorkOrderBean(in);
        }

        @Override
        public WorkOrderBean[] newArray(int size) {
            return new WorkOrderBean[size];
        }
    };

    /**
     * 本月累计工单数量
     */
    @SerializedName("monthOrderCount")
    private int monthOrderCount;

    public int getCanConfirm() {
        return canConfirm;
    }

    public void setCanConfirm(int canConfirm) {
        this.canConfirm = canConfirm;
    }

    public int getMonthOrderCount() {
        return monthOrderCount;
    }

    public void setMonthOrderCount(int monthOrderCount) {
        this.monthOrderCount = monthOrderCount;
    }

    /**
     * Declared here among the accessors, yet parceled right after monthOrderCount.
     */
    @SerializedName("canConfirm")
    private int canConfirm;
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * A null or empty entry time comes back as "", so string concatenation never shows the word
     * null.
     */
    public String getEntryFactoryTime() {
        if (TextUtils.isEmpty(entryFactoryTime)) {
            return "";
        }
        return entryFactoryTime;
    }

    public void setEntryFactoryTime(String entryFactoryTime) {
        this.entryFactoryTime = entryFactoryTime;
    }

    public String getRepairTypeName() {
        return repairTypeName;
    }

    public void setRepairTypeName(String repairTypeName) {
        this.repairTypeName = repairTypeName;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    /**
     * Works like getEntryFactoryTime: a missing mileage is returned as "" instead of null.
     */
    public String getMileage() {
        if (TextUtils.isEmpty(mileage)) {
            return "";
        }
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getUpTotalMoney() {
        return upTotalMoney;
    }

    public void setUpTotalMoney(String upTotalMoney) {
        this.upTotalMoney = upTotalMoney;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getRefuseNote() {
        return refuseNote;
    }

    public void setRefuseNote(String refuseNote) {
        this.refuseNote = refuseNote;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }


}
