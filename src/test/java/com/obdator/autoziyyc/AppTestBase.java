/*
 * Base for Robolectric tests: one server per JVM, reset to its seed before each test, plus helpers
 * that drive the app as a user would. Replies arrive on background threads, so await and similar
 * helpers pump the main looper in a loop while polling. The reading helpers walk the view tree and
 * keep only visible, non-empty text views, in tree order. A test usually calls loggedIn, then
 * start, then awaits a condition on the screen's texts or rows.
 */
package com.obdator.autoziyyc;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.autoziyyc.base.App;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server, which listens where the app's
 * server_base_url setting points; the server's data is back to the seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static and created once, so every test class in the JVM shares one listening server.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each subclass runs this @BeforeClass; the null check keeps later classes from binding
        // the same port again.
        if (server == null) {
            server = new StandInServer(18089).start();
        }
    }

    @Before
    public void resetServer() {
        // Without this, changes one test makes, such as added orders or new statuses, would carry
        // into the next.
        server.reset();
    }

    protected App app() {
        // The application Robolectric created from the manifest, cast to the app's own App class.
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Logs in through the server, and saves the log-in as LoginVM does. */
    protected void loggedIn(String loginName) {
        // server.user selects whose data the server answers for; the token, name and service phone
        // are then copied from that user's login object into SPUtils.
        server.user = server.find("users", "loginName", loginName);
        SPUtils.getInstance().put("token", server.user.getAsJsonObject("login").get("token").getAsString());
        SPUtils.getInstance().put("userName", server.user.getAsJsonObject("login").get("userName").getAsString());
        SPUtils.getInstance().put("userPhone", server.user.getAsJsonObject("login").get("servicePhone").getAsString());
        SPUtils.getInstance().put("login_flag", true);
    }

    /** Starts an activity as Android would, shown and resumed. */
    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        // setup runs create, start, postCreate, resume and visible, in that order.
        return controller.setup().get();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected void await(BooleanSupplier condition) {
        // Ten-second deadline on wall time; each round idles the main looper, running posted
        // callbacks such as main-thread Rx deliveries, and then checks.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short sleep gives background request threads time to progress between
                // rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // fail throws AssertionError, ending the test with this timeout message.
        fail("condition not met within 10s");
    }

    /** The next activity the app started, as an intent (null if none). */
    protected Intent nextStarted() {
        // Each call removes one intent from Robolectric's record of started activities, so a
        // second call returns the next one or null.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Every shown text under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : shownTextViews(root, new ArrayList<>())) {
            out.add(view.getText().toString());
        }
        return out;
    }

    private static List<TextView> shownTextViews(View v, List<TextView> out) {
        // An INVISIBLE or GONE view prunes its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped; buttons and edit texts count, since they extend TextView.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add((TextView) v);
        }
        // Depth-first in child index order, which follows layout order for linear containers.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shownTextViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    protected static String screenText(Activity activity) {
        // Starts at the decor view, so everything in the activity's window is read, not just the
        // content view.
        return String.join("\n", texts(activity.getWindow().getDecorView()));
    }

    /** The first shown text view under root that shows exactly this text. */
    protected static TextView withText(View root, String text) {
        for (TextView view : shownTextViews(root, new ArrayList<>())) {
            // contentEquals compares character by character with any CharSequence, spanned text
            // included.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        // The message lists every shown text, so a failed lookup shows what was there instead.
        throw new AssertionError("nothing shows " + text + ": " + texts(root));
    }

    /** A list's rows, each as its shown texts joined by spaces (laid out large, so every row is bound). */
    protected static List<String> rows(ViewGroup list) {
        // An exact 5000 by 40000 pixel size makes a RecyclerView lay out a view for every item
        // that fits; rows past 40000 pixels would still be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 5000, 40000);
        List<String> rows = new ArrayList<>();
        // Children are the laid-out item views in order, so index i here matches
        // list.getChildAt(i) in row.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** The list's first row that shows the text. */
    protected static View row(ViewGroup list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // contains, not equals: a row matches when the text is any part of its joined string.
            if (rows.get(i).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + rows);
    }

    /** Types into a search box and presses the keyboard's search key. */
    protected static void search(EditText box, String text) {
        // setText fires the box's text watchers first; onEditorAction then calls its editor action
        // listener with the search action, as the keyboard would.
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Closes the screen as Android does, then waits until the thread pool that the view model
     * loads its pages on has ended, threads and all.
     */
    protected void closeAndAwaitItsPoolEnd(ActivityController<? extends Activity> screen, ViewModel viewModel) {
        // Read before the screen is destroyed, while the view model still holds the pool; the
        // field name must match the view model's field exactly.
        ExecutorService pool = ReflectionHelpers.getField(viewModel, "backgroundThreadexecuter");
        // Pause, stop, destroy in Android's order; destroy clears the activity's ViewModelStore,
        // which calls the view model's onCleared.
        screen.pause().stop().destroy();
        // isTerminated is true only after shutdown and after every task has finished, so this also
        // waits for loads still running.
        await(pool::isTerminated);
    }

    /** Pulls the list down to refresh (tells the layout's refresh listener). */
    protected static void pullToRefresh(SwipeRefreshLayout swipe) {
        // setRefreshing(true) alone does not call the listener, so the spinner is shown and the
        // private mListener is called through reflection, as a real pull does both.
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }
}
