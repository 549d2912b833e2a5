/*
 * Tests the expiry reminder screens. It covers the insurance list's paging, policy types and plate
 * search, and saving a picked insurance date that is then listed. It also covers the maintenance
 * list narrowed by a refresh with a plate typed in, and the instalment page's title and text.
 */
package com.obdator.autoziyyc.module.workbench.expire;

import android.widget.EditText;
import android.widget.TextView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.ReminderTestBase;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExpireRemindersTest extends ReminderTestBase {

    @Test
    public void insuranceListShowsThePoliciesByTypeAndAPlateSearchNarrowsIt() {
        loggedIn("zhangsan");
        InsuranceListActivity list = start(InsuranceListActivity.class);
        List<String> rows = awaitRow(list, "粤B45678");
        // twelve policies: the first page of ten, the second loaded as the list is shown
        await(() -> rows(list).size() == 12);
        // rows was read before the second page arrived, so rows 0 and 1 come from the first page
        // and show the two policy types.
        assertTrue(rows.get(0), rows.get(0).contains("交强险到期时间:") && rows.get(0).contains("2026-12-22"));
        assertTrue(rows.get(1), rows.get(1).contains("商业险到期时间:"));

        search(list, "粤B34567");
        await(() -> rows(list).size() == 2);
        // Both of the searched car's rows remain, one per policy.
        assertTrue(rows(list).get(0).contains("粤B34567") && rows(list).get(1).contains("粤B34567"));
    }

    @Test
    public void anyDateThePickerOffersIsSavedAndListed() {
        // Moving policy 3's expiry far ahead gives the test a unique row text to open. It also
        // puts the old date after today, which the picker's start relies on.
        server.find("carPolicies", "id", "3").addProperty("insuranceDate", "2099-12-30");
        loggedIn("zhangsan");
        InsuranceListActivity list = start(InsuranceListActivity.class);
        awaitRow(list, "2099-12-30");
        InsuranceRemindActivity remind = openRow(list, "2099-12-30", InsuranceRemindActivity.class);
        assertTrue(screenText(remind), screenText(remind).contains("粤B12345") && screenText(remind).contains("交强险"));

        // the picker starts today, before the old expiry
        openPicker(remind);
        // The picker starts today, so picked depends on the run date, and the server value is
        // compared to it, not to a fixed date.
        String picked = confirmPicker(remind);
        saveRefused(remind);
        remind.findViewById(R.id.save_tv).performClick();
        await(remind::isFinishing);
        assertEquals(picked, server.find("carPolicies", "id", "3").get("insuranceDate").getAsString());

        returnTo(list, remind);
        awaitRow(list, picked);
    }

    @Test
    public void maintenanceListShowsTheDueCarsAndARefreshWithAPlateNarrowsIt() {
        loggedIn("zhangsan");
        MaintenanceListActivity list = start(MaintenanceListActivity.class);
        awaitRow(list, "粤B45678");
        assertEquals(5, rows(list).size());

        ((EditText) list.findViewById(R.id.search_et)).setText("B67890");
        pullToRefresh(list.findViewById(R.id.swipeRefreshLayout));
        await(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).contains("粤B67890"));
    }

    @Test
    public void installmentPageShowsItsText() {
        loggedIn("zhangsan");
        InSuranceInstallmentActivity page = start(InSuranceInstallmentActivity.class);
        assertEquals("车险分期", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertTrue(screenText(page).contains("车险分期：保费可按月分期支付"));
    }
}
