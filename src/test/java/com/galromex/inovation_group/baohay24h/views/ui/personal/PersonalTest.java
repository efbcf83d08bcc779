/*
 * Walks the personal tab of the main activity. It covers the weather card's text, the intent each
 * row starts, the feedback row with and without a matching mail app, the text-size dialog, night
 * mode across an application restart, and the terms screen's page and progress bar. Rows are found
 * by their visible text, and click returns the intent the main activity started, so each row is
 * judged by where it leads without opening the target. personal selects the fourth bottom tab and
 * returns its fragment's view. It is called again after night mode changes instead of reusing an
 * older view.
 */
package com.galromex.inovation_group.baohay24h.views.ui.personal;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.term_condition.TermConditionActivity;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingFragment;
import com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityActivity;
import com.galromex.inovation_group.baohay24h.views.widget.WidgetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 15, 18, 19 and 20: the personal tab, its text-size dialog, night mode and the terms screen. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    @Test
    public void weatherCardAndEveryRowDoItsJob() throws Exception {
        MainActivity main = Screens.main();
        View tab = personal(main);
        // The card fills in asynchronously, so the joined text of every TextView is polled until a
        // temperature shows up.
        String card = until(() -> {
            StringBuilder shown = new StringBuilder();
            for (TextView view : Screens.views(tab, TextView.class)) shown.append(view.getText()).append('|');
            return shown.toString();
        }, shown -> shown.contains("°C"));
        // The pattern fixes the card's order: header, city picker, default city, a temperature,
        // then two temperatures split by a slash. The numbers themselves may be anything.
        assertTrue(card, card.matches("Thời tiết\\|Chọn thành phố\\|Hà Nội\\|\\d+°C\\|\\d+°C\\|/\\|\\d+°C\\|.*"));

        assertEquals(SelectCityActivity.class.getName(), click(main, tab, "Chọn thành phố").getComponent().getClassName());
        // Both saved lists open the same screen, and only the type_save extra, set to the row's
        // own label, tells them apart.
        assertEquals("Đã đánh dấu", click(main, tab, "Đã đánh dấu").getStringExtra("type_save"));
        Intent recent = click(main, tab, "Đọc gần đây");
        assertEquals(SaveArticleActivity.class.getName(), recent.getComponent().getClassName());
        assertEquals("Đọc gần đây", recent.getStringExtra("type_save"));
        // The rate row starts a chooser, so the shared intent is read from EXTRA_INTENT, and it
        // carries the store link as its text.
        Intent rate = click(main, tab, "Đánh giá ứng dụng").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newsapp", rate.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(TermConditionActivity.class.getName(), click(main, tab, "Điều khoản sử dụng").getComponent().getClassName());
        Intent about = click(main, tab, "Giới thiệu");
        assertEquals(Intent.ACTION_VIEW, about.getAction());
        assertTrue(about.getDataString().startsWith("https://play.google.com/store/apps/developer"));

        // With no app able to take the send, the row only shows a toast, so it is clicked directly
        // rather than through click.
        Screens.withText(tab, "Góp ý").performClick();
        assertEquals("Gmail App is not installed", ShadowToast.getTextOfLatestToast());
        // Registering an activity with a SEND filter for message/rfc822 lets the package manager
        // resolve it, and the same row then starts a send intent pinned to that package.
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivity");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(gmail);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("message/rfc822");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(gmail, send);
        Intent mail = click(main, tab, "Góp ý");
        assertEquals("com.google.android.gm", mail.getPackage());
        // The recipient is passed in EXTRA_EMAIL as a one-element array.
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void textSizeDialogSavesTheLevelAndArticleTextFollows() {
        MainActivity main = Screens.main();
        // The trending tab is opened first so an article title is on screen to compare sizes with
        // later.
        main.getBinding().bottomBar.getChildAt(2).performClick();
        View trending = Screens.fragment(main.getSupportFragmentManager(), TrendingFragment.class).getView();
        TextView title = until(() -> trending.findViewById(R.id.news_title), v -> true);
        float before = title.getTextSize();
        View tab = personal(main);
        Screens.withText(tab, "Cỡ chữ").performClick();
        WidgetFragment dialog = Screens.fragment(main.getSupportFragmentManager(), WidgetFragment.class);
        // Clicking the dialog's sixth TextView must store level 5. The 3 is only the fallback
        // getInt returns when nothing is stored.
        Screens.views(dialog.getView(), TextView.class).get(5).performClick();
        assertEquals(5, new AppPreferences(main).getInt("sie_text", 3));
        // The title already shown on the trending tab must grow without being reopened.
        until(title::getTextSize, size -> size > before);
        Screens.withText(dialog.getView(), "Xong").performClick();
        // Xong closes the dialog, after which its fragment is no longer in the fragment manager.
        until(() -> main.getSupportFragmentManager().getFragments().contains(dialog), shown -> !shown);
    }

    @Test
    public void nightModeIsKeptAfterARestart() {
        MainActivity main = Screens.main();
        // The tab is fetched again after the click, and its label must now offer day mode.
        Screens.withText(personal(main), "Chế độ ban đêm").performClick();
        assertNotNull(Screens.withText(personal(main), "Chế độ ban ngày"));
        assertEquals(R.style.AppThemeDark, main.getThemeResId());
        // The choice is stored under mode_night, and the restart below checks that it survives.
        assertTrue(new AppPreferences(main).getBoolean("mode_night", false));

        // A fresh LiveData drops the in-memory value, so after NewsApp.onCreate runs again the
        // dark theme can only come from what was stored.
        NewsApp.nightModeLiveData = new MutableLiveData<>();
        ((NewsApp) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(R.style.AppThemeDark, Screens.main().getThemeResId());
    }

    @Test
    public void termsPageLoadsWithItsProgress() {
        MainActivity main = Screens.main();
        Screens.withText(personal(main), "Điều khoản sử dụng").performClick();
        TermConditionActivity terms = Screens.next(main, TermConditionActivity.class);
        WebView page = terms.findViewById(R.id.webView);
        ProgressBar progress = terms.findViewById(R.id.pb);
        // The web view is given the terms URL on creation. The page and progress callbacks are
        // then invoked by hand through the shadow.
        assertEquals("https://terms.example/", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://terms.example/", null);
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        // While loading, the bar is visible and shows the reported percent. At 100 it becomes
        // GONE.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }

    /**
     * Clicks the row with this text and returns the intent the main activity started next.
     */
    private static Intent click(MainActivity main, View tab, String row) {
        Screens.withText(tab, row).performClick();
        return Screens.started(main);
    }

    /**
     * Position 3 of the bottom bar is the personal tab.
     */
    private static View personal(MainActivity main) {
        main.getBinding().bottomBar.getChildAt(3).performClick();
        return Screens.fragment(main.getSupportFragmentManager(), PersonalFragment.class).getView();
    }
}
