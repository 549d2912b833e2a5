/*
 * Covers the my tab: the user's name, department and store, dialling the service phone, and
 * logging out. Logging out asks for confirmation, clears the login flag and the push alias, logs
 * out on the server and returns to the login screen. myTab must run first, since it sets main and
 * waits for the tab's data.
 */
package com.obdator.autoziyyc.module.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.login.view.LoginActivity;
import com.obdator.autoziyyc.module.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The my tab: UserFragment with MainVM. */
public class UserTabTest extends AppTestBase {
    /**
     * Set by myTab and read by both tests.
     */
    private MainActivity main;

    private void myTab() {
        loggedIn("zhangsan");
        main = start(MainActivity.class);
        main.findViewById(R.id.navigation_my).performClick();
        // The store's name appearing marks the user data as loaded.
        await(() -> screenText(main).contains("顺达汽车维修有限公司"));
    }

    @Test
    public void theMyTabShowsTheUserAndDialsTheServicePhone() {
        myTab();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("张三"));
        assertTrue(screen, screen.contains("售后服务部"));
        withText(main.getWindow().getDecorView(), "400-123-4567").performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone is dialled with ACTION_DIAL, which only fills the dialler and places no call.
        assertEquals(Uri.parse("tel:400-123-4567"), dial.getData());
    }

    @Test
    public void logOutAsksThenReturnsToTheLoginScreenWithTheLogInCleared() {
        myTab();
        withText(main.getWindow().getDecorView(), "退出登录").performClick();
        // The latest dialog is the confirmation, and the test stops at it until its ok_tv is
        // clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定退出"));
        confirm.findViewById(R.id.ok_tv).performClick();

        // The flag going false shows the logout has finished, so the assertions after it can run.
        await(() -> !SPUtils.getInstance().getBoolean("login_flag"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // server.user is null only once the server has handled the logout.
        assertNull("logged out on the server", server.user);
        assertNull(app().getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
    }
}
