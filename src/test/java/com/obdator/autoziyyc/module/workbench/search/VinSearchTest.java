/*
 * Checks the VIN lookup path: the search screen takes a VIN, and its query button starts
 * VINActivity. The test starts that screen from the captured intent and waits for the models it
 * lists. A known VIN must list two trims, the model code and the VIN itself, an unknown VIN shows
 * the nothing-found row, and a blank one is refused before anything starts.
 */
package com.obdator.autoziyyc.module.workbench.search;

import android.content.Intent;
import android.widget.EditText;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** SearchVINActivity → VINActivity: searchVinInfo's models for the VIN. */
public class VinSearchTest extends AppTestBase {

    /** Types the VIN, presses 查询 and opens the screen that this starts. */
    private VINActivity lookUp(String vin) {
        loggedIn("zhangsan");
        SearchVINActivity search = start(SearchVINActivity.class);
        ((EditText) search.findViewById(R.id.search_et)).setText(vin);
        // Here search_tv is the button and search_et the box, the reverse of SearchActivity, where
        // search_tv is the text box.
        search.findViewById(R.id.search_tv).performClick();
        Intent next = nextStarted();
        assertEquals(VINActivity.class.getName(), next.getComponent().getClassName());
        return start(VINActivity.class, next);
    }

    @Test
    public void aVinListsTheModelsItDecodesTo() {
        VINActivity result = lookUp("LHGCR2650E8024519");
        await(() -> screenText(result).contains("雅阁 2014款 2.0L EX 豪华版"));
        String screen = screenText(result);
        assertTrue(screen.contains("雅阁 2014款 2.0L LX 舒适版"));
        assertTrue(screen.contains("HG7204AB"));
        assertTrue(screen.contains("LHGCR2650E8024519"));
    }

    @Test
    public void anUnknownVinShowsTheNothingFoundRow() {
        VINActivity result = lookUp("LNBSCB3F5ED123456");
        await(() -> screenText(result).contains("没有查到车辆信息"));
        // Guards that no model from the known VIN leaks into a not-found result.
        assertFalse(screenText(result).contains("本田"));
    }

    @Test
    public void anEmptyVinIsRefusedWithAToast() {
        loggedIn("zhangsan");
        SearchVINActivity search = start(SearchVINActivity.class);
        ((EditText) search.findViewById(R.id.search_et)).setText("   ");
        // The input is only spaces, so the refusal must trim it rather than test for an empty
        // string.
        search.findViewById(R.id.search_tv).performClick();
        assertEquals("请输入VIN", ShadowToast.getTextOfLatestToast());
        // nextStarted gives null, proving the refusal started no screen.
        assertNull(nextStarted());
    }
}
