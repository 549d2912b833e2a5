/*
 * Tests the third-party work order screens. The list is opened through its router path and
 * narrowed by a keyword. A row opens ThirdWorkOrderDetialActivity with the order id and third
 * flag, and the detail's refuse and log buttons start their screens with the order. Where the test
 * cannot fix a text itself, such as a project name, it reads the expected value from the server's
 * orders data.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.checkorder.view.CheckRefuseActivity;
import com.obdator.autoziyyc.module.log.view.LogActivity;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yhy.router.EasyRouter;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ThirdWorkOrderActivity (WorkOrderFragment in third mode) over listOperateRepairOrder, and ThirdWorkOrderDetialActivity over detailOperateRepairOrder. */
public class ThirdWorkOrderTest extends AppTestBase {

    /** Opens the list through its route, as the features tab does, and lets its first request go. */
    private ThirdWorkOrderActivity openList() {
        loggedIn("zhangsan");
        // Routing through EasyRouter checks that the path is registered for
        // ThirdWorkOrderActivity. The start it makes is captured by nextStarted, then launched by
        // start.
        EasyRouter.getInstance().with(app()).to("/activity/workorder/ThirdWorkOrderActivity").go();
        Intent intent = nextStarted();
        assertEquals(ThirdWorkOrderActivity.class.getName(), intent.getComponent().getClassName());
        ThirdWorkOrderActivity activity = start(ThirdWorkOrderActivity.class, intent);
        // Idling the main looper for 600 ms runs the work posted in that time; nothing later than
        // that is run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity;
    }

    @Test
    public void theListShowsTheThirdPartyOrdersAndAKeywordNarrowsIt() {
        ThirdWorkOrderActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> screenText(activity).contains("WB202612050008"));
        // The count comes from the adapter's data, since the RecyclerView's children cover only
        // the rows laid out.
        assertEquals(6, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertTrue(screenText(activity).contains("代录工单"));

        search(activity.findViewById(R.id.et_search), "粤B56789");
        // Two orders match the plate, and the wait also needs one of them on screen before
        // checking that an unmatched order is gone.
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2 && screenText(activity).contains("WB202611250018"));
        assertFalse(screenText(activity).contains("WB202612030011"));
    }

    @Test
    public void aRowOpensItsDetailWithVehicleRepairRowsAndProjects() {
        ThirdWorkOrderActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(ThirdWorkOrderDetialActivity.class.getName(), next.getComponent().getClassName());
        // The order id travels as a string extra, and the third flag must be true for the detail
        // to load in third mode.
        assertEquals("10008", next.getStringExtra(ThirdWorkOrderDetialActivity.ORDER_ID));
        assertTrue(next.getBooleanExtra(ThirdWorkOrderDetialActivity.ORDER_THIRD, false));

        ThirdWorkOrderDetialActivity detail = start(ThirdWorkOrderDetialActivity.class, next);
        await(() -> screenText(detail).contains("LZGJLGN48DX062841"));
        String screen = screenText(detail);
        for (String text : Arrays.asList("工单详情", "粤B56789", "郑永福", "中华联合财产保险", "龙华车立方汽车服务有限公司",
                "故障维修", "郑磊", "237359KM")) {
            assertTrue(text, screen.contains(text));
        }
        // The expected project name is read from order 10008's seed data, so the test follows
        // whatever its first project is.
        String project = server.find("orders", "orderId", "10008").getAsJsonArray("projectList")
                .get(0).getAsJsonObject().get("projectName").getAsString();
        assertTrue(project, screen.contains(project));
    }

    @Test
    public void theDetailsRefuseAndLogRouteOn() {
        loggedIn("zhangsan");
        Intent intent = new Intent(app(), ThirdWorkOrderDetialActivity.class);
        intent.putExtra(ThirdWorkOrderDetialActivity.ORDER_ID, "10011");
        // The detail is started directly with the list type and third flag, without going through
        // the list.
        intent.putExtra(ThirdWorkOrderDetialActivity.ORDER_TYPE, ThirdWorkOrderDetialActivity.ORDER_TYPE_LIST);
        intent.putExtra(ThirdWorkOrderDetialActivity.ORDER_THIRD, true);
        ThirdWorkOrderDetialActivity detail = start(ThirdWorkOrderDetialActivity.class, intent);
        await(() -> screenText(detail).contains("粤B45678"));

        detail.findViewById(R.id.tv_refuse).performClick();
        Intent refuse = nextStarted();
        assertEquals(CheckRefuseActivity.class.getName(), refuse.getComponent().getClassName());
        // The refuse screen gets the order as a parcelable WorkOrderBean under "item", and its
        // code must be order 10011's.
        WorkOrderBean item = refuse.getParcelableExtra("item");
        assertEquals("WB202612030011", item.getCode());

        detail.findViewById(R.id.linear_log).performClick();
        Intent log = nextStarted();
        assertEquals(LogActivity.class.getName(), log.getComponent().getClassName());
        // The log screen is keyed by the order id, not by the order code.
        assertEquals("10011", log.getStringExtra("log_order_id"));
    }
}
