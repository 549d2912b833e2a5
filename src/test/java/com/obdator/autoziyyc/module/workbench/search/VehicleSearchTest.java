/*
 * Covers SearchActivity's plate search in two modes, chosen through SearchActivity.initIntent: 3
 * for vehicles and 2 for violations, each checked by its title text. Typing into the box is enough
 * to start the suggestion load, so the tests wait until the list's texts settle, then click a row
 * and check which screen the started intent names and the plate it carries. One test closes the
 * search screen after a load and waits for its SearchViewModel's pool to end. Another types a
 * prefix that no seeded car has and waits for the no-car text.
 */
package com.obdator.autoziyyc.module.workbench.search;

import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.breakrules.BreakRulesCarInfoActivity;
import com.obdator.autoziyyc.module.workbench.car.CarDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** SearchActivity for vehicles (type 3) and violations (type 2): plate suggestions from getCarLicenseList. */
public class VehicleSearchTest extends AppTestBase {

    /**
     * Logs in and puts the search type into the intent before starting, because the screen reads
     * it as it opens.
     */
    private SearchActivity open(int searchType) {
        loggedIn("zhangsan");
        Intent intent = new Intent(app(), SearchActivity.class);
        SearchActivity.initIntent(intent, searchType);
        return start(SearchActivity.class, intent);
    }

    @Test
    public void typedPlateSuggestsSeedPlatesAndPickingOneOpensThatCar() {
        SearchActivity activity = open(3);
        assertTrue(screenText(activity).contains("车辆查询"));
        ((EditText) activity.findViewById(R.id.search_tv)).setText("bd");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Lowercase "bd" has to match the two "BD" plates, so the match ignores case; the exact
        // list below also fixes their order.
        await(() -> texts(list).size() == 2);
        assertEquals(Arrays.asList("粤BD12345", "粤BD67890"), texts(list));

        // Index 1 is the second suggestion, so the car opened must be 粤BD67890, not the first
        // plate.
        list.getChildAt(1).performClick();

        Intent next = nextStarted();
        assertEquals(CarDetailActivity.class.getName(), next.getComponent().getClassName());
        // The plate itself, not a numeric id, travels in the ORDER_ID extra.
        assertEquals("粤BD67890", next.getStringExtra(CarDetailActivity.ORDER_ID));
    }

    @Test
    public void closingTheSearchEndsItsLoaderThreads() {
        loggedIn("zhangsan");
        Intent intent = new Intent(app(), SearchActivity.class);
        SearchActivity.initIntent(intent, 3);
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        ((EditText) search.get().findViewById(R.id.search_tv)).setText("bd");
        RecyclerView list = search.get().findViewById(R.id.recyclerview);
        await(() -> texts(list).size() == 2);
        closeAndAwaitItsPoolEnd(search, ViewModelProviders.of(search.get()).get(SearchViewModel.class));
    }

    @Test
    public void aPlateNoCarHoldsShowsTheNoCarText() {
        SearchActivity activity = open(3);
        ((EditText) activity.findViewById(R.id.search_tv)).setText("粤A");
        // 粤A is a prefix with no seeded car, so the list gives way to the no-car text.
        await(() -> screenText(activity).contains("暂无此车辆信息"));
    }

    @Test
    public void violationSearchOpensTheViolationQueryForThePlate() {
        SearchActivity activity = open(2);
        assertTrue(screenText(activity).contains("违章查询"));
        EditText box = activity.findViewById(R.id.search_tv);
        box.setText("粤B45");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // equals rather than contains: exactly one plate matches 粤B45, and no other row may show.
        await(() -> texts(list).equals(Arrays.asList("粤B45678")));

        list.getChildAt(0).performClick();

        Intent next = nextStarted();
        assertEquals(BreakRulesCarInfoActivity.class.getName(), next.getComponent().getClassName());
        // The violation screen receives the plate under the literal key "carLicense".
        assertEquals("粤B45678", next.getStringExtra("carLicense"));
    }
}
