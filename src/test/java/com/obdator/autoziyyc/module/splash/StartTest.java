/*
 * Checks the app's start-up routing: the launcher intent resolved by the package manager must name
 * SplashActivity, which finishes and starts the log-in screen, or MainActivity once a log-in was
 * saved before launch.
 */
package com.obdator.autoziyyc.module.splash;

import android.content.Intent;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.module.login.view.LoginActivity;
import com.obdator.autoziyyc.module.main.view.MainActivity;
import com.obdator.autoziyyc.module.splash.view.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {

    /** The manifest's launcher, launched as Android launches an app. */
    private SplashActivity launch() {
        // Taking the intent from the package manager, not building one, makes the test fail if the
        // manifest's launcher entry stops pointing at SplashActivity.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return start(SplashActivity.class, launcher);
    }

    @Test
    public void withNothingSavedTheAppStartsOnTheLoginScreen() {
        SplashActivity splash = launch();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        LoginActivity login = start(LoginActivity.class, next);
        assertTrue(screenText(login).contains("登录"));
    }

    @Test
    public void withASavedLogInTheAppStartsOnTheMainScreen() {
        // The log-in is saved before launch, which switches the route the splash takes.
        loggedIn("zhangsan");
        launch();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
