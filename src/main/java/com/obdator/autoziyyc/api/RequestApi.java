/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of
 * BaseResponse typed with the model for that reply. Form-encoded methods send each entry of the
 * caller's map, or the single @Field, as a POST form field, while the @GET methods put their
 * arguments in the query string. Relative paths resolve against the Retrofit base URL, and nothing
 * is sent until the returned Observable is subscribed. A reply can be unwrapped with
 * RetrofitService.HttpResultFunc, which turns a failed status into an ApiException.
 */
package com.obdator.autoziyyc.api;

import com.obdator.autoziyyc.module.checkorder.model.CheckOrderListBean;
import com.obdator.autoziyyc.module.history.model.HistoryBean;
import com.obdator.autoziyyc.module.history.model.HistoryDetailBean;
import com.obdator.autoziyyc.module.log.bean.LogBean;
import com.obdator.autoziyyc.module.login.bean.LoginBean;
import com.obdator.autoziyyc.module.main.bean.PersonBean;
import com.obdator.autoziyyc.module.main.model.IndexBean;
import com.obdator.autoziyyc.module.top.bean.ArticleBeanJson;
import com.obdator.autoziyyc.module.top.bean.ArticleDetailBean;
import com.obdator.autoziyyc.module.top.bean.TagBeanJson;
import com.obdator.autoziyyc.module.workbench.annualinspection.bean.AnnualInspectionJson;
import com.obdator.autoziyyc.module.workbench.bean.MenusSettingBean;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesBeanJson;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesInfoJson;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesSearchCarInfoJson;
import com.obdator.autoziyyc.module.workbench.car.bean.CarDetailBean;
import com.obdator.autoziyyc.module.workbench.expire.bean.InsuranceBeanJson;
import com.obdator.autoziyyc.module.workbench.expire.bean.MaintenanceBeanJson;
import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairBeanJson;
import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairDetailBeanJson;
import com.obdator.autoziyyc.module.workbench.search.bean.SearchAutoCompleteBean;
import com.obdator.autoziyyc.module.workbench.search.bean.VINBeanJson;
import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBeanDetailJson;
import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBeanJson;
import com.obdator.autoziyyc.module.workorder.bean.AssignBeanJson;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderDetialBean;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderListBean;
import com.obdator.basic.http.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * description: 接口service.
 */
public interface RequestApi {


    /**
     * 登陆
     *
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.login)
    Observable<BaseResponse<LoginBean>> login(@FieldMap Map<String, String> map);

    /**
     * 首页
     * @return
     */
    @POST(HttpPath.index)
    Observable<BaseResponse<IndexBean>> index();

    /**
     * 工单审核流水
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.logList)
    Observable<BaseResponse<LogBean>> logList(@Field("orderId") String orderId);

    /**
     * 获取历史车牌号
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.carLicenseList)
    Observable<BaseResponse<List<String>>> getCarLicenseListByCardId(@FieldMap Map<String, String> map);

    /**
     * 待确认工单列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.listRepairOrder)
    Observable<BaseResponse<CheckOrderListBean>> listConfirms1(@FieldMap Map<String, String> map);

    /**
     * 已确认审核列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.listRepairOrder)
    Observable<BaseResponse<CheckOrderListBean>> listConfirms2(@FieldMap Map<String, String> map);

    /**
     * 审核 第一步 通过
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.passConfirms1)
    Observable<BaseResponse<Object>> passConfirms1(@FieldMap Map<String, String> map);

    /**
     * 审核 第一步 拒绝
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.noPassConfirms1)
    Observable<BaseResponse<Object>> noPassConfirms1(@FieldMap Map<String, String> map);

    /**
     * 审核 第二步 通过
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.passConfirms2)
    Observable<BaseResponse<Object>> passConfirms2(@FieldMap Map<String, String> map);

    /**
     * 审核 第二步 拒绝
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.noPassConfirms2)
    Observable<BaseResponse<Object>> noPassConfirms2(@FieldMap Map<String, String> map);

    /**
     * 审核明细
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.detailRepairForConfirms)
    Observable<BaseResponse<WorkOrderDetialBean>> detailRepairForConfirms(@FieldMap Map<String, String> map);

    /**
     * 维修记录明细
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.detailRepairForHistory)
    Observable<BaseResponse<HistoryDetailBean>> detailRepairForHistory(@FieldMap Map<String, String> map);

    /**
     * 维修记录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.historyServiceList)
    Observable<BaseResponse<HistoryBean>> historyServiceList(@FieldMap Map<String, String> map);

    /**
     * 根据车牌号搜索维修记录
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(HttpPath.searchHistoryServiceList)
    Observable<BaseResponse<HistoryBean>> searchHistoryServiceList(@FieldMap Map<String, String> map);

    /**
     * 获取登陆信息
     * @return
     */
    @POST("api/didi/myInfo.api")
    Observable<BaseResponse<PersonBean>> myInfo();

    /**
     * 退出登录
     * @return
     */
    @POST("api/didi/loginOut.api")
    Observable<BaseResponse<String>> loginOut();

    /**
     * 转交行程单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/didi/listUserForConfirmStream.api")
    Observable<BaseResponse<AssignBeanJson>> listUserForConfirmStream(@FieldMap Map<String, String> map);

    /**
     * 保存转交数据
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("  /api/didi/saveConfirmStream.api")
    Observable<BaseResponse<String>> saveConfirmStream(@FieldMap Map<String, String> map);

    //    -------------------------第一个板块首页
    @GET("https://articles.example/article/tk/index/listArticleTag.api")
    Observable<BaseResponse<TagBeanJson>> listArticleTag(@Query("channelType") String channelType, @Query("appKey") String appKey);

    /**
     * The full URL overrides the base URL, so this call goes to a separate host; query names come
     * from the annotations, not the Java names, so pageNum is sent as pageNo and channelId as
     * tagId, for example pageSize 10 and pageNum 2 give
     * appKey=…&pageSize=10&pageNo=2&tagId=…&projectId=…, and a null String argument leaves that
     * parameter out.
     */
    @GET("https://articles.example/article/tk/index/listArticle.api")
    Observable<BaseResponse<ArticleBeanJson>> getListArticle(@Query("appKey") String appKey, @Query("pageSize") int pageSize, @Query("pageNo") int pageNum, @Query("tagId") String channelId, @Query("projectId") String projectId);

    /**
     * Also an absolute URL; articleId is the only query parameter, and the reply is parsed into a
     * single ArticleDetailBean rather than a list wrapper.
     */
    @GET("https://articles.example/article/tk/index/detailArticle.api")
    Observable<BaseResponse<ArticleDetailBean>> detailArticle(@Query("articleId") String articleId);

    //    -------------------------第二个板块维修工单
    @FormUrlEncoded
    @POST(HttpPath.listRepairOrder)
    Observable<BaseResponse<WorkOrderListBean>> listWorkOrder(@FieldMap Map<String, String> map);

    //    第三方工单 维修工单
    @FormUrlEncoded
    @POST("api/didi/listOperateRepairOrder.api")
    Observable<BaseResponse<WorkOrderListBean>> listWorkOrderThird(@FieldMap Map<String, String> map);

    /**
     * Parses into the same WorkOrderDetialBean as detailRepairForConfirms, so replies from both
     * detail paths share one model type and differ only in path and the fields sent.
     */
    @FormUrlEncoded
    @POST("api/didi/detailOperateRepairOrder.api")
    Observable<BaseResponse<WorkOrderDetialBean>> detailRepairThird(@FieldMap Map<String, String> map);

    @POST("api/didi/getUserAppMenusSetting.api")
    Observable<BaseResponse<MenusSettingBean>> getUserAppMenusSetting();

    /**
     * Sends the caller's map as form fields; the reply data is declared as a String rather than
     * the MenusSettingBean that getUserAppMenusSetting returns.
     */
    @FormUrlEncoded
    @POST("api/didi/addUserAppMenusSetting.api")
    Observable<BaseResponse<String>> addUserAppMenusSetting(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/didi/listVirtualPartyPage.api")
    Observable<BaseResponse<VirtualRepairBeanJson>> getVirtualRepairList(@FieldMap Map<String, String> map);

    /**
     * Detail counterpart of getVirtualRepairList, with its reply parsed into
     * VirtualRepairDetailBeanJson.
     */
    @FormUrlEncoded
    @POST("api/didi/detailVirtualParty.api")
    Observable<BaseResponse<VirtualRepairDetailBeanJson>> getVirtualDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/didi/carInfo.api")
    Observable<BaseResponse<CarDetailBean>> detailCarInfo(@FieldMap Map<String, String> map);

    //    -------------------------第三个板块工作台
    //    车场管理
    @FormUrlEncoded
    @POST("api/didi/detailOperatePlant.api")
    Observable<BaseResponse<ShopBeanDetailJson>> getShopDetail(@FieldMap Map<String, String> map);

    /**
     * List counterpart of getShopDetail above; both post form fields from a map and differ only in
     * path and reply type.
     */
    @FormUrlEncoded
    @POST("api/didi/listOperatePlant.api")
    Observable<BaseResponse<ShopBeanJson>> getShopList(@FieldMap Map<String, String> map);

    //违章查询
    @FormUrlEncoded
    @POST("XX/xx")
    Observable<BaseResponse<SearchAutoCompleteBean>> searCarByCard(@FieldMap Map<String, String> map);


    //    -------------------------功能集合
    @FormUrlEncoded
    @POST("api/didi/listCarRemind.api")
    Observable<BaseResponse<MaintenanceBeanJson>> getMaintenanceList(@FieldMap Map<String, String> map);

    /**
     * Declares the raw BaseResponse type, so no data type is given and callers can read only the
     * status; updateCarPolicyInsureDate and clearPeccancy below are declared the same way.
     */
    @FormUrlEncoded
    @POST("api/didi/updateCarCheckDate.api")
    Observable<BaseResponse> updateCarCheckDate(@FieldMap Map<String, String> map);

    /**
     * Reply parsed into AnnualInspectionJson; updateCarCheckDate above is the call that posts to
     * the check-date path.
     */
    @FormUrlEncoded
    @POST("api/didi/listCarCheck.api")
    Observable<BaseResponse<AnnualInspectionJson>> getAnnualInspectioneList(@FieldMap Map<String, String> map);

    //    列表展示车险信息
    @FormUrlEncoded
    @POST("api/didi/listCarPolicyRemind.api")
    Observable<BaseResponse<InsuranceBeanJson>> getInsuranceList(@FieldMap Map<String, String> map);

    //    更新车牌车辆信息
    @FormUrlEncoded
    @POST("api/didi/updateCarPolicyInsureDate.api")
    Observable<BaseResponse> updateCarPolicyInsureDate(@FieldMap Map<String, String> map);

    //    清除保养="车险='车检'
    @FormUrlEncoded
    @POST("api/didi/clearPeccancy.api")
    Observable<BaseResponse> clearPeccancy(@FieldMap Map<String, String> map);

    /**
     * Reply parsed into BreakRulesBeanJson; querySinglePeccancy and geCarPeccancyInfo below post
     * to neighbouring peccancy paths, each with its own reply model.
     */
    @FormUrlEncoded
    @POST("api/didi/listPeccancyRemind.api")
    Observable<BaseResponse<BreakRulesBeanJson>> getBreakRulesBeanList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/didi/querySinglePeccancy.api")
    Observable<BaseResponse<BreakRulesInfoJson>> querySinglePeccancy(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/didi/carPeccancyInfo.api")
    Observable<BaseResponse<BreakRulesSearchCarInfoJson>> geCarPeccancyInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/didi/searchVinInfo.api")
    Observable<BaseResponse<VINBeanJson>> searchVinInfo(@FieldMap Map<String, String> map);

    /**
     * Posts to the same path as HttpPath.carLicenseList, which getCarLicenseListByCardId uses, but
     * declares ArrayList<String> as the data type, so callers receive the concrete list type
     * directly.
     */
    @FormUrlEncoded
    @POST("api/didi/getCarLicenseList.api")
    Observable<BaseResponse<ArrayList<String>>> carLicenseList(@FieldMap Map<String, String> map);

}
