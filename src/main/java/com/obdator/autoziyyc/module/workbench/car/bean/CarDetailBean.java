package com.obdator.autoziyyc.module.workbench.car.bean;

import java.util.List;

/**
 * Response for one car: its detail record and its change log. The block below maps each JSON key
 * to its meaning.
 */
public class CarDetailBean {
//    车辆信息：
//    carInfo:
//    车辆ID：carId
//
//    车牌号：carLicense
//
//    车架号：carVin
//
//    发动机号：engine
//
//    车型名称：carModelName
//
//    车身颜色：color
//
//    内饰颜色：inColor
//
//    排量：engineType
//
//    座数：totalSeat
//
//    供应商：supplier
//
//    购买日期：purchaseDate
//
//    电池编码（电车）：batteryCode
//
//    电池生产商（电车）：batteryManufacturer
//
//    行驶证日期：drivingLicenseDate
//
//    备注：note
//
//    部门：department
//
//    负责人姓名：userName
//
//    负责人电话：userPhone
//
//    维修开票人姓名：sendPeopleName
//
//    维修开票人电话：sendPeoplePhone
//
//    所属区域：areaName
//
//    营运类别：operationType
//
//    营运性质：operationNature
//
//    交强险：compulsoryInsurance
//
//    交强险到期时间：compulsoryInsuranceDate
//
//    商业险投保公司：commercialInsurer
//
//    商业险到期时间：commercialInsuranceDate
//
//    上次保养里程：lastMaintenanceMileage
//
//    车辆里程：lastMileage
//
//    年检时间：annualInspectionDate
//
//    剩余油量（油车）/剩余电量（电车）：surplusOilOrElectric
//
//    状态名称：statusName
//
//    ETC卡号：etcCard
//
//    中石化加油卡卡号：oilCard
//
//    车辆使用性质：carUseType
//
//    TBox状态：tboxStatus
//
//    DCS状态：dcsStatus
//
//    其他属性：attr1
//
//    其他属性：attr2
//
//    其他属性：attr3
//
//    而日志信息：
//    logInfo:
//    变动时间：changeTime
//
//    变动信息：changeInfo
//
//    变动人名称：changeUserName

    private CarInfoDetailBean carInfo;
    /**
     * Each entry feeds one row of ChangeRecordAdapter. It is null until set.
     */
    private List<CarLogInfoBean> logInfo;

    public List<CarLogInfoBean> getLogInfo() {
        return logInfo;
    }

    public void setLogInfo(List<CarLogInfoBean> logInfo) {
        this.logInfo = logInfo;
    }

    public CarInfoDetailBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoDetailBean carInfo) {
        this.carInfo = carInfo;
    }
}
