package com.galromex.inovation_group.baohay24h.views.ui.video;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.LocalServer;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.jzvd.JzvdStd;
import localapi.LocalApiServer;

/** Job 14: the video tab, reached from the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {
    @Test
    public void oneTabPerCategoryWithPagedPlayableRows() {
        MainActivity main = Screens.main();
        LocalApiServer server = LocalServer.start();
        main.getBinding().bottomBar.getChildAt(1).performClick();
        Fragment video = Screens.fragment(main.getSupportFragmentManager(), VideoFragment.class);
        TabLayout tabs = video.getView().findViewById(R.id.tab_category);
        List<Fragment> pages = video.getChildFragmentManager().getFragments();
        assertEquals(server.videoTopics.size(), tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            JsonObject topic = server.videoTopics.get(i).getAsJsonObject();
            assertEquals(topic.get("name").getAsString(), tabs.getTabAt(i).getText().toString());
            RecyclerView list = pages.get(i).getView().findViewById(R.id.list_videos);
            until(list::getChildCount, n -> n > 0);
            String url = ((JzvdStd) list.getChildAt(0).findViewById(R.id.cover_video)).getCurrentUrl().toString();
            JsonObject shown = videoOf(server, url);
            assertEquals(topic.get("id"), shown.get("cat"));
            assertEquals(shown.get("title").getAsString(), ((TextView) list.getChildAt(0).findViewById(R.id.video_title)).getText().toString());
        }

        RecyclerView first = pages.get(0).getView().findViewById(R.id.list_videos);
        assertEquals(11, first.getAdapter().getItemCount());
        first.scrollToPosition(10);
        until(() -> first.getAdapter().getItemCount(), n -> n == 14);
        Screens.pull(pages.get(0).getView());
        until(() -> first.getAdapter().getItemCount(), n -> n == 11);
    }

    private static JsonObject videoOf(LocalApiServer server, String url) {
        for (JsonElement video : server.videos) {
            if (url.endsWith("/v" + video.getAsJsonObject().get("id").getAsString() + ".mp4")) return video.getAsJsonObject();
        }
        throw new AssertionError("no video plays at " + url);
    }
}
