package com.obdator.autoziyyc.module.workbench;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the reminder and violation screens' tests do with them: read the list rows, search, pull
 * to refresh, open a row's update screen, pick a date, hand the update screen's result back.
 */
public abstract class ReminderTestBase extends AppTestBase {
    private ShadowActivity.IntentForResult opened;

    /** The list's rows, each as its shown texts joined by spaces (laid out as on a tall screen). */
    protected static List<String> rows(Activity activity) {
        ViewGroup list = activity.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** Waits until some row holds the text, and returns the rows. */
    protected List<String> awaitRow(Activity activity, String text) {
        await(() -> rows(activity).stream().anyMatch(row -> row.contains(text)));
        return rows(activity);
    }

    /** Types into the search box and presses the keyboard's search key. */
    protected static void search(Activity activity, String text) {
        EditText box = activity.findViewById(R.id.search_et);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Pulls the list down to refresh (tells the screen's refresh listener). */
    protected static void refresh(Activity activity) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipeRefreshLayout))).onRefresh();
    }

    /** Clicks the button of the row showing the text, and starts the screen it asked for. */
    protected <T extends Activity> T openRow(Activity list, String text, Class<T> screen) {
        ViewGroup rows = list.findViewById(R.id.recyclerview);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (String.join(" ", texts(row)).contains(text)) {
                row.findViewById(R.id.change_tv).performClick();
                opened = shadowOf(list).getNextStartedActivityForResult();
                assertNotNull("no screen started for a result", opened);
                return start(screen, opened.intent);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + rows(list));
    }

    /** Hands the finished screen's result to the list that opened it. */
    protected void returnTo(Activity list, Activity finished) {
        assertTrue("the screen is still open", finished.isFinishing());
        shadowOf(list).receiveResult(opened.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The date picker's wheels (year, month, day) after clicking the screen's date text. */
    protected static NumberPicker[] openPicker(Activity screen) {
        screen.findViewById(R.id.choose_date_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        return wheels.toArray(new NumberPicker[0]);
    }

    /** Presses the picker's 确定 and returns the date the screen then shows. */
    protected static String confirmPicker(Activity screen) {
        List<TextView> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, views);
        for (TextView view : views) {
            if ("确定".contentEquals(view.getText())) {
                view.performClick();
                return ((TextView) screen.findViewById(R.id.choose_date_tv)).getText().toString();
            }
        }
        throw new AssertionError("the date picker has no 确定");
    }

    protected static <V> void collect(View view, Class<V> type, List<V> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }
}
