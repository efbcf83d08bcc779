/*
 * Exercises WebsiteRepository against a Room database built by DatabaseModule, the way the app
 * builds it, under Robolectric. setUp makes a fresh database and preferences for each test and
 * passes the four DAOs and the preferences into the repository. Writes run asynchronously, so each
 * test writes through a repository method and then polls the matching stream with Await.until
 * until the expected state appears. Point queries such as hasArticle are run through onIo and
 * blocked on. Bookmarks and recently read articles are listed separately by the type string given
 * to getSavedArticles.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

/** The local jobs: Room's ArticleDatabase_Impl and its DAOs under WebsiteRepository, as DatabaseModule builds them. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteRepositoryTest {
    /**
     * The typeSave values that separate recently read articles from bookmarks; the tests use them
     * both when saving and when querying.
     */
    private static final String RECENT = "Đọc gần đây";
    private static final String BOOKMARK = "Đã đánh dấu";
    private WebsiteRepository repository;
    private AppPreferences preferences;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ArticleDatabase db = new DatabaseModule().provideDatabase(context);
        preferences = new AppPreferences(context);
        // The constructor takes the article, website, preference, category and city stores in this
        // order.
        repository = new WebsiteRepository(db.articleDao(), db.websiteDao(), preferences, db.categoryDao(), db.currentCityDao());
    }

    /** Room refuses queries on the main thread; the app's callers subscribe on io. */
    private static boolean onIo(Single<Boolean> single) {
        // blockingGet holds the test thread until the io worker emits, so the assertions see a
        // plain boolean.
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * The title is derived from the id ("a1" gives "Tin a1"). idNew is 0 for a fresh article, or a
     * stored row's idNew when the test mimics opening an article from a saved list.
     */
    private static ItemArticle article(String id, String typeSave, long timeSave, long idNew) {
        ItemArticle article = new ItemArticle();
        article.setArticleId(id);
        article.setTitle("Tin " + id);
        article.setTypeSave(typeSave);
        article.setTimeSave(timeSave);
        article.setIdNew(idNew);
        return article;
    }

    @Test
    public void recentlyReadStoresOnceThenOnlyUpdatesTimeAndKeepsTheBookmark() {
        repository.saveArticle(article("a1", BOOKMARK, 100, 0));
        // The test waits for the bookmark row to exist, because its idNew is read next.
        List<ItemArticle> bookmarks = until(repository.getSavedArticles(BOOKMARK), l -> l.size() == 1);
        // Opened from the bookmark list, the article carries the bookmark row's idNew.
        repository.updateRecentlyRead(article("a1", RECENT, 1000, bookmarks.get(0).getIdNew()));
        // The first visit creates one recent row with timeSave 1000.
        until(repository.getSavedArticles(RECENT), l -> l.size() == 1 && l.get(0).getTimeSave() == 1000);
        // A second visit with idNew 0 and time 2000 must change that row's time and not add a
        // second recent row.
        repository.updateRecentlyRead(article("a1", RECENT, 2000, 0));
        until(repository.getSavedArticles(RECENT), l -> l.size() == 1 && l.get(0).getTimeSave() == 2000);
        // The predicate accepts the first emission. One bookmark is still expected, so writing the
        // recent rows for "a1" left the bookmark of the same article alone.
        assertEquals(1, until(repository.getSavedArticles(BOOKMARK), l -> true).size());
    }

    @Test
    public void bookmarksAreSavedCheckedListedNewestFirstAndRemoved() {
        repository.saveArticle(article("b1", BOOKMARK, 100, 0));
        repository.saveArticle(article("b2", BOOKMARK, 300, 0));
        repository.saveArticle(article("r1", RECENT, 200, 0));
        List<ItemArticle> saved = until(repository.getSavedArticles(BOOKMARK), l -> l.size() == 2);
        // The list is ordered by timeSave, newest first: b2 (300) comes before b1 (100). r1 (200)
        // is left out because its type differs.
        assertEquals(Arrays.asList("b2", "b1"), Arrays.asList(saved.get(0).getArticleId(), saved.get(1).getArticleId()));
        assertTrue(onIo(repository.hasArticle(BOOKMARK, "b1")));
        // hasArticle matches on both type and id, so r1, which is stored only as recent, is not
        // found.
        assertFalse(onIo(repository.hasArticle(BOOKMARK, "r1")));

        repository.deleteArticle(BOOKMARK, "b1");
        // The toast is the only completion signal for deleteArticle, so the test waits for its
        // text before querying.
        until(() -> ShadowToast.getTextOfLatestToast(), "Bỏ lưu tin"::equals);
        assertFalse(onIo(repository.hasArticle(BOOKMARK, "b1")));

        // deleteArticles clears only the given type; the recent row r1 must survive.
        repository.deleteArticles(BOOKMARK);
        until(repository.getSavedArticles(BOOKMARK), List::isEmpty);
        assertEquals(1, until(repository.getSavedArticles(RECENT), l -> true).size());
    }

    @Test
    public void followAndUnfollowKeepTheCount() {
        Website site = new Website("VnExpress", "http://127.0.0.1/icon.png");
        site.setId(7);
        repository.followWebsite(site);
        // followWebsite also raises the "count_web" preference from 0 to 1. The write is
        // asynchronous, so the test polls.
        until(() -> preferences.getInt("count_web", 0), n -> n == 1);
        assertTrue(onIo(repository.isWebsiteFollowed(7)));
        assertEquals(7, until(repository.getFollowedWebsites(), l -> l.size() == 1).get(0).getId());

        // Unfollowing brings "count_web" back to 0 and removes the row and its followed flag.
        repository.unfollowWebsite(site);
        until(() -> preferences.getInt("count_web", 0), n -> n == 0);
        assertFalse(onIo(repository.isWebsiteFollowed(7)));
        until(repository.getFollowedWebsites(), List::isEmpty);
    }

    @Test
    public void categoryListsAreReplacedWholeThenInitIsSet() {
        repository.selectCategories(Arrays.asList(new CategoryArticle("Thời sự", 1), new CategoryArticle("Thể thao", 2)));
        // The two selected categories must be stored before the lists are replaced, so that the
        // replacement below can be seen.
        until(repository.getCategoryArticles("category_select"), l -> l.size() == 2);
        CategoryArticle unselected = new CategoryArticle("Giải trí", 3);
        unselected.setType("category_unselect");
        // Unselected categories carry their own type and are stored apart from the selected ones.
        repository.unselectCategories(Arrays.asList(unselected));
        // A second selectCategories replaces the whole selected list, so one row remains, not two
        // or three.
        repository.selectCategories(Arrays.asList(new CategoryArticle("Thể thao", 2)));
        List<CategoryArticle> selected = until(repository.getCategoryArticles("category_select"), l -> l.size() == 1);
        assertEquals("Thể thao", selected.get(0).getName());
        assertEquals("Giải trí", until(repository.getCategoryArticles("category_unselect"), l -> l.size() == 1).get(0).getName());
        // The "init" preference becomes true after the category lists are written.
        until(() -> preferences.getBoolean("init", false), b -> b);
    }

    @Test
    public void currentCityReplacesTheOldOne() {
        repository.saveCity(new City("Hà Nội", 62));
        // saveCity keeps a single row: after each save, exactly one city is listed, and it is the
        // newest one.
        until(repository.getCities(), l -> l.size() == 1 && l.get(0).id == 62);
        repository.saveCity(new City("Đà Nẵng", 48));
        List<City> cities = until(repository.getCities(), l -> l.size() == 1 && l.get(0).id == 48);
        assertEquals("Đà Nẵng", cities.get(0).name);
        // getCitiesOnce is an Observable over the same store; blockingFirst reads the single
        // replacement city.
        assertEquals(48, repository.getCitiesOnce().blockingFirst().get(0).id);
    }
}
