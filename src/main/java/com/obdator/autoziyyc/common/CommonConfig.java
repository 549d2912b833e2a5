/*
 * Holds static tables that are built once, when the class is first loaded: shortcut icons keyed by
 * id, and feature labels numbered from one in array order. workBenchShow maps the same shortcut
 * ids to screens, so an id added to the icon table needs a matching case there. The update URL is
 * also computed at class load from the application instance. The class must therefore not be
 * touched before App.onCreate has set that instance.
 */
package com.obdator.autoziyyc.common;

import android.content.Context;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.search.SearchActivity;
import com.obdator.autoziyyc.module.workbench.search.SearchVINActivity;
import com.obdator.autoziyyc.module.workbench.shop.ShopListActivity;
import com.yhy.router.EasyRouter;
import com.zchu.labelselection.Label;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide settings: the workbench shortcuts (ids 1 to 6, their icons and the screens they open)
 * and the list of features that the features tab shows (ids 1 to 16, as MainActivity opens them).
 */
public class CommonConfig {

    /**
     * The icon of each workbench shortcut, by its id.
     */
    public static final Map<Integer, Integer> WorkBenchMapImg = new HashMap<>();

    /**
     * Every feature of the features tab, id and name; the id is the one MainActivity's click
     * handler opens.
     */
    public static final ArrayList<Label> FEATURES = new ArrayList<>();

    /**
     * Where UpadaeUtils.update2 asks for the newest version: the server of the server_base_url
     * setting.
     */
    public static final String UpdateApp_URL = com.obdator.autoziyyc.base.App.getInstance().getString(R.string.server_base_url) + "api/app/checkVersion.api";

    static {
        WorkBenchMapImg.put(1, R.mipmap.ic_workbench_car);
        WorkBenchMapImg.put(2, R.mipmap.ic_workbench_vin);
        WorkBenchMapImg.put(3, R.mipmap.ic_workbench_order);
        WorkBenchMapImg.put(4, R.mipmap.ic_workbench_shop);
        WorkBenchMapImg.put(5, R.mipmap.ic_workbench_history);
        WorkBenchMapImg.put(6, R.mipmap.ic_workbench_break_rules);

        String[] names = {"车辆查询", "VIN查询", "维保工单", "门店查询", "维保历史", "违章查询",
                "维修违章待处理", "分期开单管理", "保单采集", "保险单管理", "保险单记录", "车主魔盒",
                "快速绑定", "个人中心", "三方跟进工单", "虚拟维修"};
        // Ids come from the array position plus one, so the first name gets id 1 and the sixteenth
        // gets id 16; reordering the array renumbers the features.
        for (int i = 0; i < names.length; i++) {
            Label label = new Label();
            label.setId(i + 1);
            label.setName(names[i]);
            FEATURES.add(label);
        }
    }

    /**
     * Opens the screen of a workbench shortcut.
     */
    public static void workBenchShow(Context context, int id) {
        // An id outside 1 to 6 matches no case, so nothing opens.
        switch (id) {
            case 1:
                //车辆查询
                SearchActivity.show(context, 3);
                break;
            case 2:
                //VIN查询
                SearchVINActivity.show(context);
                break;
            case 3:
                //维保工单
                EasyRouter.getInstance().with(context)
                        .param("workorder_index", 0)
                        .to("/activity/workorder/WorkOrderActivity").go();
                break;
            case 4:
                //门店查询
                ShopListActivity.show(context);
                break;
            case 5:
                //维保历史
                EasyRouter.getInstance().with(context)
                        .to("/activity/history/historyActivity").go();
                break;
            // Shares SearchActivity with case 1; only the mode argument tells them apart, 2 here
            // against 3 there.
            case 6:
                //违章查询
                SearchActivity.show(context, 2);
                break;
        }
    }
}
