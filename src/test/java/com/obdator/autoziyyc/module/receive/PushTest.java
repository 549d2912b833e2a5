/*
 * Sends the JPush broadcast for a tapped notification and checks where it leads: MainActivity with
 * FLAG_ACTIVITY_CLEAR_TASK when a user is logged in, and the login screen when nobody is.
 */
package com.obdator.autoziyyc.module.receive;

import android.content.Intent;
import android.os.Looper;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.module.login.view.LoginActivity;
import com.obdator.autoziyyc.module.main.view.MainActivity;

import org.junit.Test;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTestBase {

    /** Sends JPush's broadcast for a tapped notification and returns the screen it opened. */
    private Intent openNotification() {
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        // The app's package is added as the broadcast's category, and the broadcast then goes
        // through the app's own receiver.
        opened.addCategory(app().getPackageName());
        app().sendBroadcast(opened);
        // Running the main looper delivers the broadcast, so that nextStarted sees the activity
        // the receiver launched.
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    @Test
    public void anOpenedNotificationShowsTheMainScreenWhenLoggedIn() {
        loggedIn("zhangsan");
        Intent screen = openNotification();
        assertEquals(MainActivity.class.getName(), screen.getComponent().getClassName());
        // The clear-task flag means the main screen replaces any task already running.
        assertTrue((screen.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void anOpenedNotificationAsksToLogInWhenLoggedOut() {
        // loggedIn is not called here, so the receiver takes the logged-out path.
        Intent screen = openNotification();
        assertEquals(LoginActivity.class.getName(), screen.getComponent().getClassName());
    }
}
