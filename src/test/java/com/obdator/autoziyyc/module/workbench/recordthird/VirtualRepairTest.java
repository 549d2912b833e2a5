/*
 * Drives the virtual repair shop list and its detail screen through Robolectric as a logged-in
 * user, and waits for the screens' asynchronous loads with await instead of asserting at once. The
 * list test checks the full row count, a search that keeps two rows, and a search that keeps none
 * and raises a toast. A second test closes the list and waits for its view model's pool to end.
 * The last test clicks the first row, checks the started intent, then starts the detail screen
 * from that same intent and checks its fields and photo count.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** VirtualRepairActivity over listVirtualPartyPage, and VirtualRepairDetailActivity with VirtualRepairVm over detailVirtualParty. */
public class VirtualRepairTest extends AppTestBase {

    private VirtualRepairActivity openList() {
        loggedIn("zhangsan");
        return start(VirtualRepairActivity.class);
    }

    @Test
    public void theListPagesAndASearchNarrowsItOrSaysNothingMatched() {
        VirtualRepairActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> screenText(activity).contains("深圳市南山区明达汽车维修厂"));
        // The count is awaited after the first name shows, because a row can be on screen before
        // the adapter holds all 12.
        await(() -> list.getAdapter().getItemCount() == 12);

        search(activity.findViewById(R.id.search_et), "宝安");
        await(() -> list.getAdapter().getItemCount() == 2 && screenText(activity).contains("深圳市宝安区宏达汽车修理厂"));

        search(activity.findViewById(R.id.search_et), "汕头");
        await(() -> "没有虚拟汽修厂".equals(ShadowToast.getTextOfLatestToast()));
        // The no-match toast alone is not enough: the adapter must also be emptied, so the two
        // earlier matches can't linger.
        await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void closingTheListEndsItsLoaderThreads() {
        loggedIn("zhangsan");
        ActivityController<VirtualRepairActivity> list = Robolectric.buildActivity(VirtualRepairActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.recyclerview);
        await(() -> rows.getAdapter().getItemCount() == 12);
        // The view model is taken from the same activity instance, so it is the one the screen
        // loaded with; closeAndAwaitItsPoolEnd gets both the controller that closes the screen and
        // the model whose pool it waits on.
        closeAndAwaitItsPoolEnd(list, ViewModelProviders.of(list.get()).get(VirtualRepairViewModel.class));
    }

    @Test
    public void aRowOpensItsDetailWithFieldsAndPhotos() {
        VirtualRepairActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(VirtualRepairDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first row sends its own id, VP001, and the detail below is started with it.
        assertEquals("VP001", next.getStringExtra(VirtualRepairDetailActivity.VirtualRepair_ID));

        // Starting the detail from the captured intent rather than a new one means it loads by the
        // id the row really sent.
        VirtualRepairDetailActivity detail = start(VirtualRepairDetailActivity.class, next);
        await(() -> screenText(detail).contains("深圳市南山区明达汽车维修厂"));
        String screen = screenText(detail);
        for (String field : Arrays.asList("虚拟汽修厂详情", "明达汽修", "XN1001", "一类", "深圳市南山区西丽留仙大道3370号",
                "罗明达", "13600112233", "招商银行深圳西丽支行", "755912345610801", "长期合作，月结")) {
            assertTrue(field, screen.contains(field));
        }
        // five document photos and the two other photos it has
        RecyclerView photos = detail.findViewById(R.id.recycler_pic);
        assertEquals(7, photos.getAdapter().getItemCount());
        assertTrue(screen.contains("门头照"));
    }
}
