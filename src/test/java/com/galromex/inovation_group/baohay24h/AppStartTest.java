/*
 * Three Robolectric tests of startup against the local API server. They check that the application
 * injects its preferences and loads night mode and text size into NewsApp's static LiveData, that
 * BaseActivity's ViewModel factory creates every listed ViewModel, and that the splash screen
 * starts MainActivity.
 */
package com.galromex.inovation_group.baohay24h;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.SizeTextViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.follow.ArticleFollowViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashActivity;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.term_condition.TermConditionViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.video.VideoViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.video.listVideos.ListVideoViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The start: NewsApp as the manifest names it, its Dagger graph, and the launcher reaching the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Starts the server once for all tests; on later calls LocalServer.start returns the server
     * already running.
     */
    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Test
    public void appInjectsItselfAndLoadsNightModeAndTextSize() {
        // Under Robolectric the application object is the class the manifest names, so the cast
        // holds.
        NewsApp app = (NewsApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.appPreferences);
        // With no stored settings, the defaults are night mode off and text size 3.
        assertEquals(false, NewsApp.nightModeLiveData.getValue());
        assertEquals(Integer.valueOf(3), NewsApp.textSizeLiveData.getValue());

        AppPreferences preferences = new AppPreferences(app);
        preferences.putBoolean("mode_night", true);
        // These keys must match the ones NewsApp reads, or the asserts below see the defaults
        // instead.
        preferences.putInt("sie_text", 5);
        // Calling onCreate a second time reloads both values from preferences into the same static
        // LiveData.
        app.onCreate();
        assertEquals(true, NewsApp.nightModeLiveData.getValue());
        assertEquals(Integer.valueOf(5), NewsApp.textSizeLiveData.getValue());
    }

    @Test
    public void viewModelFactoryHandsOutEveryScreensViewModel() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // The factory is a private field of BaseActivity, read by reflection once the splash
        // activity has been created and injected.
        Field field = BaseActivity.class.getDeclaredField("viewModelFactory");
        field.setAccessible(true);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) field.get(splash);
        // One ViewModel class per screen; if the factory cannot build one of them, create fails
        // for it.
        List<Class<? extends ViewModel>> screens = Arrays.asList(SplashViewModel.class, MainViewModel.class,
                ArticleViewModel.class, ArticleFollowViewModel.class, DetailArticleViewModel.class,
                ListArticleViewModel.class, ManagerCategoryViewModel.class, PersonalViewModel.class,
                SaveArticleViewModel.class, SizeTextViewModel.class, TermConditionViewModel.class,
                ListVideoViewModel.class, TrendingViewModel.class, VideoViewModel.class, ViewImageViewModel.class,
                TrendingArticleViewModel.class, SelectWebsiteViewModel.class, WebsiteViewModel.class,
                SelectCityViewModel.class);
        for (Class<? extends ViewModel> screen : screens) {
            // assertSame on the class requires exactly the requested type, not a subclass.
            assertSame(screen, factory.create(screen).getClass());
        }
    }

    @Test
    public void launcherReachesTheMainScreen() {
        // setup runs create, start and resume, so the splash logic that leads to the next screen
        // runs.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The started intent stays null until the splash moves on; until keeps running the main
        // looper and polling, and the predicate accepts any non-null intent.
        Intent next = until(() -> shadowOf(splash).getNextStartedActivity(), intent -> true);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
