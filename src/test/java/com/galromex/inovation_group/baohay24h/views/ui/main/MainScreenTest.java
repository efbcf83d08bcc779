/*
 * Checks the main activity's shell, built fresh in each test through Screens.main. The bottom bar
 * must swap four tab fragments inside the container view, and back must be pressed twice within a
 * short window to leave. The theme must also follow the night-mode LiveData on NewsApp. The main
 * looper is driven by hand wherever timing or fragment transactions matter.
 */
package com.galromex.inovation_group.baohay24h.views.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalFragment;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingFragment;
import com.galromex.inovation_group.baohay24h.views.ui.video.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen as the launcher opens it: bottom tabs, back to exit, theme (VideoTabTest: a playing video released on pause). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void bottomBarShowsEachTabBuiltOnce() {
        MainActivity main = Screens.main();
        List<Class<?>> tabs = Arrays.asList(ArticleFragment.class, VideoFragment.class, TrendingFragment.class, PersonalFragment.class);
        // Visits every tab, then goes back to 0 and 2, so revisits are covered too. Each position
        // indexes the tabs list.
        for (int pos : new int[]{1, 2, 3, 0, 2}) {
            main.getBinding().bottomBar.getChildAt(pos).performClick();
            // Fragment transactions run on the main looper, so it is idled before the hidden state
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            List<Class<?>> shown = new ArrayList<>();
            // Exactly one container fragment may be visible, and it must be the class at the
            // clicked position.
            for (Fragment f : tabFragments(main)) {
                if (!f.isHidden()) shown.add(f.getClass());
            }
            assertEquals(Arrays.asList(tabs.get(pos)), shown);
        }
        // Only four fragments exist after five clicks, so a revisited tab reuses its fragment
        // instead of adding a new one.
        assertEquals(4, tabFragments(main).size());
    }

    /**
     * Only fragments hosted in R.id.container count as tabs, so dialogs or other fragments the
     * manager holds are left out.
     */
    private static List<Fragment> tabFragments(MainActivity main) {
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.container) list.add(f);
        }
        return list;
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        MainActivity main = Screens.main();
        main.onBackPressed();
        assertEquals("Nhấn back lần nữa để thoát ứng dụng", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 3100 ms passes the three-second window, so the next press must show the toast again
        // instead of exiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // Clearing the toasts means the next assertion can only pass on a newly shown toast.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("Nhấn back lần nữa để thoát ứng dụng", ShadowToast.getTextOfLatestToast());
        // A second press inside the window finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void themeFollowsNightMode() {
        MainActivity main = Screens.main();
        TypedValue light = new TypedValue();
        main.getTheme().resolveAttribute(android.R.attr.windowBackground, light, true);
        // The theme is read right after setValue with no looper idle in between, so the switch
        // must take effect synchronously.
        NewsApp.nightModeLiveData.setValue(true);
        TypedValue dark = new TypedValue();
        main.getTheme().resolveAttribute(android.R.attr.windowBackground, dark, true);
        // Only the resolved data is compared, so the light and dark themes must resolve
        // windowBackground to different values.
        assertNotEquals(light.data, dark.data);
    }
}
