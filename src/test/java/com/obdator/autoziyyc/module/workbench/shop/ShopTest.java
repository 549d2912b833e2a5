/*
 * Tests the shop list and shop detail as a logged-in user. The list pages through all 13 seeded
 * shops, and a search narrows it to two or shows the empty text on a miss. A row opens
 * ShopDetailActivity with the shop id P001. The test starts the detail from that intent, checks
 * its fields and six photo tiles, and clicks a tile to check that the image viewer opens at that
 * tile's index.
 */
package com.obdator.autoziyyc.module.workbench.shop;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.image.view.ImageActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** ShopListActivity over listOperatePlant, and ShopDetailActivity with ShopVm over detailOperatePlant. */
public class ShopTest extends AppTestBase {

    private ShopListActivity openList() {
        loggedIn("zhangsan");
        return start(ShopListActivity.class);
    }

    @Test
    public void theListPagesThroughEveryShop() {
        ShopListActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> screenText(activity).contains("顺达汽车维修有限公司"));
        // the first page holds 10 of the 13 shops; showing it asks for page 2
        await(() -> list.getAdapter().getItemCount() == 13);
        // Index 12, the last of the 13 shops, has to come from the second page, so appending pages
        // kept the server's order.
        assertEquals("龙岗坂田快准车服", ((ShopAdapter) list.getAdapter()).getCurrentList().get(12).getName());
    }

    @Test
    public void aSearchNarrowsTheListAndAMissShowsTheEmptyText() {
        ShopListActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // At least 10 rather than 13: the search only needs the first page to be in.
        await(() -> list.getAdapter().getItemCount() >= 10);

        search(activity.findViewById(R.id.search_et), "龙岗");
        await(() -> list.getAdapter().getItemCount() == 2 && screenText(activity).contains("龙岗华兴汽车修理厂"));
        // The second of the two matches sits at index 1, so search results also keep the server's
        // order.
        assertEquals("龙岗坂田快准车服", ((ShopAdapter) list.getAdapter()).getCurrentList().get(1).getName());

        search(activity.findViewById(R.id.search_et), "汕头");
        // On a miss this screen shows a text in place of the list, while the virtual repair list
        // raises a toast.
        await(() -> screenText(activity).contains("暂无该门店信息"));
    }

    @Test
    public void aRowOpensItsShopsDetailWithFieldsAndPhotoTilesThatOpenTheViewer() {
        ShopListActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P001", next.getStringExtra(ShopDetailActivity.SHOP_ID));

        ShopDetailActivity detail = start(ShopDetailActivity.class, next);
        await(() -> screenText(detail).contains("顺达汽车维修有限公司"));
        String screen = screenText(detail);
        for (String field : Arrays.asList("门店详情", "顺达汽修", "深圳市南山区科技园南区高新南九道48号", "王建国",
                "0755-26781234", "深圳市南山区", "一类维修资质，合作门店", "91440300MA510000X")) {
            assertTrue(field, screen.contains(field));
        }
        RecyclerView tiles = detail.findViewById(R.id.recycler_pic);
        assertEquals(6, tiles.getAdapter().getItemCount());
        assertTrue(screen.contains("营业执照"));
        // A text the detail must not show for this seeded shop, even though the photo tiles carry
        // labels.
        assertFalse(screen.contains("审核通过"));

        // Tiles are laid out asynchronously, so the test waits for at least three children before
        // clicking the third (index 2).
        await(() -> tiles.getChildCount() > 2);
        tiles.getChildAt(2).performClick();
        Intent viewer = nextStarted();
        assertEquals(ImageActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the clicked tile's index under "pos"; with -1 as the default, a missing
        // extra fails the assertion.
        assertEquals(2, viewer.getIntExtra("pos", -1));
    }
}
