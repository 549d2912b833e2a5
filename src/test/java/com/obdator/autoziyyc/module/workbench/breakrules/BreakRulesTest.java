/*
 * Tests the violation screens. It covers the pending list's paging and plate search, its loader
 * threads ending on close, and clearing a violation through the dispose screen. It also follows
 * the plate query from the car info screen to the violation list, including a server refusal and a
 * missing engine number. carInfo builds the car screen's intent, and startQuery follows its search
 * button to the query screen.
 */
package com.obdator.autoziyyc.module.workbench.breakrules;

import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.ReminderTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BreakRulesTest extends ReminderTestBase {

    @Test
    public void pendingViolationsArePagedAndAPlateSearchNarrowsThem() {
        loggedIn("zhangsan");
        BreakRulesWaitingProcessActivity list = start(BreakRulesWaitingProcessActivity.class);
        awaitRow(list, "深南大道");
        // thirteen pending: the first page of ten, the second loaded as the list is shown
        await(() -> rows(list).size() == 13);

        search(list, "粤B34567");
        // A full plate returns every pending violation for that car, here two.
        await(() -> rows(list).size() == 2);
        assertTrue(rows(list).get(0), rows(list).get(0).contains("机动车通过人行横道未按规定让行"));
    }

    @Test
    public void closingTheListEndsItsLoaderThreads() {
        loggedIn("zhangsan");
        // The controller is kept so the test can close the activity itself.
        ActivityController<BreakRulesWaitingProcessActivity> list = Robolectric.buildActivity(BreakRulesWaitingProcessActivity.class).setup();
        await(() -> rows(list.get()).size() == 13);
        // The view model is fetched with the activity as owner, so it is the instance the list
        // loaded through.
        closeAndAwaitItsPoolEnd(list, ViewModelProviders.of(list.get()).get(BreakRulesViewModel.class));
    }

    @Test
    public void clearingAViolationTakesItOffThePendingList() {
        loggedIn("zhangsan");
        BreakRulesWaitingProcessActivity list = start(BreakRulesWaitingProcessActivity.class);
        awaitRow(list, "华强北路");
        BreakRulesDisposeActivity dispose = openRow(list, "华强北路", BreakRulesDisposeActivity.class);
        assertTrue(screenText(dispose), screenText(dispose).contains("粤B23456") && screenText(dispose).contains("150"));

        // five years back, before the violation: the picker offers it, so it is saved
        NumberPicker[] wheels = openPicker(dispose);
        // The year wheel's minimum picks the earliest year the picker offers.
        wheels[0].setValue(wheels[0].getMinValue());
        String picked = confirmPicker(dispose);
        saveRefused(dispose);
        dispose.findViewById(R.id.save_tv).performClick();
        await(dispose::isFinishing);
        // picked is the text the screen showed after 确定, and the server must store exactly that
        // for WZ0002.
        assertEquals(picked, server.find("peccancies", "id", "WZ0002").get("clearDate").getAsString());

        returnTo(list, dispose);
        // Once the result is handed back, the list reloads without the cleared row: thirteen
        // becomes twelve.
        await(() -> rows(list).size() == 12);
        assertFalse(String.join("\n", rows(list)).contains("华强北路"));
    }

    @Test
    public void theQueryByPlateListsTheCarsViolations() {
        loggedIn("zhangsan");
        BreakRulesCarInfoActivity car = start(BreakRulesCarInfoActivity.class, carInfo("粤B34567"));
        await(() -> screenText(car).contains("LGBH52E05DY203317"));
        assertTrue(screenText(car).contains("东风日产 轩逸 1.6L XV CVT") && screenText(car).contains("小型车"));

        BreakRulesInfoActivity info = startQuery(car);
        List<String> rows = awaitRow(info, "宝安大道");
        // Both of this car's violations are listed, and the second is the seat-belt one.
        assertEquals(2, rows.size());
        assertTrue(rows.get(1), rows.get(1).contains("驾驶人未按规定使用安全带"));
    }

    @Test
    public void aCarTheServerCannotQueryShowsTheReason() {
        loggedIn("zhangsan");
        BreakRulesCarInfoActivity car = start(BreakRulesCarInfoActivity.class, carInfo("粤B67890"));
        await(() -> screenText(car).contains("2NR671208"));

        BreakRulesInfoActivity info = startQuery(car);
        TextView reason = info.findViewById(R.id.info_tv);
        // The reason view appears only with the server's refusal, so waiting on isShown waits for
        // that reply.
        await(reason::isShown);
        assertEquals("交管平台未登记该车辆信息，暂无法查询违章", reason.getText().toString());
        // A refused query lists no rows beside the reason.
        assertEquals(0, rows(info).size());
    }

    @Test
    public void aCarWithoutEngineNumberIsNotQueried() {
        loggedIn("zhangsan");
        BreakRulesCarInfoActivity car = start(BreakRulesCarInfoActivity.class, carInfo("粤B56789"));
        await(() -> screenText(car).contains("LZGJLGN48DX062841"));
        car.findViewById(R.id.search_tv).performClick();
        // The toast is read right after the click and no screen is started, so the empty engine
        // number stops the query before it leaves the car screen.
        assertEquals("发动机号不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    /** The intent that SearchActivity (type 2) starts the car screen with. */
    private Intent carInfo(String carLicense) {
        return new Intent(app(), BreakRulesCarInfoActivity.class).putExtra("carLicense", carLicense);
    }

    /**
     * Clicks search, asserts the started intent targets BreakRulesInfoActivity, and starts that
     * screen with it.
     */
    private BreakRulesInfoActivity startQuery(BreakRulesCarInfoActivity car) {
        car.findViewById(R.id.search_tv).performClick();
        Intent query = nextStarted();
        assertEquals(BreakRulesInfoActivity.class.getName(), query.getComponent().getClassName());
        return start(BreakRulesInfoActivity.class, query);
    }
}
