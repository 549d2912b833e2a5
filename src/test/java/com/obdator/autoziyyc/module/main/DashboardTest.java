/*
 * Covers the home tab's order figures, review and reminder tiles, channel list, status chart and
 * shortcut grid for two seed users whose roles and saved menus differ. home must run first: it
 * sets main and waits until a first-review count reads "2" and the grid holds items. Only then are
 * the other figures and the grid taken as loaded. text, grid, cells and clickCell all read the
 * live views of that activity.
 */
package com.obdator.autoziyyc.module.main;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonObject;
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
    /**
     * This field stays null until home runs, and every helper below reads it.
     */
    private MainActivity main;

    /** The main screen of a logged-in user, once the figures and the shortcuts have arrived. */
    private void home(String user) {
        loggedIn(user);
        main = start(MainActivity.class);
        // getText returns a CharSequence, which is why contentEquals is used, and the grid count
        // covers the shortcuts arriving separately from the figures.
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
            // Names come from the adapter's items, so the list includes cells that are not laid
            // out.
            names.add(((WorkBenchBean) grid().getItemAtPosition(i)).getName());
        }
        return names;
    }

    private Intent clickCell(String name) {
        // The name must be among the cells, because indexOf gives -1 otherwise.
        int position = cells().indexOf(name);
        // The child index equals the adapter position only while the grid sits at its top; the
        // position also serves as the item id.
        grid().performItemClick(grid().getChildAt(position), position, position);
        return nextStarted();
    }

    private static String opened(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theHomeTabShowsTheFiguresOfTheOrdersAndSwitchesToToday() {
        home("zhangsan");
        // overdue: one of the two awaiting the channel's first review, both awaiting its final check
        assertEquals("超期1", text(R.id.tv_remind1));
        assertEquals("超期2", text(R.id.tv_remind2));
        assertEquals("2", text(R.id.confirms1Count_tv));
        assertEquals("2", text(R.id.didiConfirms2Count_tv));
        assertEquals("1", text(R.id.confirms2Count_tv));
        assertEquals("12", text(R.id.overInsure_tv));
        assertEquals("13", text(R.id.peccancyNum_tv));
        assertEquals("12", text(R.id.carCheckYears_tv));
        // December 2026, the seed's month: 19 orders entered, one of them finished
        assertEquals("19", text(R.id.repairNum_tv));
        // This is the month's summed amount over all 19 orders, while 466.00 is the single
        // finished one.
        assertEquals("12241.00", text(R.id.repair_money_tv));
        assertEquals("1", text(R.id.completeRepairNum_tv));
        assertEquals("466.00", text(R.id.completeRepairMon_tv));
        // 维修 (故障维修, 事故维修), 保养, 钣喷, 美容
        assertEquals("12单", text(R.id.order_count1_tv));
        assertEquals("7427.00元", text(R.id.price1_tv));
        assertEquals("2314.00元", text(R.id.price2_tv));
        assertEquals("2单", text(R.id.order_count3_tv));
        assertEquals("0单", text(R.id.order_count4_tv));
        ListView channels = main.findViewById(R.id.recyclerview);
        assertEquals(4, channels.getCount());
        // Channel rows are read by building the adapter's view for each position, not from the
        // laid-out list.
        assertEquals(List.of("滴滴出行", "8单", "4759.00元"), texts(channels.getAdapter().getView(0, null, channels)));
        assertEquals(List.of("门店散客", "3单", "3866.00元"), texts(channels.getAdapter().getView(1, null, channels)));
        List<Float> bars = new ArrayList<>();
        HorizontalBarChart chart = main.findViewById(R.id.mHorizontalBarChart);
        for (BarEntry entry : chart.getData().getDataSetByIndex(0).getValues()) {
            bars.add(entry.getY());
        }
        // 待提交, 待审核, 已驳回, 维修中, 待总检, 异常单
        assertEquals(List.of(3f, 4f, 2f, 4f, 3f, 1f), bars);

        // the seed's day, 2026-12-08
        main.findViewById(R.id.day_tv).performClick();
        // The day switch replaces the month figures in the same views: 3 orders and none finished.
        assertEquals("3", text(R.id.repairNum_tv));
        assertEquals("1092.00", text(R.id.repair_money_tv));
        assertEquals("0", text(R.id.completeRepairNum_tv));
    }

    @Test
    public void pullToRefreshLoadsTheFiguresAgain() {
        home("zhangsan");
        // approved (its first review passed, one day late), refused, and a new one entered today
        server.find("orders", "orderId", "10021").addProperty("status", 190);
        server.find("orders", "orderId", "10020").addProperty("status", 150);
        // The copy is deep so the new order shares no JsonObject with order 10001 once its id and
        // amount are overwritten.
        JsonObject added = server.find("orders", "orderId", "10001").deepCopy();
        added.addProperty("orderId", "10026");
        added.addProperty("totalMoney", "100.00");
        server.list("orders").add(added);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        pullToRefresh(swipe);
        // The first-review count dropping from 2 to 1 and the spinner stopping together show the
        // refresh has landed.
        await(() -> "1".equals(text(R.id.confirms1Count_tv)) && !swipe.isRefreshing());
        assertEquals("3", text(R.id.didiConfirms2Count_tv));
        // The one overdue first review was the order just approved, so its reminder hides instead
        // of showing zero.
        assertEquals(View.GONE, main.findViewById(R.id.tv_remind1).getVisibility());
        // The approved order now waits for the final check and is overdue, so that reminder goes
        // from 2 to 3.
        assertEquals("超期3", text(R.id.tv_remind2));
        // The added order gives 19 + 1 = 20 orders and 12241.00 + 100.00 = 12341.00.
        assertEquals("20", text(R.id.repairNum_tv));
        assertEquals("12341.00", text(R.id.repair_money_tv));
        assertEquals("6单", text(R.id.order_count2_tv));
    }

    @Test
    public void aReviewTileOpensTheApprovalListWhenTheRoleAllows() {
        home("zhangsan");
        // This is the final-check tile; with 2 orders in it, the list opens filtered on status
        // 190.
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
        // Without the role, the click only toasts and launches nothing.
        main.findViewById(R.id.confirms1_view).performClick();
        assertEquals("对不起暂无此权限", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void theReminderTilesOpenTheirLists() {
        home("zhangsan");
        // The two arrays are parallel, so tile i must open list i.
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
        // With no saved menu the default shortcuts show, with the edit cell last.
        assertEquals(List.of("车辆查询", "违章查询", "维保历史", "维保工单", "VIN查询", "门店查询", "编辑"), cells());
        assertEquals(SearchVINActivity.class.getName(), opened(clickCell("VIN查询")));
    }

    @Test
    public void aSavedMenuIsTheUsersShortcuts() {
        home("lisi");
        // The saved menu keeps the user's order, and the edit cell is still appended last.
        assertEquals(List.of("维保工单", "维保历史", "车辆查询", "编辑"), cells());
    }
}
