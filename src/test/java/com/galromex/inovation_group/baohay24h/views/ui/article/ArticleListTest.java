/*
 * Drives the article tab of MainActivity under Robolectric against the local API server's article
 * data. Each test instance starts or reuses the server and deep-copies its articles when it is
 * built. Tests change what the server returns by editing server.articles inside
 * synchronized(server), and restoreData puts the copy back afterwards. Screens helpers open
 * screens, find fragments, read row ids, pull to refresh and capture started intents. Every check
 * that depends on loading polls with Await.until.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.LocalServer;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.article.follow.FollowArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryActivity;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import localapi.LocalApiServer;

/** The article tab as the main screen opens it: category tabs, the follow page and a category list. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {
    private final LocalApiServer server = LocalServer.start();
    private final JsonArray data = server.articles.deepCopy();
    private MainActivity main;
    private ArticleFragment tabs;

    @Before
    public void openArticleTab() {
        main = Screens.main();
        tabs = Screens.fragment(main.getSupportFragmentManager(), ArticleFragment.class);
    }

    @After
    public void restoreData() {
        server.articles = data;
    }

    private static String titles(TabLayout tabs) {
        StringBuilder titles = new StringBuilder();
        // Each title is followed by '|', so three tabs read like "A|B|C|", the form the assertions
        // match with startsWith and equals.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTabAt(i).getText()).append('|');
        return titles.toString();
    }

    /** The list of the page showing this category. */
    private RecyclerView page(int topic) {
        // Searches the tab's child fragments for the ListArticleFragment whose "TOPIC" argument
        // matches. It returns that page's RecyclerView, or null when no such page exists yet.
        return until(() -> {
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (page instanceof ListArticleFragment && page.getArguments().getInt("TOPIC") == topic) {
                    return ((ListArticleFragment) page).getBinding().mRecyclerView;
                }
            }
            return null;
        }, list -> true);
    }

    @Test
    public void tabsFollowTheSelectedCategoriesAndButtonsOpenThePickers() {
        // The follow tab always comes first, followed by the selected categories in order.
        until(() -> titles(tabs.getBinding().tabLayout), t -> t.startsWith("Theo dõi|Tin hot|Thời sự|"));
        // The tab opens on index 1, the first category, not on the follow page.
        assertEquals(1, tabs.getBinding().viewPager.getCurrentItem());
        List<String> news = Arrays.asList("1001", "2003", "1004", "2006", "1007");
        until(() -> Screens.ids(page(1)), news::equals);
        // Replacing the stored selection through the fragment's own localDataSource rebuilds the
        // tabs, so "Tin hot" drops out and "Thể thao" is added.
        tabs.localDataSource.selectCategories(Arrays.asList(new CategoryArticle("Thời sự", 1), new CategoryArticle("Thể thao", 4)));
        until(() -> titles(tabs.getBinding().tabLayout), "Theo dõi|Thời sự|Thể thao|"::equals);
        // A page kept through the change shows its list once.
        assertEquals(news, Screens.ids(page(1)));

        // The previous button opens the site picker. The next button opens the category manager,
        // with the current selection in the "data" bundle under "category_select".
        tabs.getBinding().prevButton.performClick();
        assertEquals(SelectWebsiteActivity.class.getName(), Screens.started(main).getComponent().getClassName());
        tabs.getBinding().nextButton.performClick();
        Intent manager = Screens.started(main);
        assertEquals(ManagerCategoryActivity.class.getName(), manager.getComponent().getClassName());
        List<CategoryArticle> selected = manager.getBundleExtra("data").getParcelableArrayList("category_select");
        // Index 1 is "Thể thao" because the selection is kept in the order it was saved, after
        // "Thời sự".
        assertEquals("Thể thao", selected.get(1).getName());
    }

    @Test
    public void followPageShowsTheFollowedSitesAndReloadsOnPull() {
        FollowArticleFragment follow = Screens.fragment(tabs.getChildFragmentManager(), FollowArticleFragment.class);
        // With nothing followed, the follow page shows a prompt, and tapping it opens the site
        // picker.
        until(() -> Screens.withText(follow.getView(), "Chọn báo để theo dõi"), v -> v.isShown()).performClick();
        assertEquals(SelectWebsiteActivity.class.getName(), Screens.started(main).getComponent().getClassName());

        Website site = new Website("Thể Thao 247", "");
        site.setId(4);
        tabs.localDataSource.followWebsite(site);
        RecyclerView list = follow.getBinding().list;
        // Following site 4 reloads the follow list to six articles, one of them "4001".
        until(() -> Screens.ids(list), ids -> ids.size() == 6);
        assertTrue(Screens.ids(list).contains("4001"));

        // Each change to the server data is made while holding the server's monitor.
        synchronized (server) {
            server.articles.remove(24); // 4001
        }
        // A pull must fetch again and drop the removed article, leaving five.
        Screens.pull(follow.getView());
        until(() -> Screens.ids(list), ids -> ids.size() == 5 && !ids.contains("4001"));
    }

    @Test
    public void categoryListPagesByTheLastCursorRefreshesAndOpensTheDetail() {
        ListArticleFragment page = Screens.fragment(tabs.getChildFragmentManager(), ListArticleFragment.class);
        RecyclerView list = page.getBinding().mRecyclerView;
        // The first page holds 11 rows. Scrolling past the end requests the next page with the
        // last cursor and appends it.
        List<String> first = until(() -> Screens.ids(list), ids -> ids.size() == 11);
        list.scrollBy(0, 100000);
        List<String> two = until(() -> Screens.ids(list), ids -> ids.size() == 22);
        assertEquals(first, two.subList(0, 11));
        // The appended page must not repeat any id from the first page.
        assertTrue(Collections.disjoint(first, two.subList(11, 22)));

        Screens.pull(page.getView());
        // A pull replaces the list with the first page again instead of keeping both pages.
        until(() -> Screens.ids(list), first::equals);

        Screens.row(list, 1).performClick();
        Intent detail = Screens.started(main);
        assertEquals(DetailArticleActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped row's article travels in the "data" bundle under "article".
        assertEquals(first.get(1), detail.getBundleExtra("data").<ItemArticle>getParcelable("article").getArticleId());

        synchronized (server) {
            // An empty server list, after a pull, must show the empty-state text.
            server.articles = new JsonArray();
        }
        Screens.pull(page.getView());
        until(() -> Screens.withText(page.getView(), "Chưa có tin nào"), v -> v.isShown());

        synchronized (server) {
            server.articles = data;
        }
        // Once the data is back, a pull hides the empty state and shows the first page again in a
        // visible list.
        Screens.pull(page.getView());
        until(() -> Screens.withText(page.getView(), "Chưa có tin nào") == null, gone -> gone);
        assertEquals(first, Screens.ids(list));
        assertTrue(list.isShown());
    }
}
