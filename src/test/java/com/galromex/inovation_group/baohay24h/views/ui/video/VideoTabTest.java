/*
 * Checks the video tab against the local API server after its topics and videos are altered. There
 * must be one tab per topic, named as the server names it, and each page must list videos of that
 * topic. The first list must page from 11 to 14 rows and return to 11 on pull-to-refresh. Playing
 * a row and then pausing the main activity must release the player. The test method swaps the
 * server's shared JSON arrays before the screen opens, so the app fetches the altered data, and it
 * puts the saved references back in finally.
 */
package com.galromex.inovation_group.baohay24h.views.ui.video;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.LocalServer;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;
import cn.jzvd.JzvdStd;
import localapi.LocalApiServer;

/** Job 14: the video tab, reached from the bottom bar; job 4: the main screen's pause releases its video. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {
    @Test
    public void oneTabPerCategoryWithPagedPlayableRows() {
        LocalApiServer server = LocalServer.start();
        // These are the original array references; serveOtherCategories replaces them with copies,
        // so restoring these undoes every change for later tests.
        JsonArray topics = server.videoTopics, videos = server.videos;
        try {
            serveOtherCategories(server);
            playPagedRows(server);
        } finally {
            server.videoTopics = topics;
            server.videos = videos;
        }
    }

    /** The first category renamed, the second under another id, with its videos. */
    private static void serveOtherCategories(LocalApiServer server) {
        // Deep copies come first, so the edits below never reach the arrays that the caller saved.
        server.videoTopics = server.videoTopics.deepCopy();
        server.videos = server.videos.deepCopy();
        server.videoTopics.get(0).getAsJsonObject().addProperty("name", "Phóng sự");
        JsonObject second = server.videoTopics.get(1).getAsJsonObject();
        // The videos must be moved to cat 202 before the topic's own id changes; after that
        // change, second.get("id") would no longer equal their old cat and none would move.
        for (JsonElement video : server.videos) {
            if (video.getAsJsonObject().get("cat").equals(second.get("id"))) video.getAsJsonObject().addProperty("cat", 202);
        }
        second.addProperty("id", 202);
    }

    private static void playPagedRows(LocalApiServer server) {
        MainActivity main = Screens.main();
        main.getBinding().bottomBar.getChildAt(1).performClick();
        Fragment video = Screens.fragment(main.getSupportFragmentManager(), VideoFragment.class);
        TabLayout tabs = video.getView().findViewById(R.id.tab_category);
        // Waiting for the full topic count keeps the indexed loop below from reading tabs that are
        // not there yet.
        until(tabs::getTabCount, n -> n == server.videoTopics.size());
        // Page i is taken to be the fragment for tab i, so the child fragments must be in tab
        // order.
        List<Fragment> pages = video.getChildFragmentManager().getFragments();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            JsonObject topic = server.videoTopics.get(i).getAsJsonObject();
            assertEquals(topic.get("name").getAsString(), tabs.getTabAt(i).getText().toString());
            RecyclerView list = pages.get(i).getView().findViewById(R.id.list_videos);
            until(list::getChildCount, n -> n > 0);
            // The player URL of the row is the only link back to the served video; videoOf finds
            // that video by the id in the URL.
            String url = ((JzvdStd) list.getChildAt(0).findViewById(R.id.cover_video)).getCurrentUrl().toString();
            JsonObject shown = videoOf(server, url);
            assertEquals(topic.get("id"), shown.get("cat"));
            assertEquals(shown.get("title").getAsString(), ((TextView) list.getChildAt(0).findViewById(R.id.video_title)).getText().toString());
        }

        RecyclerView first = pages.get(0).getView().findViewById(R.id.list_videos);
        // Position 10 is the last of the 11 items, and scrolling there makes the count grow to 14.
        // A pull must then bring the count back to 11, so the refresh drops the later rows.
        assertEquals(11, first.getAdapter().getItemCount());
        first.scrollToPosition(10);
        until(() -> first.getAdapter().getItemCount(), n -> n == 14);
        Screens.pull(pages.get(0).getView());
        until(() -> first.getAdapter().getItemCount(), n -> n == 11);

        // A row plays in the player (after the mobile-data prompt); the main screen's pause releases it (job 4).
        JzvdStd player = Screens.row(first, 0).findViewById(R.id.cover_video);
        player.startButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Reaching the preparing state is enough, because the check is that this player became the
        // current one, not that playback began.
        until(() -> player.currentState, state -> state == Jzvd.CURRENT_STATE_PREPARING);
        assertSame(player, JzvdMgr.getCurrentJzvd());
        // onPause is called directly, without moving the activity through its lifecycle, so only
        // the pause handler's own work is seen.
        new Instrumentation().callActivityOnPause(main);
        assertEquals(Jzvd.CURRENT_STATE_NORMAL, player.currentState);
        assertNull(JzvdMgr.getCurrentJzvd());
        // The media manager must also drop the row's list position, back to -1.
        assertEquals(-1, JZMediaManager.instance().positionInList);
    }

    private static JsonObject videoOf(LocalApiServer server, String url) {
        for (JsonElement video : server.videos) {
            // The match is on the suffix, so video id 7 matches a URL ending in /v7.mp4. A URL
            // ending in /v17.mp4 does not match id 7, because the slash is part of the suffix.
            if (url.endsWith("/v" + video.getAsJsonObject().get("id").getAsString() + ".mp4")) return video.getAsJsonObject();
        }
        // Failing here names the unmatched URL, instead of the caller failing on a null.
        throw new AssertionError("no video plays at " + url);
    }
}
