/*
 * Covers WorkOrderActivity's status tabs. Each tab is a ViewPager fragment found by its
 * FragmentPagerAdapter tag, and the WorkOrderAdapter data behind its list is read directly, so
 * tests count rows and codes without depending on which views are laid out. The checks cover lazy
 * tab loading, a first page of 10 rows followed by the rest on scroll, and badges on tabs 1 to 6
 * that carry per-status counts and follow the keyword. A row opens the detail and its history link
 * opens the car's history. The voice button starts VoiceRegActivity, fed through
 * ShadowSpeechRecognizer, and its recognized text comes back into the search box.
 */
package com.obdator.autoziyyc.module.workorder;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.CommonConfig;
import com.obdator.autoziyyc.module.history.view.HistoryListActivity;
import com.obdator.autoziyyc.module.voice.VoiceRegActivity;
import com.obdator.autoziyyc.module.workorder.adapter.WorkOrderAdapter;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The work-order tabs, their badges, the lazy paged lists, keyword and voice search. */
public class WorkOrderListTest extends AppTestBase {

    /** The screen as the features tab's "维保工单" opens it (through its route). */
    private WorkOrderActivity openFromFeatures() {
        loggedIn("zhangsan");
        // workBenchShow with 3 must start the work-order screen; starting it from the captured
        // intent keeps whatever extras that route sets.
        CommonConfig.workBenchShow(app(), 3);
        Intent intent = nextStarted();
        assertEquals(WorkOrderActivity.class.getName(), intent.getComponent().getClassName());
        return start(WorkOrderActivity.class, intent);
    }

    private static RecyclerView list(WorkOrderActivity screen, int tab) {
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<item id>", and the
        // item id defaults to the position, so tab is the page index.
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
        return page.getView().findViewById(R.id.recyclerView);
    }

    private static List<WorkOrderBean> rows(WorkOrderActivity screen, int tab) {
        // Returns the adapter's own list, so a caller sees rows as loaded even before they are
        // drawn.
        return ((WorkOrderAdapter) list(screen, tab).getAdapter()).getData();
    }

    private static List<String> codes(WorkOrderActivity screen, int tab) {
        return rows(screen, tab).stream().map(WorkOrderBean::getCode).collect(Collectors.toList());
    }

    /** The badges of the six status tabs after "全部": their counts, "" where hidden. */
    private static List<String> badges(WorkOrderActivity screen) {
        CommonNavigator navigator = ((MagicIndicator) screen.findViewById(R.id.magicIndicator)).getNavigator();
        List<String> out = new ArrayList<>();
        // Indices 1 to 6 skip 全部 at index 0, whose badge is not read.
        for (int i = 1; i < 7; i++) {
            TextView badge = (TextView) ((BadgePagerTitleView) navigator.getPagerTitleView(i)).getBadgeView();
            // A hidden badge reads as "", so one list compares both the counts and which badges
            // show.
            out.add(badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "");
        }
        return out;
    }

    @Test
    public void theTabsShowTheSeedCountsAsBadgesAndAStatusTabListsItsOrders() {
        WorkOrderActivity screen = openFromFeatures();
        await(() -> rows(screen, 0).size() == 10);
        String text = screenText(screen);
        for (String tab : new String[]{"全部", "已创建", "待派工", "待完工", "已完工", "已驳回", "异常单"}) {
            assertTrue(tab, text.contains(tab));
        }
        // The counts for 已创建 through 异常单, in tab order.
        assertEquals(Arrays.asList("3", "3", "4", "5", "2", "1"), badges(screen));
        assertTrue(text.contains("WB202612080001"));

        // only the shown tab has loaded; the 待完工 tab loads when picked
        assertEquals(0, rows(screen, 3).size());
        // The title view's first child is the tab's text; clicking it switches the pager to page
        // 3, which then loads.
        TextView tab = (TextView) ((BadgePagerTitleView) ((MagicIndicator) screen.findViewById(R.id.magicIndicator))
                .getNavigator().getPagerTitleView(3)).getChildAt(0);
        tab.performClick();
        await(() -> rows(screen, 3).size() == 4);
        // Every row on the picked tab carries that tab's status name, so the tab filters by
        // status.
        assertTrue(rows(screen, 3).stream().allMatch(row -> "待完工".equals(row.getStatusName())));
        assertTrue(texts(list(screen, 3)).contains("粤B34567"));
    }

    @Test
    public void theNextPageLoadsWhenTheListIsScrolledToItsEnd() {
        WorkOrderActivity screen = openFromFeatures();
        await(() -> rows(screen, 0).size() == 10);
        RecyclerView list = list(screen, 0);
        // Scrolling to the last loaded row, index 9, triggers the request for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> rows(screen, 0).size() == 18);
        // the 18 work orders of the seed, each once; the last page ended the list
        assertEquals(18, codes(screen, 0).stream().distinct().count());
        assertEquals(18, list.getAdapter().getItemCount());
    }

    @Test
    public void aKeywordNarrowsTheShownListAndTheBadgesAndAMissShowsTheEmptyView() {
        WorkOrderActivity screen = openFromFeatures();
        await(() -> rows(screen, 0).size() == 10);
        search(screen.findViewById(R.id.et_search), "粤B12345");
        // The plate matches two orders across statuses, and the codes below fix their order.
        await(() -> rows(screen, 0).size() == 2);
        assertEquals(Arrays.asList("WB202612080001", "WB202611200012"), codes(screen, 0));
        // a count of 0 hides its badge
        assertEquals(Arrays.asList("1", "", "", "1", "", ""), badges(screen));

        search(screen.findViewById(R.id.et_search), "京A00000");
        await(() -> rows(screen, 0).isEmpty());
        // The empty view is drawn after the data is cleared, so the looper is idled before the
        // text is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(texts(list(screen, 0)).contains("暂无数据"));
    }

    @Test
    public void aRowOpensItsDetailAndItsHistoryLinkTheCarsHistory() {
        WorkOrderActivity screen = openFromFeatures();
        await(() -> rows(screen, 0).size() == 10);
        View row = list(screen, 0).getLayoutManager().findViewByPosition(0);
        row.performClick();
        Intent detail = nextStarted();
        assertEquals(WorkOrderDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("10001", detail.getStringExtra("order_id"));
        // From the list, the detail is opened with type 513, the type the detail tests use for the
        // view without approval controls.
        assertEquals(513, detail.getIntExtra("order_type", 0));

        row.findViewById(R.id.maintenance_history_tv).performClick();
        Intent history = nextStarted();
        assertEquals(HistoryListActivity.class.getName(), history.getComponent().getClassName());
        // The history link passes this row's car number under "carNo".
        assertEquals("LSVAM4187C2184523", history.getStringExtra("carNo"));
    }

    @Test
    public void voiceTextGoesIntoTheSearchBoxAndSearches() {
        loggedIn("zhangsan");
        // Built with a controller rather than start, so its lifecycle can be stepped by hand while
        // the voice screen opens and closes over it.
        ActivityController<WorkOrderActivity> lists = Robolectric.buildActivity(WorkOrderActivity.class,
                new Intent(app(), WorkOrderActivity.class)).setup();
        WorkOrderActivity screen = lists.get();
        await(() -> rows(screen, 0).size() == 10);

        screen.findViewById(R.id.iv_voice).performClick();
        Intent intent = nextStarted();
        assertEquals(VoiceRegActivity.class.getName(), intent.getComponent().getClassName());
        // The permission is granted before the voice screen is created, because that screen
        // listens as it opens.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Pause the list, create the voice screen, then stop the list: the order Android uses when
        // one activity starts over another.
        lists.pause();
        ActivityController<VoiceRegActivity> voice = Robolectric.buildActivity(VoiceRegActivity.class, intent).setup();
        lists.stop();

        // it listens as soon as it opens
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertNotNull(recognizer.getLastRecognizerIntent());
        assertTrue(screenText(voice.get()).contains("正在聆听"));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("粤B34567")));
        // A single recognized phrase is enough to make the voice screen finish at once.
        recognizer.triggerOnResults(results);
        assertTrue(voice.get().isFinishing());

        // closing as Android does: the list screen comes back, then the voice screen goes
        voice.pause();
        lists.restart().resume();
        voice.stop().destroy();
        assertEquals("粤B34567", ((EditText) screen.findViewById(R.id.et_search)).getText().toString());
        // The search box text then narrows the list to the single order for that plate.
        await(() -> rows(screen, 0).size() == 1);
        assertEquals("WB202612060007", rows(screen, 0).get(0).getCode());
    }

    @Test
    public void voiceInputTellsWhenItHeardNothing() {
        loggedIn("zhangsan");
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceRegActivity voice = start(VoiceRegActivity.class);
        // ERROR_NO_MATCH keeps the voice screen open with a heard-nothing message, whereas a
        // result closes it.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertTrue(screenText(voice).contains("没有听清"));
        assertTrue(!voice.isFinishing());
    }
}
