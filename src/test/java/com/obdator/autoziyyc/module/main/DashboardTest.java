package com.obdator.autoziyyc.module.main;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.checkorder.view.CheckOrderActivity;
import com.obdator.autoziyyc.module.main.bean.WorkBenchBean;
import com.obdator.autoziyyc.module.main.view.MainActivity;
import com.obdator.autoziyyc.module.workbench.annualinspection.AnnualInspectionListActivity;
import com.obdator.autoziyyc.module.workbench.breakrules.BreakRulesWaitingProcessActivity;
import com.obdator.autoziyyc.module.workbench.expire.InsuranceListActivity;
import com.obdator.autoziyyc.module.workbench.search.SearchVINActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The home tab: FirstPageFragment on the main screen. */
public class DashboardTest extends AppTestBase {
    private MainActivity main;

    /** The main screen of a logged-in user, once the figures and the shortcuts have arrived. */
    private void home(String user) {
        loggedIn(user);
        main = start(MainActivity.class);
        await(() -> "2".contentEquals(text(R.id.didiConfirms1Count_tv)) && grid().getCount() > 0);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private GridView grid() {
        return main.findViewById(R.id.workbench_gv);
    }

    private List<String> cells() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid().getCount(); i++) {
            names.add(((WorkBenchBean) grid().getItemAtPosition(i)).getName());
        }
        return names;
    }

    private Intent clickCell(String name) {
        int position = cells().indexOf(name);
        grid().performItemClick(grid().getChildAt(position), position, position);
        return nextStarted();
    }

    private static String opened(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theHomeTabShowsTheUsersFiguresAndSwitchesToToday() {
        home("zhangsan");
        assertEquals("超期3", text(R.id.tv_remind1));
        assertEquals(View.GONE, main.findViewById(R.id.tv_remind2).getVisibility());
        assertEquals("2", text(R.id.confirms1Count_tv));
        assertEquals("2", text(R.id.didiConfirms2Count_tv));
        assertEquals("1", text(R.id.confirms2Count_tv));
        assertEquals("12", text(R.id.overInsure_tv));
        assertEquals("13", text(R.id.peccancyNum_tv));
        assertEquals("12", text(R.id.carCheckYears_tv));
        assertEquals("128", text(R.id.repairNum_tv));
        assertEquals("70150.00", text(R.id.completeRepairMon_tv));
        assertEquals("42单", text(R.id.order_count1_tv));
        assertEquals("2340.00元", text(R.id.price4_tv));
        ListView channels = main.findViewById(R.id.recyclerview);
        assertEquals(4, channels.getCount());
        assertEquals(List.of("滴滴出行", "36单", "28650.00元"), texts(channels.getAdapter().getView(0, null, channels)));
        List<Float> bars = new ArrayList<>();
        HorizontalBarChart chart = main.findViewById(R.id.mHorizontalBarChart);
        for (BarEntry entry : chart.getData().getDataSetByIndex(0).getValues()) {
            bars.add(entry.getY());
        }
        // 待提交, 待审核, 已驳回, 维修中, 待总检, 异常单
        assertEquals(List.of(3f, 4f, 2f, 4f, 3f, 1f), bars);

        main.findViewById(R.id.day_tv).performClick();
        assertEquals("6", text(R.id.repairNum_tv));
        assertEquals("3860.00", text(R.id.repair_money_tv));
        assertEquals("4", text(R.id.completeRepairNum_tv));
    }

    @Test
    public void pullToRefreshLoadsTheFiguresAgain() {
        home("zhangsan");
        server.find("orders", "status", "180").addProperty("status", 190);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        swipe.setRefreshing(true);
        pullToRefresh(swipe);
        await(() -> "1".equals(text(R.id.confirms1Count_tv)) && !swipe.isRefreshing());
        assertEquals("3", text(R.id.didiConfirms2Count_tv));
    }

    @Test
    public void aReviewTileOpensTheApprovalListWhenTheRoleAllows() {
        home("zhangsan");
        main.findViewById(R.id.didiConfirms2_view).performClick();
        Intent list = nextStarted();
        assertEquals(CheckOrderActivity.class.getName(), opened(list));
        assertEquals("总检", list.getStringExtra("from"));
        assertEquals("190", list.getStringExtra("status"));
        assertEquals("2", list.getStringExtra("confirmNumber"));
    }

    @Test
    public void aReviewTileWithoutTheRoleOnlyToasts() {
        home("lisi");
        main.findViewById(R.id.confirms1_view).performClick();
        assertEquals("对不起暂无此权限", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void theReminderTilesOpenTheirLists() {
        home("zhangsan");
        int[] tiles = {R.id.insurance_ll, R.id.break_rule_ll, R.id.annualInspectionLL};
        Class<?>[] lists = {InsuranceListActivity.class, BreakRulesWaitingProcessActivity.class,
                AnnualInspectionListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(lists[i].getName(), opened(nextStarted()));
        }
        // the maintenance reminders have no list yet (MaintenanceListActivity.show only tells so)
        assertEquals("0", text(R.id.carMaintenanceNum_tv));
        main.findViewById(R.id.maintenancell).performClick();
        assertEquals("暂无待保养车辆", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void withNoSavedMenuTheDefaultShortcutsShowAndOpen() {
        home("zhangsan");
        assertEquals(List.of("车辆查询", "违章查询", "维保历史", "维保工单", "VIN查询", "门店查询", "编辑"), cells());
        assertEquals(SearchVINActivity.class.getName(), opened(clickCell("VIN查询")));
    }

    @Test
    public void aSavedMenuIsTheUsersShortcuts() {
        home("lisi");
        assertEquals(List.of("维保工单", "维保历史", "车辆查询", "编辑"), cells());
    }
}
