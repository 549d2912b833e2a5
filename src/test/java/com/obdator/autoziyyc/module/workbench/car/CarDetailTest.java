/*
 * open logs in and starts the detail screen with a plate under ORDER_ID and a fixed ORDER_TYPE.
 * Every test waits for the VIN to appear before reading or clicking, because it shows only once
 * the car has loaded. The button test checks each started intent's target and its one key extra.
 */
package com.obdator.autoziyyc.module.workbench.car;

import android.content.Intent;
import android.view.View;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.module.history.view.HistoryListActivity;
import com.obdator.autoziyyc.module.log.view.LogActivity;
import com.obdator.autoziyyc.module.workbench.breakrules.BreakRulesInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** CarDetailActivity with CarDetialVm: carInfo's rows and change log, and the links to history, violations and log. */
public class CarDetailTest extends AppTestBase {

    private CarDetailActivity open(String plate) {
        loggedIn("zhangsan");
        Intent intent = new Intent(app(), CarDetailActivity.class);
        intent.putExtra(CarDetailActivity.ORDER_ID, plate);
        intent.putExtra(CarDetailActivity.ORDER_TYPE, 513);
        return start(CarDetailActivity.class, intent);
    }

    @Test
    public void showsTheSeedCarsRowsAndChangeLog() {
        CarDetailActivity activity = open("粤B12345");
        // The VIN appears only after the server's reply, so its presence marks the end of loading.
        await(() -> screenText(activity).contains("LSVAM4187C2184523"));
        String screen = screenText(activity);
        assertTrue(screen.contains("车辆详情"));
        assertTrue(screen.contains("上汽大众 朗逸 1.6L 自动舒适版"));
        assertTrue(screen.contains("陈志强"));
        assertTrue(screen.contains("深圳市南山区"));
        assertTrue(screen.contains("91230KM"));
        assertTrue(screen.contains("车辆状态变更为运营中"));
        // newest change first
        assertTrue(screen.indexOf("车辆状态变更为运营中") < screen.indexOf("车辆入库，分配至运营一部"));
    }

    @Test
    public void itsButtonsOpenHistoryViolationsAndLog() {
        CarDetailActivity activity = open("粤B12345");
        View root = activity.getWindow().getDecorView();
        await(() -> screenText(activity).contains("LSVAM4187C2184523"));

        // History and violations are keyed by the VIN read from the loaded car, while the log
        // below is keyed by the plate that opened the screen.
        withText(root, "维修履历").performClick();
        Intent history = nextStarted();
        assertEquals(HistoryListActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("LSVAM4187C2184523", history.getStringExtra("carNo"));

        withText(root, "违章查询").performClick();
        Intent violations = nextStarted();
        assertEquals(BreakRulesInfoActivity.class.getName(), violations.getComponent().getClassName());
        assertEquals("LSVAM4187C2184523", violations.getStringExtra("vin"));

        ((View) withText(root, "日志").getParent()).performClick();
        Intent log = nextStarted();
        assertEquals(LogActivity.class.getName(), log.getComponent().getClassName());
        assertEquals("粤B12345", log.getStringExtra("log_order_id"));
    }
}
