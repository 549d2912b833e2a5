/*
 * Tests that shortcuts changed in WorkbenchEditActivity are saved to the server user's menus. They
 * must return in MainActivity's grid once the editor's result is handed back. cells renders every
 * adapter position and joins its texts, so it reads the adapter, not only the visible children.
 */
package com.obdator.autoziyyc.module.workbench.edit;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WorkbenchEditTest extends AppTestBase {

    @Test
    public void savedShortcutsComeBackInTheHomeGrid() {
        loggedIn("zhangsan");
        MainActivity main = start(MainActivity.class);
        GridView grid = main.findViewById(R.id.workbench_gv);
        await(() -> cells(grid).contains("门店查询"));

        // the grid's last cell opens the editor with the shortcuts shown
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        WorkbenchEditActivity edit = start(WorkbenchEditActivity.class, opened.intent);
        View labels = edit.findViewById(R.id.content_view);
        // 编辑 enters edit mode. The next two clicks change which shortcuts are chosen before ok_tv
        // saves.
        withText(labels, "编辑").performClick();
        withText(labels, "VIN查询").performClick();
        withText(labels, "门店查询").performClick();
        edit.findViewById(R.id.ok_tv).performClick();
        await(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Four menus on the server match the four shortcut cells expected below, followed by 编辑 as
        // the fifth cell.
        assertEquals(4, server.find("users", "loginName", "zhangsan").getAsJsonArray("menus").size());

        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, null);
        await(() -> cells(grid).equals(Arrays.asList("车辆查询", "违章查询", "维保历史", "维保工单", "编辑")));
    }

    /** The names the grid's cells show. */
    private static List<String> cells(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView(i, null, grid) inflates each position fresh, so cells off screen are read
            // too.
            names.add(String.join(" ", texts(grid.getAdapter().getView(i, null, grid))));
        }
        return names;
    }
}
