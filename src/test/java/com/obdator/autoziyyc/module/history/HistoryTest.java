/*
 * Exercises the history screens against the seeded server: the search screen with its plate
 * suggestions, the order list for a plate or VIN, and one order's detail with its dial, image and
 * log links. Each test logs a seed user in and reaches a screen either through its EasyRouter path
 * or by starting the activity directly. It then reads what the RecyclerViews render. The screens
 * hand off by Intent extras: carNo from search to list, orderId from list to detail, and the log's
 * order id from detail to the log. Each launch is taken with nextStarted and can be started in
 * turn.
 */
package com.obdator.autoziyyc.module.history;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.history.view.HistoryActivity;
import com.obdator.autoziyyc.module.history.view.HistoryDetailActivity;
import com.obdator.autoziyyc.module.history.view.HistoryListActivity;
import com.obdator.autoziyyc.module.image.view.ImageActivity;
import com.obdator.autoziyyc.module.log.view.LogActivity;
import com.yhy.router.EasyRouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HistoryTest extends AppTestBase {

    /** The first view under a view that is of the type (the search screen's views have no ids). */
    private static <T extends View> T find(View view, Class<T> type) {
        // The search is depth-first, checking a view before its children, so the first match in
        // layout order wins and the root itself is returned when it already has the type.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test sits in the loop condition, so a leaf that is not a match skips the
        // loop and yields null, as does a tree with no match at all.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The list is opened through the router rather than with a hand-built Intent, so the extras it
     * receives are the ones the router puts on the Intent it launches.
     */
    private HistoryListActivity openList(String carNo) {
        loggedIn("zhangsan");
        EasyRouter.getInstance().with(app()).param("carNo", carNo).to("/activity/history/historyListActivity").go();
        return start(HistoryListActivity.class, nextStarted());
    }

    private HistoryDetailActivity openDetail(String orderId) {
        loggedIn("zhangsan");
        EasyRouter.getInstance().with(app()).param("orderId", orderId).to("/activity/history/historyDetailActivity").go();
        return start(HistoryDetailActivity.class, nextStarted());
    }

    @Test
    public void aSuggestedPlateFillsTheSearchWhichOpensItsHistory() {
        loggedIn("zhangsan");
        EasyRouter.getInstance().with(app()).to("/activity/history/historyActivity").go();
        HistoryActivity search = start(HistoryActivity.class, nextStarted());
        View content = search.findViewById(android.R.id.content);
        RecyclerView suggestions = find(content, RecyclerView.class);
        EditText field = find(content, EditText.class);
        field.setText("粤B1");
        // Typing the prefix must bring up exactly the two seed plates that start with it, in this
        // order, and no others.
        await(() -> rows(suggestions).equals(Arrays.asList("粤B12345", "粤B11223")));

        row(suggestions, "粤B12345").performClick();
        // Picking a suggestion both empties the suggestion list and puts the full plate into the
        // field, and the test waits for both.
        await(() -> rows(suggestions).isEmpty() && field.getText().toString().equals("粤B12345"));
        withText(content, "查询").performClick();
        Intent opened = nextStarted();
        assertEquals(HistoryListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("粤B12345", opened.getStringExtra("carNo"));
    }

    @Test
    public void aSearchAsksForAPlateThenFindsTheTypedVinsOrders() {
        loggedIn("zhangsan");
        // The activity is started without the router here, so the field begins empty.
        HistoryActivity search = start(HistoryActivity.class);
        View content = search.findViewById(android.R.id.content);
        withText(content, "查询").performClick();
        assertEquals("请输入车牌号/VIN码", ShadowToast.getTextOfLatestToast());
        // With the field empty, only the toast appears and nothing is launched.
        assertEquals(null, nextStarted());

        // The same field takes a VIN, and the VIN is passed on unchanged as carNo.
        find(content, EditText.class).setText("LSVAM4187C2184523");
        withText(content, "查询").performClick();
        Intent opened = nextStarted();
        assertEquals("LSVAM4187C2184523", opened.getStringExtra("carNo"));
        HistoryListActivity list = start(HistoryListActivity.class, opened);
        await(() -> screenText(list).contains("粤B12345\nVIN：LSVAM4187C2184523"));
        // Row 0 is the car's own row, so the first order is at index 1.
        assertTrue(rows((RecyclerView) list.findViewById(R.id.rv_history)).get(1).contains("WB202612080001"));
    }

    @Test
    public void theHistoryListShowsTheCarAndAllItsOrdersPageByPage() {
        HistoryListActivity list = openList("粤B12345");
        RecyclerView orders = list.findViewById(R.id.rv_history);
        // Fourteen rows are the car row, twelve orders and the footer saying no more data, which
        // marks that loading reached the end.
        await(() -> rows(orders).size() == 14 && rows(orders).get(13).equals("没有更多数据了"));
        assertTrue(screenText(list).contains("维保历史\n粤B12345\nVIN：LSVAM4187C2184523"));
        assertTrue(rows(orders).get(0).endsWith("上汽大众 朗逸 1.6L 自动舒适版"));
        // An order row reads in this fixed order: work order number, store, entry time, order
        // type, repair type, mileage, amount.
        assertEquals("工单号： WB202612080001 服务门店： 顺达汽车维修有限公司 进厂时间： 2026-12-08 09:20 工单类型： 公司付费"
                + " 维修类型： 常规保养 进厂里程： 91530KM 金额： ¥466.00", rows(orders).get(1));
        assertTrue(rows(orders).get(12), rows(orders).get(12).contains("WB202503200038"));

        // The click goes to the row's layout_history view, not the row itself, and the extra
        // passed on is the internal order id 20002 rather than the shown work order number.
        row(orders, "WB202608210031").findViewById(R.id.layout_history).performClick();
        Intent opened = nextStarted();
        assertEquals(HistoryDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("20002", opened.getStringExtra("orderId"));
    }

    @Test
    public void aCarWithoutOrdersShowsTheNoHistoryRow() {
        HistoryListActivity list = openList("粤B00000");
        RecyclerView orders = list.findViewById(R.id.rv_history);
        // A plate with no orders still gets its car row, with an empty VIN, followed by the
        // no-records row.
        await(() -> rows(orders).contains("暂无维保记录"));
        assertTrue(screenText(list).contains("维保历史\n粤B00000\nVIN："));
    }

    @Test
    public void theDetailShowsEverySectionAndTheTotal() {
        HistoryDetailActivity detail = openDetail("20002");
        RecyclerView sections = detail.findViewById(R.id.rv_history_detail);
        // Eleven rows are the section headers, one repair item and two materials; the image and
        // log sections appear even when they hold nothing.
        await(() -> rows(sections).size() == 11);
        assertEquals(Arrays.asList(
                "基本信息",
                "工单号：WB202608210031 进厂时间：2026-08-21 09:00 工单状态：已完工 工单类型：公司付费 维修类型：常规保养"
                        + " 车牌号：粤B12345 车型：上汽大众 朗逸 1.6L 自动舒适版 上次保养里程：76400 上次进厂里程：83120"
                        + " 进厂里程：86500 送修人姓名：刘伟 送修人电话： 13912348765 服务门店：顺达汽车维修有限公司"
                        + " 门店电话： 0755-26781234 备注：常规保养",
                "维修项目",
                "更换机油机滤 工时： 0.5 单价： ¥80.00 小计： ¥40.00",
                "维修材料",
                "全合成机油 1号 5W-30 4L X1 单价： ¥298.00 小计： ¥298.00",
                "机油滤清器 W712/95 X1 单价： ¥45.00 小计： ¥45.00",
                "图片",
                "仪表里程",
                "操作日志",
                "代办费： ¥0.00 检测费： ¥0.00 拖车费： ¥0.00 其他费用： ¥0.00"), rows(sections));
        // The total adds 40.00 labour (0.5 hours at 80.00), 298.00 and 45.00 in materials, and
        // 0.00 for each fee: 40 + 298 + 45 = 383.00.
        await(() -> screenText(detail).contains("合计：\n¥383.00"));
    }

    @Test
    public void theDetailDialsOpensImagesAndOpensTheLog() {
        HistoryDetailActivity detail = openDetail("20006");
        RecyclerView sections = detail.findViewById(R.id.rv_history_detail);
        // Order 20006 yields ten section rows, one fewer than order 20002.
        await(() -> rows(sections).size() == 10);

        // The store phone row is found by its label, and only its tv_partyPhone view dials.
        row(sections, "门店电话").findViewById(R.id.tv_partyPhone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-83451122", dial.getDataString());

        // The images sit in a RecyclerView nested inside the section row, so the row is searched
        // first and the image row second.
        RecyclerView images = row(sections, "损坏部位").findViewById(R.id.rv_img);
        row(images, "损坏部位").findViewById(R.id.iv_history).performClick();
        Intent viewer = nextStarted();
        assertEquals(ImageActivity.class.getName(), viewer.getComponent().getClassName());
        // The damaged-part image is the second of two, so the viewer gets position 1 together with
        // the list of both images.
        assertEquals(1, viewer.getIntExtra("pos", -1));
        assertEquals(2, ((List<?>) viewer.getSerializableExtra("imgs")).size());

        // The log opens from the section's header view, and the order id travels under
        // LogActivity.LOG_ORDER_ID.
        row(sections, "操作日志").findViewById(R.id.cv_header).performClick();
        Intent log = nextStarted();
        assertEquals(LogActivity.class.getName(), log.getComponent().getClassName());
        assertEquals("20006", log.getStringExtra(LogActivity.LOG_ORDER_ID));
    }
}
