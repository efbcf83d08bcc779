/*
 * Sets the remote flag enableShowAd to true, opens the main screen and waits for an ad row in the
 * first article list, checking that it is a hidden TemplateView. It then pages the list and checks
 * that ad requests were logged under the tag Ads. Finally it opens an article and checks the
 * detail's ad row the same way, expecting more requests logged.
 */
package com.galromex.inovation_group.baohay24h.ads;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.LocalServer;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.widget.nativeTemplate.TemplateView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/** Job 25: with the remote flag on, the list and detail ad slots ask the ads stand-in, get no fill and stay hidden. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The local server's shared config map, which tests change and then restore.
     */
    private final Map<String, Object> config = LocalServer.start().config;
    /**
     * A snapshot taken when the test instance is built, before any test changes the map.
     */
    private final Map<String, Object> saved = new HashMap<>(config);

    /** The remote-config stand-in outlives a test while the clock starts again: each run fetches anew. */
    @Before
    @After
    public void restoreConfig() {
        config.putAll(saved);
        // Clearing the singleton makes the app build a new FirebaseRemoteConfig, which fetches the
        // restored values.
        ReflectionHelpers.setStaticField(FirebaseRemoteConfig.class, "instance", null);
    }

    @Test
    public void listAndDetailAdSlotsGetNoFillAndStayHidden() {
        // Must be set before the app starts, so the app's first fetch sees it.
        config.put("enableShowAd", true);
        MainActivity main = Screens.main();
        ArticleFragment tabs = Screens.fragment(main.getSupportFragmentManager(), ArticleFragment.class);
        RecyclerView list = Screens.fragment(tabs.getChildFragmentManager(), ListArticleFragment.class).getBinding().mRecyclerView;
        // 1 is the ad view type in the article list.
        hiddenSlot(list, 1);
        int firstPage = list.getAdapter().getItemCount();
        list.scrollToPosition(firstPage - 1);
        // Scrolling to the last item asks for the next page, and more than one added item shows
        // that it arrived.
        until(() -> list.getAdapter().getItemCount(), n -> n > firstPage + 1);
        assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());

        list.scrollToPosition(2);
        until(() -> list.findViewHolderForAdapterPosition(2), row -> true).itemView.performClick();
        DetailArticleActivity detail = Screens.next(main, DetailArticleActivity.class);
        // The count of requests logged so far, so the detail screen's own requests can be told
        // apart.
        int requests = ShadowLog.getLogsForTag("Ads").size();
        // 10002 is the ad view type in the detail list.
        hiddenSlot(detail.getBinding().recyclerView, 10002);
        assertTrue(ShadowLog.getLogsForTag("Ads").size() > requests);
    }

    /** The ad row of the list, once it has one: bound as a template view that stays hidden. */
    private static void hiddenSlot(RecyclerView list, int adType) {
        // indexOf returns -1 while no ad row exists, and position 0 is not accepted either.
        int slot = until(() -> types(list).indexOf(adType), at -> at > 0);
        list.scrollToPosition(slot);
        View row = until(() -> list.findViewHolderForAdapterPosition(slot), holder -> true).itemView;
        assertTrue(row instanceof TemplateView);
        assertEquals(View.GONE, row.getVisibility());
    }

    private static List<Integer> types(RecyclerView list) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) types.add(list.getAdapter().getItemViewType(i));
        return types;
    }
}
