/*
 * Renders one maintenance order's detail page as a single vertical list made of section headers,
 * base order info, project lines, parts lines, an image grid and a fee summary. The item type
 * selects both the layout registered in the constructor and the bean that convert reads from the
 * item. Header and phone clicks go out through the adapter's child-click listener. Image clicks
 * are handled here: they open an image-viewer route with the tapped position and the full image
 * list.
 */
package com.obdator.autoziyyc.module.history.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.MultipleItem;
import com.obdator.autoziyyc.module.workorder.bean.GoodsListBean;
import com.obdator.autoziyyc.module.workorder.bean.ImageListBean;
import com.obdator.autoziyyc.module.workorder.bean.OrderBaseBean;
import com.obdator.autoziyyc.module.workorder.bean.ProjectListBean;
import com.obdator.basic.widget.CellView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yhy.router.EasyRouter;

import java.util.ArrayList;

public class HistoryDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    public HistoryDetailAdapter() {
        // Starts with no data; the owner adds the section items afterwards.
        super(null);
        addItemType(1, R.layout.adapter_history_detail_header);
        addItemType(2, R.layout.adapter_history_detail_base);
        addItemType(3, R.layout.adapter_history_detail_project);
        addItemType(4, R.layout.adapter_history_detail_good);
        addItemType(5, R.layout.adapter_history_detail_img);
        addItemType(6, R.layout.adapter_history_detail_money);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                // A header item carries only its section title string, which is also used to
                // decide the arrow and whether the header is clickable.
                String header = item.getData();
                CellView cv_header = helper.getView(R.id.cv_header);
                cv_header.setLabelText(header);
                // Only the operation-log header points right and is clickable. Every other header
                // gets a down arrow and registers no click.
                if ("操作日志".equals(header)) {
                    //右箭头
                    cv_header.setRightIcon(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right));
                    helper.addOnClickListener(R.id.cv_header);
                } else {
                    //下箭头
                    cv_header.setRightIcon(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down));
                }
                break;
            // Each base-info field is shown as a fixed Chinese label followed by the value from
            // OrderBaseBean.
            case 2:
                OrderBaseBean orderDetailModel = item.getData();
                helper.setText(R.id.tv_code, "工单号：" + orderDetailModel.getCode());
                helper.setText(R.id.tv_entryFactoryTime, "进厂时间：" + orderDetailModel.getEntryFactoryTime());
                helper.setText(R.id.tv_statusName, "工单状态：" + orderDetailModel.getStatusName());
                helper.setText(R.id.tv_jobTypeName, "工单类型：" + orderDetailModel.getJobTypeName());
                helper.setText(R.id.tv_repairTypeName, "维修类型：" + orderDetailModel.getRepairTypeName());
                helper.setText(R.id.tv_carLicense, "车牌号：" + orderDetailModel.getCarLicense());
                helper.setText(R.id.tv_carModel, "车型：" + orderDetailModel.getCarModelName());
                helper.setText(R.id.tv_lastMaintenanceMileage, "上次保养里程：" + orderDetailModel.getLastMaintenanceMileage());
                helper.setText(R.id.tv_lastMileage, "上次进厂里程：" + orderDetailModel.getLastMileage());
                helper.setText(R.id.tv_mileage, "进厂里程：" + orderDetailModel.getMileage());
                helper.setText(R.id.tv_sendPeopleName, "送修人姓名：" + orderDetailModel.getSendPeopleName());
                // The phone numbers get no label, so the view text is only the number. Both phone
                // views are registered as clickable below.
                helper.setText(R.id.tv_sendPeoplePhone, orderDetailModel.getSendPeoplePhone());
                helper.setText(R.id.tv_partyName, "服务门店：" + orderDetailModel.getPartyName());
                helper.setText(R.id.tv_partyPhone, orderDetailModel.getPartyPhone());
                helper.setText(R.id.tv_note, "备注：" + orderDetailModel.getNote());
                helper.addOnClickListener(R.id.tv_sendPeoplePhone);
                helper.addOnClickListener(R.id.tv_partyPhone);
                break;
            case 3:
                ProjectListBean projectListBean = item.getData();
                helper.setText(R.id.tv_projectName, projectListBean.getProjectName());
                helper.setText(R.id.tv_unitPrice, "¥" + projectListBean.getProjectUpUnitPrice());
                helper.setText(R.id.tv_unitTotalMoney, "¥" + projectListBean.getProjectUpUnitTotalMoney());
                helper.setText(R.id.tv_hour, "" + projectListBean.getProjectManHour());
                break;
            case 4:
                GoodsListBean goodsListBean = item.getData();
                helper.setText(R.id.tv_goodName, goodsListBean.getGoodsName());
                helper.setText(R.id.tv_goodsStyle, goodsListBean.getGoodsStyle());
                // The quantity gets an "X" multiplier mark, so a quantity of 2 shows as "X2".
                helper.setText(R.id.tv_quantity, "X" + goodsListBean.getQuantity());
                helper.setText(R.id.tv_unitPrice, "¥" + goodsListBean.getUnitPrice());
                helper.setText(R.id.tv_totalMoney, "¥" + goodsListBean.getTotalMoney());
                break;
            case 5:
                // For this row type, the item data is the whole list of the order's images, not a
                // single image.
                ArrayList<ImageListBean> imageListBeans = item.getData();
                // A new nested image adapter is created on every bind, so a recycled row gets a
                // fresh adapter instead of reusing the previous one.
                HistoryImgAdapter historyImgAdapter = new HistoryImgAdapter();
                historyImgAdapter.addData(imageListBeans);
                RecyclerView recyclerView = helper.getView(R.id.rv_img);
                // Images are laid out in a three-column grid, so seven images take three rows.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerView.setAdapter(historyImgAdapter);
                // The position is an index into imageListBeans. The whole list is passed along so
                // the viewer can open at the tapped image.
                historyImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    //查看大图
                    EasyRouter.getInstance().with(mContext).param("pos", position)
                            .param("imgs", imageListBeans).to("/activity/image/imageActivity").go();
                });
                break;
            case 6:
                // The fee section reads the same OrderBaseBean type as the base-info row, but
                // shows only the four fee amounts.
                OrderBaseBean orderDetailModel_money = item.getData();
                helper.setText(R.id.tv_agencyFee, "¥" + orderDetailModel_money.getAgencyFee());
                helper.setText(R.id.tv_testingFee, "¥" + orderDetailModel_money.getTestingFee());
                helper.setText(R.id.tv_towingFee, "¥" + orderDetailModel_money.getTowingFee());
                helper.setText(R.id.tv_otherFee, "¥" + orderDetailModel_money.getOtherFee());
                break;
        }
    }
}
