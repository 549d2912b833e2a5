/*
 * Logs in through the real login screen against the seeded server and checks what a login leaves
 * behind. A success leaves the SPUtils keys login_flag, token, ucUserId, userName and userPhone,
 * the push alias in the "jpush" preferences, and MainActivity launched while the login screen
 * finishes. An empty password and a wrong one both leave login_flag false, launch nothing and keep
 * the login screen.
 */
package com.obdator.autoziyyc.module.login;

import android.content.Context;
import android.widget.EditText;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.login.view.LoginActivity;
import com.obdator.autoziyyc.module.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    /** The login screen with the name and password typed and the login label clicked. */
    private LoginActivity logIn(String name, String password) {
        // logIn only types and clicks; callers must await or idle before reading any result.
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.name_et)).setText(name);
        ((EditText) login.findViewById(R.id.psw_et)).setText(password);
        login.findViewById(R.id.login_tv).performClick();
        return login;
    }

    @Test
    public void aSeedUserLogsInAndTheMainScreenStarts() {
        LoginActivity login = logIn("zhangsan", "123456");
        // login_flag is what the test waits on, so the other keys are read only once it is set.
        await(() -> SPUtils.getInstance().getBoolean("login_flag"));
        assertEquals("tk-zhangsan-0001", SPUtils.getInstance().getString("token"));
        assertEquals("u1001", SPUtils.getInstance().getString("ucUserId"));
        assertEquals("张三", SPUtils.getInstance().getString("userName"));
        assertEquals("400-123-4567", SPUtils.getInstance().getString("userPhone"));
        // the push alias is the user's id
        assertEquals("u1001", app().getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void anEmptyPasswordToastsAndSendsNothing() {
        // Typing and clicking happen inside logIn, so the empty password reaches the screen's own
        // check.
        logIn("zhangsan", "");
        // No request is expected, so running the main looper once is enough for the toast to show.
        shadowOf(getMainLooper()).idle();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // a request would have shown its progress dialog
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = logIn("zhangsan", "000000");
        // The toast text comes from the server's reply, so the wait is on the text itself.
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SPUtils.getInstance().getBoolean("login_flag"));
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }
}
