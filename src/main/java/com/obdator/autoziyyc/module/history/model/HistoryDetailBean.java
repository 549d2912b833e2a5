/*
 * Groups one maintenance order's detail into base order data, project lines, parts lines and
 * images. These are the same bean types the detail adapter renders as separate sections.
 */
package com.obdator.autoziyyc.module.history.model;

import com.obdator.autoziyyc.module.workorder.bean.GoodsListBean;
import com.obdator.autoziyyc.module.workorder.bean.ImageListBean;
import com.obdator.autoziyyc.module.workorder.bean.OrderBaseBean;
import com.obdator.autoziyyc.module.workorder.bean.ProjectListBean;

import java.util.List;

/**
 * 历史工单详情
 */
@SuppressWarnings("all")
public class HistoryDetailBean {
    public OrderBaseBean orderBase; //工单基本内容
    public List<ProjectListBean> projectList; //项目内容
    public List<GoodsListBean> goodsList; //配件内容
    public List<ImageListBean> imageList; //图片
}
