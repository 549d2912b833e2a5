/*
 * Drives the headlines tab of MainActivity against the test server. The tag strip and article list
 * load, a tag click narrows the list, an article opens ArticleDetailActivity, a pull-to-refresh
 * picks up an article added to the server's data, and closing the screen ends the view model's
 * loader threads. The static helpers find rows by list id inside the tab's view. openHeadlines
 * must run first, because the fragment exists only after the navigation click.
 */
package com.obdator.autoziyyc.module.top;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.HeadlineFragment;
import com.obdator.autoziyyc.module.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HeadlineTest extends AppTestBase {

    /** The main screen after log-in, on its headlines tab; returns the tab's view. */
    private View openHeadlines() {
        loggedIn("zhangsan");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.navigation_top).performClick();
        // The fragment and its view may not exist right after the click, so the wait checks both
        // before the view is read below.
        await(() -> main.getSupportFragmentManager().findFragmentByTag(HeadlineFragment.class.getName()) != null
                && main.getSupportFragmentManager().findFragmentByTag(HeadlineFragment.class.getName()).getView() != null);
        return main.getSupportFragmentManager().findFragmentByTag(HeadlineFragment.class.getName()).getView();
    }

    private static List<String> rows(View tab, int listId) {
        return rows((ViewGroup) tab.findViewById(listId));
    }

    private static View row(View tab, int listId, String text) {
        return row((ViewGroup) tab.findViewById(listId), text);
    }

    private static boolean marked(View tab, String tag) {
        // A tag counts as selected when its row's tag_line view is visible.
        return row(tab, R.id.channel_rl, tag).findViewById(R.id.tag_line).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theTabListsTheArticlesPageByPageAndATagNarrowsThem() {
        View tab = openHeadlines();
        // Both lists load from the server, so the test waits for five tags and fifteen articles
        // before reading either.
        await(() -> rows(tab, R.id.channel_rl).size() == 5 && rows(tab, R.id.recyclerview).size() == 15);
        assertEquals(Arrays.asList("全部", "行业资讯", "养护知识", "政策法规", "门店经营"), rows(tab, R.id.channel_rl));
        assertTrue(marked(tab, "全部"));
        assertTrue(rows(tab, R.id.recyclerview).get(0).contains("新能源汽车售后服务需求持续增长 汽车维修与保养 2020-10-20 09:30"));
        assertTrue(rows(tab, R.id.recyclerview).get(14).contains("长途出行前的车辆自检清单"));

        // A tag click should reload the list with only that tag's articles, five here, and move
        // the marker from 全部 to the clicked tag.
        row(tab, R.id.channel_rl, "养护知识").performClick();
        await(() -> rows(tab, R.id.recyclerview).size() == 5);
        assertTrue(marked(tab, "养护知识") && !marked(tab, "全部"));
        for (String article : rows(tab, R.id.recyclerview)) {
            assertTrue(article, article.contains("顺达技术部"));
        }

        // Choosing 全部 again must bring back all fifteen articles, so the tag filter can be
        // cleared.
        row(tab, R.id.channel_rl, "全部").performClick();
        await(() -> rows(tab, R.id.recyclerview).size() == 15);
    }

    @Test
    public void anArticleOpensItsDetail() {
        View tab = openHeadlines();
        await(() -> rows(tab, R.id.recyclerview).size() == 15);
        row(tab, R.id.recyclerview, "秋冬季节轮胎保养要点").performClick();
        Intent opened = nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());

        ArticleDetailActivity detail = start(ArticleDetailActivity.class, opened);
        await(() -> screenText(detail).contains("气温下降后胎压会随之降低"));
        assertTrue(screenText(detail).contains("秋冬季节轮胎保养要点\n顺达技术部\n2020-10-19 16:10"));
        assertTrue(screenText(detail).contains("胎纹深度低于1.6毫米时应及时更换轮胎"));
    }

    @Test
    public void pullToRefreshShowsANewArticle() {
        View tab = openHeadlines();
        await(() -> rows(tab, R.id.recyclerview).size() == 15);
        // The new article is a deep copy of the first seed article with a new id and name, so it
        // carries every field a row binds. Copying keeps the seed entry itself unchanged.
        JsonObject article = server.list("articles").get(0).getAsJsonObject().deepCopy();
        article.addProperty("id", 1016);
        article.addProperty("name", "门店冬季促销活动方案");
        JsonArray articles = new JsonArray();
        articles.add(article);
        // Putting the copy first and then the old articles makes it the first row after the
        // refresh, which the last assertion reads.
        articles.addAll(server.list("articles"));
        server.data.add("articles", articles);

        SwipeRefreshLayout swipe = tab.findViewById(R.id.swipeRefreshLayout);
        pullToRefresh(swipe);
        // The test also waits for isRefreshing to turn false, so it checks that the spinner stops
        // once the reload ends, not only that the data arrived.
        await(() -> rows(tab, R.id.recyclerview).size() == 16 && !swipe.isRefreshing());
        assertTrue(rows(tab, R.id.recyclerview).get(0).contains("门店冬季促销活动方案"));
    }

    @Test
    public void closingTheScreenEndsTheListsLoaderThreads() {
        loggedIn("zhangsan");
        // buildActivity keeps the controller so the test can drive the activity to its end, unlike
        // start.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        main.get().findViewById(R.id.navigation_top).performClick();
        await(() -> main.get().getSupportFragmentManager().findFragmentByTag(HeadlineFragment.class.getName()) != null);
        HeadlineFragment tab = (HeadlineFragment) main.get().getSupportFragmentManager().findFragmentByTag(HeadlineFragment.class.getName());
        await(() -> tab.getView() != null && rows(tab.getView(), R.id.recyclerview).size() == 15);
        // The view model is fetched with the fragment as owner, so it is the instance the tab
        // loaded through, and its pool is the one that must end.
        closeAndAwaitItsPoolEnd(main, ViewModelProviders.of(tab).get(TopViewModel.class));
    }

    @Test
    public void anArticleTakenDownSaysSo() {
        // The detail screen is opened directly with an id the server has no article for, so the
        // expected outcome is a toast, not content.
        Intent intent = new Intent(app(), ArticleDetailActivity.class);
        intent.putExtra("articleId", "999");
        intent.putExtra("Title", "已下架的文章");
        start(ArticleDetailActivity.class, intent);
        await(() -> "文章不存在或已下架".equals(ShadowToast.getTextOfLatestToast()));
    }
}
