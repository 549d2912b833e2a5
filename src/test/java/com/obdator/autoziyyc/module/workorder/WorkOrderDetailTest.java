/*
 * Exercises WorkOrderDetialActivity by building its intent by hand: order_id, order_type and, for
 * approval lists, a from extra naming the step. open waits for the order-number label, so every
 * test begins with the detail loaded. Changes are checked on the test server through server.find
 * on the "orders" collection, so approving, refusing at the wrong step and assigning are each
 * verified by the stored status and the confirmStreamList1 entries, not only by the screen. The
 * tests also follow clicks out to the dialer, the photo viewer, the log, the refusal screen and
 * the assign screen.
 */
package com.obdator.autoziyyc.module.workorder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.checkorder.view.CheckRefuseActivity;
import com.obdator.autoziyyc.module.image.view.ImageActivity;
import com.obdator.autoziyyc.module.log.view.LogActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.AssignActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A work order's detail, its approval, and the assignment of the next approver. */
public class WorkOrderDetailTest extends AppTestBase {

    /** The detail as the work-order list (513) or an approval list (512, with its step) opens it. */
    private WorkOrderDetialActivity open(String orderId, int type, String from) {
        loggedIn("zhangsan");
        Intent intent = new Intent(app(), WorkOrderDetialActivity.class)
                .putExtra("order_id", orderId).putExtra("order_type", type);
        // A null from leaves the extra out entirely, which is how the work-order list opens the
        // detail.
        if (from != null) {
            intent.putExtra("from", from);
        }
        WorkOrderDetialActivity screen = start(WorkOrderDetialActivity.class, intent);
        await(() -> screenText(screen).contains("维保单号："));
        return screen;
    }

    private static JsonObject order(String orderId) {
        // Reads the order as the test server holds it at the moment of the call, so calling it
        // after an action sees that action's writes.
        return server.find("orders", "orderId", orderId);
    }

    @Test
    public void theDetailShowsTheSectionsOfASeedOrder() {
        WorkOrderDetialActivity screen = open("10007", 513, null);
        String text = screenText(screen);
        for (String shown : new String[]{"工单详情", "WB202612060007", "待完工", "保险理赔", "事故维修", "粤B34567",
                "东风日产 轩逸 1.6L XV CVT", "赵敏", "13798765432", "宝安永达汽车服务中心", "0755-27893456",
                "右后门钣金喷漆", "前保险杠拆装修复", "车身油漆", "X2", "规格型号：白色 040",
                "￥50.00", "￥0.00", "￥200.00", "￥1768.00", "王五", "一审通过", "赵六", "总检通过", "操作日志"}) {
            assertTrue(shown, text.contains(shown));
        }
        // The seeded order 10007 has four photos, and the viewer test below relies on the same
        // count of four.
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.recycler_pic)).getAdapter().getItemCount());
        // no approval part or bar for an order opened from the work-order list
        assertFalse(screen.findViewById(R.id.layout_check).isShown());
        assertFalse(screen.findViewById(R.id.tv_comfirm).isShown());
    }

    @Test
    public void aPhoneRowDialsAPhotoOpensTheViewerAtItAndTheLogRowTheLog() {
        WorkOrderDetialActivity screen = open("10007", 513, null);
        // withText searches from the decor view, so any view on the window that shows the phone
        // number is found.
        View root = screen.getWindow().getDecorView();
        withText(root, "13798765432").performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13798765432", dial.getDataString());

        RecyclerView photos = screen.findViewById(R.id.recycler_pic);
        // findViewByPosition picks adapter position 2 directly, so the click lands on the third
        // photo whatever order the children were laid out in.
        photos.getLayoutManager().findViewByPosition(2).performClick();
        Intent viewer = nextStarted();
        assertEquals(ImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, viewer.getIntExtra("pos", -1));
        ImageActivity images = start(ImageActivity.class, viewer);
        ViewPager pages = images.findViewById(R.id.viewpager);
        assertEquals(2, pages.getCurrentItem());
        // The counter is 1-based: position 2 of four photos shows "3/4", and moving to position 3
        // shows "4/4".
        assertTrue(screenText(images).contains("3/4"));
        pages.setCurrentItem(3);
        // The page change reaches the counter through the main looper, so the looper is idled
        // before the text is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(screenText(images).contains("4/4"));

        screen.findViewById(R.id.linear_log).performClick();
        Intent log = nextStarted();
        assertEquals(LogActivity.class.getName(), log.getComponent().getClassName());
        assertEquals("10007", log.getStringExtra("log_order_id"));
    }

    @Test
    public void approvingTheFirstReviewMovesTheOrderToTheFinalCheckAndCloses() {
        WorkOrderDetialActivity screen = open("10019", 512, "审核");
        // the approval part and bar show for an order opened from an approval list
        assertTrue(screen.findViewById(R.id.layout_check).isShown());
        assertTrue(texts(screen.findViewById(R.id.recycler_check)).contains("网约车"));
        assertTrue(screenText(screen).contains("当前处理人："));

        screen.findViewById(R.id.tv_comfirm).performClick();
        // Approval closes the screen; waiting for isFinishing ensures the request has finished
        // before the server state is read.
        await(screen::isFinishing);
        assertEquals("审核通过！", ShadowToast.getTextOfLatestToast());
        JsonObject order = order("10019");
        // The status moves from 170, where the wrong-step test shows this order sits, to 190.
        assertEquals(190, order.get("status").getAsInt());
        assertEquals("待总检", order.get("statusName").getAsString());
        // The new step is read at index 0, so the latest approval is expected first in
        // confirmStreamList1.
        JsonObject step = order.getAsJsonArray("confirmStreamList1").get(0).getAsJsonObject();
        assertEquals("张三", step.get("confirmUserName").getAsString());
        assertEquals("一审通过", step.get("remark").getAsString());
    }

    @Test
    public void anOrderNotAtTheReviewedStepIsRefusedAndTheScreenStays() {
        // Same order, but opened as if from the final-check step while it sits at first review, so
        // the server refuses the approval.
        WorkOrderDetialActivity screen = open("10019", 512, "总检");
        screen.findViewById(R.id.tv_comfirm).performClick();
        await(() -> "该工单不在总检环节".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // A refused approval leaves the stored status at 170.
        assertEquals(170, order("10019").get("status").getAsInt());
    }

    @Test
    public void refuseOpensTheRefusalWithTheOrder() {
        WorkOrderDetialActivity screen = open("10019", 512, "审核");
        screen.findViewById(R.id.tv_refuse).performClick();
        Intent refuse = nextStarted();
        assertEquals(CheckRefuseActivity.class.getName(), refuse.getComponent().getClassName());
        // The from step is passed on to the refusal screen unchanged.
        assertEquals("审核", refuse.getStringExtra("from"));
    }

    @Test
    public void assigningSavesThePickedUserAsTheNextApprover() {
        WorkOrderDetialActivity detail = open("10020", 512, "审核");
        // AssignActivity.show is called directly with the order id, plate and "1"; it starts for a
        // result, so the intent is read with getNextStartedActivityForResult rather than
        // nextStarted.
        AssignActivity.show(detail, "10020", "粤B11223", "1");
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        AssignActivity assign = start(AssignActivity.class, intent);
        ListView users = assign.findViewById(R.id.lv);
        // the first-review approvers (张三, 王五, 孙琦), not the final-check ones
        await(() -> users.getAdapter().getCount() == 3);
        // The rows bind on the main looper after the adapter count is reached, so the looper is
        // idled before the text is read.
        shadowOf(getMainLooper()).idle();
        String text = screenText(assign);
        assertTrue(text.contains("选择指派人"));
        assertTrue(text.contains("姓名  ：王五"));
        assertTrue(text.contains("角色：一审专员"));

        // Position 2 is the third listed approver, 孙琦, whose name is then expected on the order.
        shadowOf(users).performItemClick(2);
        shadowOf(getMainLooper()).idle();
        assign.findViewById(R.id.ok_tv).performClick();
        await(assign::isFinishing);
        // RESULT_OK is what the detail would receive back when the assign succeeds.
        assertEquals(Activity.RESULT_OK, shadowOf(assign).getResultCode());
        JsonObject order = order("10020");
        assertEquals("孙琦", order.get("confirmStreamUserName").getAsString());
        // Assigning also records a step at the head of confirmStreamList1, with the picked name in
        // its remark.
        assertEquals("指派给孙琦", order.getAsJsonArray("confirmStreamList1").get(0).getAsJsonObject().get("remark").getAsString());
    }
}
