/*
 * A test class with its own main that runs itself through JUnitCore and exits with the result, so
 * a build step can launch the app like a program. The launcher intent names the first activity;
 * each activity is built and resumed, then settle pumps the main looper until that activity starts
 * another, whose intent is the next step. When a screen starts nothing for about a second the walk
 * ends and its visible texts are printed.
 */
package com.obdator.autoziyyc;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): runs the app under Robolectric with the stand-in server, launches the
 * manifest's launcher activity as Android does, follows the activities that the app starts, and
 * prints what the last screen shows. Run by `mvn -q -B test-compile exec:exec@start`.
 */
public class AppStart extends AppTestBase {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit code 1 on any failure makes the calling build step fail.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity screen = null;
        while (intent != null) {
            // The intent must name a component, or getComponent returns null and this throws;
            // settle passes on only intents that name one.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("> " + cls.getSimpleName());
            screen = Robolectric.buildActivity(cls, intent).setup().get();
            intent = settle();
        }
        System.out.println("--- " + screen.getClass().getSimpleName() + " shows:");
        System.out.println(screenText(screen));
    }

    /** Lets the screen's requests answer (on other threads); the activity it starts next, or null. */
    private Intent settle() throws InterruptedException {
        // Up to 20 rounds of 50 ms, about one second of quiet, before the screen counts as
        // settled.
        for (int quiet = 0; quiet < 20; quiet++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = nextStarted();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
