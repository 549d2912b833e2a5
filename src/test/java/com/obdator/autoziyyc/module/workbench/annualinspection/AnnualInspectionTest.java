/*
 * Tests the annual inspection reminder list and its update screen against the server's carChecks
 * data. It covers paging and a plate search, a picked date saved and listed again, refusing a save
 * without a date, back asking first, and the empty-list view.
 */
package com.obdator.autoziyyc.module.workbench.annualinspection;

import android.view.KeyEvent;
import android.widget.NumberPicker;

import com.google.gson.JsonArray;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.ReminderTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AnnualInspectionTest extends ReminderTestBase {

    @Test
    public void listShowsTheDueCarsAndAPlateSearchNarrowsIt() {
        loggedIn("zhangsan");
        AnnualInspectionListActivity list = start(AnnualInspectionListActivity.class);
        List<String> rows = awaitRow(list, "粤B56789");
        // twelve cars: the first page of ten, the second loaded as the list is shown
        await(() -> rows(list).size() == 12);
        // rows was read before the count reached twelve, so index 1 is checked among the first
        // rows shown.
        assertTrue(rows.get(1), rows.get(1).contains("粤B12345") && rows.get(1).contains("2026-12-28"));

        search(list, "B123");
        // The search term is only part of the plate, so a partial match is expected to narrow the
        // list to one row.
        await(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).contains("粤B12345"));
    }

    @Test
    public void aNewDateAfterTheOldOneIsSavedAndListed() {
        loggedIn("zhangsan");
        AnnualInspectionListActivity list = start(AnnualInspectionListActivity.class);
        awaitRow(list, "粤B12345");
        AnnualInspectionRemindActivity remind = openRow(list, "粤B12345", AnnualInspectionRemindActivity.class);
        assertTrue(screenText(remind).contains("2026-12-28"));

        // the picker starts the day after the old date
        openPicker(remind);
        assertEquals("2026-12-29", confirmPicker(remind));
        NumberPicker[] wheels = openPicker(remind);
        // Only the year wheel moves, so month and day stay: 2026-12-29 becomes 2027-12-29 after
        // 确定.
        wheels[0].setValue(2027);
        assertEquals("2027-12-29", confirmPicker(remind));
        // The refused save comes first, so the same screen then shows that a save still succeeds
        // after a refusal.
        saveRefused(remind);
        remind.findViewById(R.id.save_tv).performClick();
        await(remind::isFinishing);
        // The check reads the server's record AC002, the one behind the opened row, rather than
        // the screen.
        assertEquals("2027-12-29", server.find("carChecks", "id", "AC002").get("annualInspectionDate").getAsString());

        returnTo(list, remind);
        awaitRow(list, "2027-12-29");
    }

    @Test
    public void nothingIsSavedBeforeADateIsPickedAndBackAsksFirst() {
        loggedIn("zhangsan");
        AnnualInspectionListActivity list = start(AnnualInspectionListActivity.class);
        awaitRow(list, "粤B12345");
        AnnualInspectionRemindActivity remind = openRow(list, "粤B12345", AnnualInspectionRemindActivity.class);
        remind.findViewById(R.id.save_tv).performClick();
        assertEquals("请先选择日期", ShadowToast.getTextOfLatestToast());

        // Calling onKeyDown goes through the activity's own back handling, which should show a
        // confirm dialog and keep the screen open.
        remind.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(remind.isFinishing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("返回后将不会保存新的车险到期日期"));
        // The server's date for AC002 is still the old one, so neither the date-less save nor back
        // wrote anything.
        assertEquals("2026-12-28", server.find("carChecks", "id", "AC002").get("annualInspectionDate").getAsString());
    }

    @Test
    public void anEmptyListSaysSo() {
        // An empty carChecks array set before log-in makes the list's first load return nothing.
        server.data.add("carChecks", new JsonArray());
        loggedIn("zhangsan");
        AnnualInspectionListActivity list = start(AnnualInspectionListActivity.class);
        await(() -> list.findViewById(R.id.no_view).isShown());
        assertTrue(screenText(list).contains("暂无待年检提醒车辆"));
    }
}
