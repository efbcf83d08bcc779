/*
 * Runs the network-backed repositories and presenters against LocalServer, an in-process API
 * server, together with the Room-backed WebsiteRepository they read from and write to. setUp
 * starts the server and wires each object by hand, as the dependency graph would: the constructor
 * gets a service from NetworkModule, then the generated members injectors set the database and
 * preferences. Results arrive as Observable<Resource<T>>, and first() blocks on io for the first
 * emission. Every request map comes from params(), which adds a fresh TotpCodes passcode under
 * "db24h". Several tests call loadSites first, so the site catalogue is loaded into the database
 * before articles are fetched.
 */
package com.galromex.inovation_group.baohay24h.repository;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;

import com.galromex.inovation_group.baohay24h.LocalServer;
import com.galromex.inovation_group.baohay24h.bindingadapter.TimeUtils;
import com.galromex.inovation_group.baohay24h.data.local.db.ArticleDatabase;
import com.galromex.inovation_group.baohay24h.data.local.db.DatabaseModule;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseTrending;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.di.module.NetworkModule;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather.CitiesUseCase;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather.CitiesUseCaseFactory;
import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.network.headers.HeaderInterceptor;
import com.galromex.inovation_group.baohay24h.otp.TotpCodes;
import com.galromex.inovation_group.baohay24h.presenter.location.LocationPresenter;
import com.galromex.inovation_group.baohay24h.presenter.location.LocationPresenter_MembersInjector;
import com.galromex.inovation_group.baohay24h.presenter.video.VideoPresenter;
import com.galromex.inovation_group.baohay24h.presenter.website.WebsitePresenter;
import com.galromex.inovation_group.baohay24h.presenter.website.WebsitePresenter_MembersInjector;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepositoryMembersInjector;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The remote jobs: NetworkModule's services against the local API server, joined as the app's graph joins them. */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {
    private WebsiteRepository database;
    private AppPreferences preferences;
    private ArticleRepository articles;
    private WebsitePresenter websites;
    private LocationPresenter locations;
    private VideoPresenter videos;

    @Before
    public void setUp() {
        // The server must be running before any client is built and called.
        LocalServer.start();
        Context context = RuntimeEnvironment.getApplication();
        ArticleDatabase db = new DatabaseModule().provideDatabase(context);
        preferences = new AppPreferences(context);
        database = new WebsiteRepository(db.articleDao(), db.websiteDao(), preferences, db.categoryDao(), db.currentCityDao());
        NetworkModule network = new NetworkModule();
        // The news and video services use the non-authentic client; only the location service gets
        // the client with HeaderInterceptor.
        articles = new ArticleRepository(network.provideNewsApiService(network.provideNonAuthenticClient()));
        // Injection after construction stands in for the graph's field injection. Without it the
        // repository has no database to read from.
        ArticleRepositoryMembersInjector.injectDatabase(articles, database);
        websites = new WebsitePresenter(network.provideNewsApiService(network.provideNonAuthenticClient()));
        WebsitePresenter_MembersInjector.injectDatabase(websites, database);
        WebsitePresenter_MembersInjector.injectPreferences(websites, preferences);
        locations = new LocationPresenter(network.provideApiService(network.provideAuthenticClient(new HeaderInterceptor())));
        LocationPresenter_MembersInjector.injectDatabase(locations, database);
        videos = new VideoPresenter(network.provideVideoService(network.provideNonAuthenticClient()));
    }

    private static <T> T first(Observable<Resource<T>> results) {
        // Only the first emitted Resource is read, and its data is taken as the result.
        return results.subscribeOn(Schedulers.io()).blockingFirst().getData();
    }

    private static Map<String, String> params(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // "db24h" is added first, so a caller pair with the same key would replace it. The pairs
        // are read two at a time: params("length", "11") gives {db24h, length=11}. An odd count
        // throws ArrayIndexOutOfBoundsException.
        map.put("db24h", TotpCodes.generatePasscode());
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private List<Website> loadSites() {
        return first(websites.loadWebsites());
    }

    @Test
    public void siteCatalogueFlagsFollowedSitesAndSeedsTheFirstRun() {
        Website followed = new Website("Theo dõi", "http://127.0.0.1/icon.png");
        followed.setId(1);
        database.followWebsite(followed);
        // The follow must be stored before the catalogue loads, so the favorite flags reflect it.
        until(database.getFollowedWebsites(), l -> l.size() == 1);

        List<Website> sites = loadSites();
        // Loading keeps the returned list in database.websites and indexes each site by id in
        // websiteMap.
        assertEquals(sites, database.websites);
        for (Website site : sites) {
            // isFavorite is set only for the followed id 1.
            assertEquals(site.getId() == 1, site.isFavorite.get());
            assertEquals(site, database.websiteMap.get(site.getId()));
        }
        // A first run also seeds the selected categories with "Tin hot" first, sets "init" and
        // stores one current city.
        assertEquals("Tin hot", until(database.getCategoryArticles("category_select"), l -> !l.isEmpty()).get(0).getName());
        until(() -> preferences.getBoolean("init", false), b -> b);
        assertEquals(62, until(database.getCities(), l -> l.size() == 1).get(0).id);
    }

    @Test
    public void categoryPagesFollowTheLastCursorWithTheirDetails() {
        loadSites();
        // The "last" value "-1" asks for the first page. page1.first is the cursor that the next
        // request passes as "last".
        Pair<String, List<ItemArticle>> page1 = first(articles.getOrderCategoryArticles(
                params("length", "11", "last", "-1", "source", "666666", "topic", "666666")));
        assertEquals(11, page1.second.size());
        Pair<String, List<ItemArticle>> page2 = first(articles.getOrderCategoryArticles(
                params("length", "11", "last", page1.first, "source", "666666", "topic", "666666")));
        Set<String> ids = new HashSet<>();
        for (ItemArticle item : page1.second) {
            ids.add(item.getArticleId());
            assertTrue(item.getContent() != null && !item.getContent().isEmpty());
            // Each article's website must be the one whose id equals the article's source.
            assertEquals(item.getSource(), item.website.getId());
        }
        for (ItemArticle item : page2.second) {
            // HashSet.add returns false for an id seen before, so any overlap between the two
            // pages fails the test.
            assertTrue(ids.add(item.getArticleId()));
        }
        assertFalse(page2.second.isEmpty());

        // Only the topic and the website are copied. The test expects the same website and an
        // equal categoryArticle, so categoryArticle must follow from the topic.
        ItemArticle noThumb = new ItemArticle();
        noThumb.setTopic(page1.second.get(0).getTopic());
        noThumb.setWebsite(page1.second.get(0).website);
        assertEquals(page1.second.get(0).website, noThumb.website);
        assertEquals(page1.second.get(0).categoryArticle, noThumb.categoryArticle);
    }

    @Test
    public void followFeedRelatedAndTrendingPages() {
        List<Website> sites = loadSites();
        // The feed is requested for the first two sites, and every item must come from one of
        // them.
        List<ItemArticle> feed = first(articles.getArticlesByWebsites(sites.subList(0, 2)));
        assertFalse(feed.isEmpty());
        for (ItemArticle item : feed) {
            assertTrue(item.getSource() == sites.get(0).getId() || item.getSource() == sites.get(1).getId());
        }

        ItemArticle opened = feed.get(0);
        // Related articles share the opened article's topic and exclude the opened article itself.
        List<ItemArticle> related = first(articles.getRelatedArticles(params("articleId", opened.getArticleId(),
                "topicId", String.valueOf(opened.getTopic()), "last", "-1")));
        for (ItemArticle item : related) {
            assertEquals(opened.getTopic(), item.getTopic());
            assertNotEquals(opened.getArticleId(), item.getArticleId());
        }

        // Each trending type must return a non-empty first page.
        for (String type : new String[]{"mostlike", "getAllPush", "mostread"}) {
            Pair<String, List<ItemArticle>> page = first(articles.getTrendingArticles(type, params("length", "11", "last", "-1")));
            assertFalse(type, page.second.isEmpty());
        }
    }

    @Test
    public void homeTrendingListsKeepAtMostThreeOfTheLastDay() {
        loadSites();
        ResponseTrending trending = first(articles.getHomeFeed(params("length", "10", "last", "-1")));
        for (List<ItemArticle> list : new List[]{trending.articleMostLike, trending.articleMostRead, trending.articlePushAdmin}) {
            // Each home list holds one to three items, and every item must be within the last day
            // according to TimeUtils.isWithinLastDay.
            assertTrue(list.size() > 0 && list.size() <= 3);
            for (ItemArticle item : list) {
                assertTrue(TimeUtils.isWithinLastDay(item.getPosttime()));
            }
        }
    }

    @Test
    public void videoPagesWeatherAndCities() {
        // The category response wraps its data twice: the Resource data, then getData() for the
        // category list.
        String category = String.valueOf(first(websites.loadCategoryVideos()).getData().getCategorys().get(0).getIdCategory());
        List<ItemVideo> page1 = first(videos.loadVideos(params("categoryId", category, "pageSize", "11", "pageIndex", "1")));
        // pageIndex counts from 1. A full first page of 11 and a second page that starts with a
        // different id show that paging moves forward.
        List<ItemVideo> page2 = first(videos.loadVideos(params("categoryId", category, "pageSize", "11", "pageIndex", "2")));
        assertEquals(11, page1.size());
        assertNotEquals(page1.get(0).id, page2.get(0).id);

        // Locale.US keeps the digits ASCII, so Long.parseLong can compare the string with the
        // numeric date the server returns.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        List<Temp> weather = first(locations.loadWeather(params("locationId", "62", "date", today)));
        // Five forecast entries are expected, the first for today and for the requested location.
        assertEquals(5, weather.size());
        assertEquals(Long.parseLong(today), weather.get(0).date);
        assertEquals(62, weather.get(0).location);

        // With city 49 stored, loadCities must mark exactly that city as selected and no other.
        database.saveCity(new City("Đà Nẵng", 49));
        until(database.getCities(), l -> l.size() == 1);
        int marked = 0;
        for (City city : first(locations.loadCities())) {
            marked += city.isSelect ? 1 : 0;
            assertEquals(city.id == 49, city.isSelect);
        }
        assertEquals(1, marked);
    }

    @Test
    public void citiesLoadWithNoCityStoredAndTheSharedExecutorLetsTheEndedRequestGo() {
        RequestExecutor executor = new RequestExecutor();
        // The generated factory takes providers, so the same executor instance can be inspected
        // afterwards.
        CitiesUseCase cities = CitiesUseCaseFactory.newInstance(() -> locations, () -> executor);
        // load(null) emits resources until one carries data; until waits past any emission that
        // has no data.
        List<City> loaded = until(cities.load(null), Resource::hasData).getData();
        assertFalse(loaded.isEmpty());
        for (City city : loaded) {
            // No city is stored in this test, so none may come back selected.
            assertFalse(city.isSelect);
        }
        // The executor's private "disposables" field holds running requests. It must empty once
        // the request ends, or finished work would be kept.
        CompositeDisposable running = ReflectionHelpers.getField(executor, "disposables");
        until(running::size, n -> n == 0);
    }
}
