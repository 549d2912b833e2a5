/*
 * Checks the operation log of an order: a header with work order number, plate and status, then
 * its steps newest first, with only the newest step's head drawn in R.color.org. open passes the
 * order id in a Bundle under "log_order_id" through the router and starts the routed Intent.
 */
package com.obdator.autoziyyc.module.log;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.log.view.LogActivity;
import com.yhy.router.EasyRouter;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LogTest extends AppTestBase {

    private LogActivity open(String orderId) {
        loggedIn("zhangsan");
        Bundle bundle = new Bundle();
        bundle.putString("log_order_id", orderId);
        EasyRouter.getInstance().with(app()).param(bundle).to("/activity/log/LogActivity").go();
        return start(LogActivity.class, nextStarted());
    }

    @Test
    public void theLogShowsTheOrderAndItsStepsNewestFirstAndHighlighted() {
        LogActivity log = open("10004");
        RecyclerView steps = log.findViewById(R.id.recyclerView);
        // The wait needs both the three steps and the status text, so a screen that has only one
        // of them does not end it.
        await(() -> rows(steps).size() == 3 && screenText(log).contains("工单状态：待派工"));
        assertTrue(screenText(log).contains("操作日志\n工单号：WB202612070004\n车牌号：粤B23456\n工单状态：待派工"));
        assertEquals(Arrays.asList(
                "总检通过 操作人：赵六 2026-12-07 15:50:00",
                "一审通过 操作人：王五 2026-12-07 15:00:00",
                "创建工单 操作人：郑磊 2026-12-07 14:10:00"), rows(steps));
        // Only the first row's head takes the highlight colour, and the second row is checked to
        // differ from it.
        int highlight = ContextCompat.getColor(log, R.color.org);
        assertEquals(highlight, ((TextView) steps.getChildAt(0).findViewById(R.id.tv_head)).getCurrentTextColor());
        assertTrue(highlight != ((TextView) steps.getChildAt(1).findViewById(R.id.tv_head)).getCurrentTextColor());
    }

    @Test
    public void aRefusedOrdersLogShowsTheReason() {
        LogActivity log = open("10016");
        RecyclerView steps = log.findViewById(R.id.recyclerView);
        await(() -> rows(steps).size() == 2);
        // In a refused step, the bracketed reason follows the operator's name within the same row.
        assertTrue(rows(steps).get(0), rows(steps).get(0).startsWith("一审驳回 操作人：孙琦 [驳回原因]更换离合器前请先提供检测报告"));
    }
}
