/*
 * Robolectric tests of the approval list and its refuse screen against the server's data. Each
 * test logs in, opens CheckOrderActivity with a from label and a status code, waits for rows to
 * load, acts on a row, and then checks the toast, the remaining rows and the order's status on the
 * server. Rows are read as joined texts, and order rows are told apart from the list's other rows
 * by their WB prefix. Paging, refresh and failure cases are set up by changing server data and
 * server.user directly.
 */
package com.obdator.autoziyyc.module.checkorder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.checkorder.view.CheckOrderActivity;
import com.obdator.autoziyyc.module.checkorder.view.CheckRefuseActivity;
import com.obdator.autoziyyc.module.history.view.HistoryListActivity;
import com.obdator.autoziyyc.module.main.view.MainActivity;
import com.obdator.autoziyyc.module.voice.VoiceRegActivity;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity;
import com.yhy.router.EasyRouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.bus.Messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckOrderTest extends AppTestBase {

    /** The approval list as a review tile of the home screen opens it. */
    private CheckOrderActivity openList(String from, String status) {
        loggedIn("zhangsan");
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("status", status);
        // Goes through EasyRouter by route path, so the intent carries the bundle as the router
        // builds it; nextStarted then hands that intent to start.
        EasyRouter.getInstance().with(app()).param(bundle).to("/activity/check/checkOrderActivity").go();
        return start(CheckOrderActivity.class, nextStarted());
    }

    /** The list's order rows (not its load-more row). */
    private static List<String> orderRows(Activity activity) {
        return rows((ViewGroup) activity.findViewById(R.id.recycler_view)).stream()
                .filter(row -> row.startsWith("WB")).collect(Collectors.toList());
    }

    /** A view of the row that shows the order number. */
    private static View inRow(Activity activity, String code, int id) {
        return row((ViewGroup) activity.findViewById(R.id.recycler_view), code).findViewById(id);
    }

    private static int status(String orderId) {
        // Reads the status from the server's data, not the app, so it shows what the request
        // actually changed.
        return server.find("orders", "orderId", orderId).get("status").getAsInt();
    }

    @Test
    public void aReviewTileListsTheOrdersOfItsStatus() {
        loggedIn("zhangsan");
        MainActivity main = start(MainActivity.class);
        TextView count = main.findViewById(R.id.didiConfirms1Count_tv);
        // The tile's count arrives asynchronously; waiting for "2" ensures the home screen loaded
        // before the tile is tapped.
        await(() -> "2".contentEquals(count.getText()));
        main.findViewById(R.id.didiConfirms1_view).performClick();
        CheckOrderActivity list = start(CheckOrderActivity.class, nextStarted());
        await(() -> orderRows(list).size() == 2);
        assertTrue(screenText(list).contains("一审(公司付费)"));
        // The first row doubles as the failure message, so a mismatch shows what the row held.
        assertTrue(orderRows(list).get(0), orderRows(list).get(0).startsWith("WB202612080019 粤B45678"));
        assertTrue(orderRows(list).get(0).contains("2026-12-08 08:40"));
        assertTrue(orderRows(list).get(1).startsWith("WB202612070020 粤B11223"));
    }

    @Test
    public void approvingARowAsksThenTheOrderMovesOn() {
        CheckOrderActivity list = openList("总检", "190");
        await(() -> orderRows(list).size() == 2);
        // Rows are found by order number and the click goes to the row's confirm view.
        inRow(list, "WB202612050023", R.id.tv_comfirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation is the newest dialog; its texts are joined and searched for the prompt.
        assertTrue(String.join(" ", texts(dialog.getWindow().getDecorView())).contains("确认通过后，汽修厂将根据此工单内容进行车辆的维修保养"));
        dialog.findViewById(R.id.ok_tv).performClick();

        // After ok the list reloads; the approved order is gone and the other one is now first.
        await(() -> orderRows(list).size() == 1);
        assertTrue(orderRows(list).get(0).startsWith("WB202612040024"));
        assertEquals("审核通过！", ShadowToast.getTextOfLatestToast());
        // The order listed under 190 now has status 120 on the server.
        assertEquals(120, status("10023"));
    }

    @Test
    public void refusingWithAReasonReturnsOkAndTheListDropsTheOrder() {
        loggedIn("zhangsan");
        // Built by hand rather than with start, because the test drives the list's lifecycle step
        // by step while the refuse screen opens and closes.
        ActivityController<CheckOrderActivity> listScreen = Robolectric.buildActivity(CheckOrderActivity.class,
                new Intent(app(), CheckOrderActivity.class).putExtra("from", "审核").putExtra("status", "180")).setup();
        CheckOrderActivity list = listScreen.get();
        await(() -> orderRows(list).size() == 2);
        inRow(list, "WB202612070021", R.id.tv_refuse).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(list).getNextStartedActivityForResult();
        // The request code must be 1000; receiveResult below matches the result back to it through
        // this intent.
        assertEquals(1000, asked.requestCode);

        // Android's order for opening a screen: the list pauses, the new screen is created and
        // resumed, then the list stops.
        listScreen.pause();
        ActivityController<CheckRefuseActivity> refuseScreen = Robolectric.buildActivity(CheckRefuseActivity.class, asked.intent).setup();
        listScreen.stop();
        CheckRefuseActivity refuse = refuseScreen.get();
        String screen = screenText(refuse);
        // The order's number, plate and arrival time come from the row's data in the intent, one
        // per line.
        assertTrue(screen, screen.contains("单号:WB202612070021\n车牌号:粤B89012\n进厂时间:2026-12-07 13:05"));
        ((EditText) refuse.findViewById(R.id.et_reason)).setText("更换电池包需先出具检测报告");
        // The counter shows typed length over a 200 limit; the reason has 13 characters, giving
        // 13/200.
        await(() -> screenText(refuse).contains("13/200"));
        refuse.findViewById(R.id.tv_save).performClick();

        // Saving finishes the screen only after the server replies, hence the wait on isFinishing.
        await(refuse::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(refuse).getResultCode());
        assertEquals("驳回成功！", ShadowToast.getTextOfLatestToast());
        // The refused order now has status 150 on the server.
        assertEquals(150, status("10021"));

        // Android's order: the refuse screen pauses, the list gets the result and resumes, then the
        // refuse screen stops and is destroyed while the list's refresh is on its way
        refuseScreen.pause();
        listScreen.restart();
        // The result goes back through the original intent to the list's onActivityResult.
        shadowOf(list).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(refuse).getResultIntent());
        listScreen.resume();
        refuseScreen.stop().destroy();
        // On RESULT_OK the list reloads and drops the refused order, leaving one.
        await(() -> orderRows(list).size() == 1);
        assertTrue(orderRows(list).get(0).startsWith("WB202612060022"));
    }

    @Test
    public void anEmptyReasonIsSentAndTheServersRefusalShows() {
        loggedIn("zhangsan");
        Intent intent = new Intent(app(), CheckRefuseActivity.class);
        // A minimal order carrying only its id, so no list is involved.
        WorkOrderBean order = new WorkOrderBean();
        order.setOrderId("10019");
        intent.putExtra("item", order);
        intent.putExtra("from", "审核");
        CheckRefuseActivity refuse = start(CheckRefuseActivity.class, intent);
        // Nothing is typed, so an empty reason goes to the server.
        refuse.findViewById(R.id.tv_save).performClick();

        // The toast text comes from the server's reply, and the screen stays open.
        await(() -> "请填写驳回原因".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refuse.isFinishing());
        // Status stays 170, so the refused request changed nothing.
        assertEquals(170, status("10019"));
    }

    /** Ten more orders like 10022 in the first review (180), so its list has a second page. */
    private static void tenMoreOrders() {
        JsonObject model = server.find("orders", "orderId", "10022");
        for (int i = 0; i < 10; i++) {
            // Each copy keeps 10022's status and other fields; only id, code and plate differ, so
            // i=3 gives orderId 10503 and plate 粤B50003, and every code still starts with WB.
            JsonObject copy = model.deepCopy();
            copy.addProperty("orderId", "1050" + i);
            copy.addProperty("code", "WB20261201050" + i);
            copy.addProperty("carLicense", "粤B5000" + i);
            server.list("orders").add(copy);
        }
    }

    @Test
    public void theListPagesSearchesAndRefreshes() {
        tenMoreOrders();
        CheckOrderActivity list = openList("审核", "180");
        // page 2 has loaded
        await(() -> orderRows(list).size() == 12);

        list.findViewById(R.id.iv_voice).performClick();
        assertEquals(VoiceRegActivity.class.getName(), nextStarted().getComponent().getClassName());
        Messenger.getDefault().send("粤BD12345", VoiceRegActivity.class.getSimpleName());
        // Only 10022 matches that plate, so the list narrows to its row.
        await(() -> orderRows(list).size() == 1 && orderRows(list).get(0).startsWith("WB202612060022"));

        search(list.findViewById(R.id.et_search), "粤B89012");
        // A typed search replaces the voice one and finds 10021 by its plate.
        await(() -> orderRows(list).size() == 1 && orderRows(list).get(0).startsWith("WB202612070021"));

        // Moving 10021 out of 180 on the server makes the refresh that follows return nothing.
        server.find("orders", "orderId", "10021").addProperty("status", 150);
        pullToRefresh(list.findViewById(R.id.refresh_view));
        await(() -> orderRows(list).isEmpty());
    }

    @Test
    public void aFailedLoadStopsTheSpinnerAndAFailedNextPageIsAskedAgain() {
        tenMoreOrders();
        CheckOrderActivity list = openList("审核", "180");
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        // page 1 is in; the list is not laid out yet, so page 2 is not asked for
        await(() -> recycler.getAdapter().getItemCount() >= 10);
        JsonObject user = server.user;
        // With no user set, the page-2 request fails and the list shows its retry row.
        server.user = null;
        await(() -> rows((ViewGroup) recycler).contains("加载失败，点击重试"));
        server.user = user;
        // Tapping the retry row asks for page 2 again, now with the user restored.
        row((ViewGroup) recycler, "加载失败，点击重试").performClick();
        await(() -> orderRows(list).size() == 12);

        server.user = null;
        SwipeRefreshLayout swipe = list.findViewById(R.id.refresh_view);
        pullToRefresh(swipe);
        // A refresh that fails must still stop the spinner.
        await(() -> !swipe.isRefreshing());
    }

    @Test
    public void aRowOpensTheOrderAndItsCarsHistory() {
        CheckOrderActivity list = openList("总检", "200");
        await(() -> orderRows(list).size() == 1);
        ((ViewGroup) list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(WorkOrderDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("10025", detail.getStringExtra("order_id"));
        // The detail intent carries the order id, order_type 512 and the from label unchanged.
        assertEquals(512, detail.getIntExtra("order_type", 0));
        assertEquals("总检", detail.getStringExtra("from"));

        inRow(list, "WB202612040025", R.id.tv_history).performClick();
        Intent history = nextStarted();
        assertEquals(HistoryListActivity.class.getName(), history.getComponent().getClassName());
        // The history screen is opened with the order's carNo, not its order number.
        assertEquals("LSVAM4187C2184523", history.getStringExtra("carNo"));
    }
}
