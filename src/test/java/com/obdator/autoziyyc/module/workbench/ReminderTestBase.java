/*
 * Shared steps for the workbench list-and-update tests. openRow stores the started for-result
 * intent in opened, and returnTo needs it, so each update screen uses one openRow then one
 * returnTo. The picker helpers read the latest dialog, so openPicker must come before
 * confirmPicker. saveRefused clears server.user for one save click and puts it back.
 */
package com.obdator.autoziyyc.module.workbench;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the reminder and violation screens' tests do with them: read the list rows, search, open a
 * row's update screen, pick a date, hand the update screen's result back.
 */
public abstract class ReminderTestBase extends AppTestBase {
    /**
     * Set by openRow and read by returnTo. It holds only the last screen started for a result, so
     * one update screen at a time can be handed back.
     */
    private ShadowActivity.IntentForResult opened;

    /** The list's rows, each as its shown texts joined by spaces. */
    protected static List<String> rows(Activity activity) {
        return rows((ViewGroup) activity.findViewById(R.id.recyclerview));
    }

    /** Waits until some row holds the text, and returns the rows. */
    protected List<String> awaitRow(Activity activity, String text) {
        // The rows are read again after the wait, so callers get rows that include the awaited
        // text.
        await(() -> rows(activity).stream().anyMatch(row -> row.contains(text)));
        return rows(activity);
    }

    /** Types into the search box and presses the keyboard's search key. */
    protected static void search(Activity activity, String text) {
        search((EditText) activity.findViewById(R.id.search_et), text);
    }

    /** Clicks the button of the row showing the text, and starts the screen it asked for. */
    protected <T extends Activity> T openRow(Activity list, String text, Class<T> screen) {
        row((ViewGroup) list.findViewById(R.id.recyclerview), text).findViewById(R.id.change_tv).performClick();
        // The test takes the next activity started for a result, not a plain start, which proves
        // the row opens its screen in a way that lets a result come back.
        opened = shadowOf(list).getNextStartedActivityForResult();
        assertNotNull("no screen started for a result", opened);
        return start(screen, opened.intent);
    }

    /** Hands the finished screen's result to the list that opened it. */
    protected void returnTo(Activity list, Activity finished) {
        assertTrue("the screen is still open", finished.isFinishing());
        // Delivering the finished screen's result code and data replays Android's return path, so
        // the list's onActivityResult runs and can reload.
        shadowOf(list).receiveResult(opened.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The date picker's wheels (year, month, day) after clicking the screen's date text. */
    protected static NumberPicker[] openPicker(Activity screen) {
        screen.findViewById(R.id.choose_date_tv).performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels sit in the latest dialog. A depth-first walk returns them in layout order,
        // which callers index as year, month, day.
        collectWheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels.toArray(new NumberPicker[0]);
    }

    /**
     * Collects a NumberPicker without descending into it; any other ViewGroup is walked child by
     * child.
     */
    private static void collectWheels(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Saves while the server refuses (its log-in has ended): the refusal shows, the loading view
     * goes away and the screen stays open.
     */
    protected void saveRefused(Activity screen) {
        JsonObject user = server.user;
        // With no user, the server refuses the save as logged out. The user is restored at the
        // end, so the caller's next save succeeds.
        server.user = null;
        screen.findViewById(R.id.save_tv).performClick();
        // The loading dialog is taken right after the click, before the refusal arrives, so the
        // later check is on that dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading.isShowing());
        assertFalse(screen.isFinishing());
        server.user = user;
    }

    /** Presses the picker's 确定 and returns the date the screen then shows. */
    protected static String confirmPicker(Activity screen) {
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        return ((TextView) screen.findViewById(R.id.choose_date_tv)).getText().toString();
    }
}
