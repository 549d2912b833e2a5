/*
 * Covers MainActivity: switching its tabs and restoring them after recreation, the double back
 * press that leaves, the update check run on start, and the features tab opening a feature. Tabs
 * are fragments tagged with their class names, which tab looks up. The tests that recreate build
 * the activity with a Robolectric controller instead of start.
 */
package com.obdator.autoziyyc.module.main;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.HeadlineFragment;
import com.obdator.autoziyyc.module.main.view.FirstPageFragment;
import com.obdator.autoziyyc.module.main.view.MainActivity;
import com.obdator.autoziyyc.module.main.view.UserFragment;
import com.obdator.autoziyyc.module.workbench.recordthird.VirtualRepairActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.stream.Collectors;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity: its tabs, leaving it, its update check, and the features tab. */
public class MainScreenTest extends AppTestBase {

    /**
     * The result is null for a tab that has not been shown yet.
     */
    private static Fragment tab(MainActivity main, Class<?> fragment) {
        return main.getSupportFragmentManager().findFragmentByTag(fragment.getName());
    }

    @Test
    public void theTabsShowOneAtATimeAndTheTabSurvivesRecreation() {
        loggedIn("zhangsan");
        // The controller is kept so the same activity can be recreated later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        MainActivity main = controller.get();
        assertTrue(tab(main, FirstPageFragment.class).isVisible());

        main.findViewById(R.id.navigation_top).performClick();
        // The looper is run so that the tab's fragment transaction is done before visibility is
        // read.
        shadowOf(getMainLooper()).idle();
        assertTrue(tab(main, HeadlineFragment.class).isVisible());
        assertFalse(tab(main, FirstPageFragment.class).isVisible());

        main.findViewById(R.id.navigation_my).performClick();
        // The my tab loads from the server, and the store's name appearing marks it as loaded.
        await(() -> screenText(main).contains("顺达汽车维修有限公司"));
        assertFalse(tab(main, HeadlineFragment.class).isVisible());

        // After recreation the my tab is restored as the selected one.
        MainActivity again = controller.recreate().get();
        await(() -> screenText(again).contains("退出登录"));
        assertTrue(tab(again, UserFragment.class).isVisible());
        assertFalse(tab(again, FirstPageFragment.class).isVisible());

        // the restored tab is the one switched away from: home is all that shows
        again.findViewById(R.id.navigation_home).performClick();
        shadowOf(getMainLooper()).idle();
        // Exactly one fragment must be visible after the switch, and it must be home.
        assertEquals(Arrays.asList(FirstPageFragment.class.getName()), again.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).map(f -> f.getClass().getName()).collect(Collectors.toList()));
    }

    @Test
    public void backTwiceLeavesTheApp() {
        loggedIn("zhangsan");
        MainActivity main = start(MainActivity.class);
        // A single ACTION_UP event is sent twice, and only the second press finishes.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theUpdateCheckOnStartFindsNoUpdate() {
        loggedIn("zhangsan");
        start(MainActivity.class);
        // The check passes when the update-check tag has logged that there is no new version.
        assertTrue(ShadowLog.getLogsForTag("pgyer").stream().anyMatch(log -> log.msg.equals("there is no new version")));
    }

    @Test
    public void theFeaturesTabListsTheFeaturesAndAClickOpensOne() {
        loggedIn("zhangsan");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        controller.get().findViewById(R.id.navigation_dashboard).performClick();
        shadowOf(getMainLooper()).idle();
        // recreated on this tab, its labels still open their features
        MainActivity main = controller.recreate().get();
        shadowOf(getMainLooper()).idle();
        View screen = main.getWindow().getDecorView();
        for (String feature : new String[]{"车辆查询", "VIN查询", "维保工单", "门店查询", "维保历史", "违章查询",
                "维修违章待处理", "分期开单管理", "保单采集", "保险单管理", "保险单记录", "车主魔盒",
                "快速绑定", "个人中心", "三方跟进工单", "虚拟维修"}) {
            // Each label is looked up, so the recreated tab must still show every feature.
            withText(screen, feature);
        }
        withText(screen, "虚拟维修").performClick();
        assertEquals(VirtualRepairActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
