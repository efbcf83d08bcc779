/*
 * Opens the trending tab, clicks the title of each of its three ViewEvent blocks, and checks that
 * each click starts TrendingArticleActivity with that title. Each list must also start with the
 * three ids expected for that block. The screen opened last is then used for paging: scrolling to
 * the bottom must append a second page of 11 new ids, and a pull to refresh must bring back only
 * the first page. Finally, tapping a row starts the detail screen carrying that row's article.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.trending;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingFragment;
import com.galromex.inovation_group.baohay24h.views.widget.view_news.ViewEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The trending list screen, opened from the title of each list on the trending tab. */
@RunWith(RobolectricTestRunner.class)
public class TrendingListTest {

    @Test
    public void eachTitleOpensItsListPagedByTheLastCursor() {
        MainActivity main = Screens.main();
        main.getBinding().bottomBar.getChildAt(2).performClick();
        TrendingFragment trending = Screens.fragment(main.getSupportFragmentManager(), TrendingFragment.class);
        // Expected first three ids of each list, keyed by the title text its block shows. The
        // lists share ids, so only their order tells them apart.
        Map<String, List<String>> heads = new HashMap<>();
        heads.put("Đang được quan tâm", Arrays.asList("2001", "1006", "4001"));
        heads.put("Nóng 24h", Arrays.asList("4001", "1001", "2001"));
        heads.put("Bình luận nhiều", Arrays.asList("2001", "1006", "1003"));
        TrendingArticleActivity screen = null;
        // The blocks fill in asynchronously, so the loop waits until all three exist before
        // reading their titles.
        for (ViewEvent event : until(() -> Screens.views(trending.getView(), ViewEvent.class), events -> events.size() == 3)) {
            // A block's first TextView is its title, and it stays empty until data arrives, hence
            // the wait for a non-empty label.
            TextView title = until(() -> Screens.views(event, TextView.class).get(0), label -> label.length() > 0);
            title.performClick();
            // Every pass starts from the same main activity, so after the loop screen holds the
            // list opened from the last block.
            screen = Screens.next(main, TrendingArticleActivity.class);
            assertEquals(title.getText().toString(), screen.getViewModel().title.getValue());
            RecyclerView list = screen.getBinding().recyclerView;
            List<String> head = heads.get(title.getText().toString());
            // More than three rows are required, so the list must have loaded past the head that
            // the map covers.
            until(() -> Screens.ids(list), ids -> ids.size() > 3 && ids.subList(0, 3).equals(head));
        }

        RecyclerView list = screen.getBinding().recyclerView;
        // The first page holds 11 rows. It is kept so the next steps can check that paging appends
        // rather than replaces.
        List<String> first = until(() -> Screens.ids(list), ids -> ids.size() == 11);
        // Scrolling far past the end reaches the last row, which is what triggers the next page.
        list.scrollBy(0, 100000);
        // With 22 rows, the first 11 unchanged and all 22 distinct, the second page repeats
        // nothing from the first.
        until(() -> Screens.ids(list), ids -> ids.size() == 22 && ids.subList(0, 11).equals(first) && new HashSet<>(ids).size() == 22);
        // A pull to refresh must reset the list to exactly the first page.
        Screens.pull(screen.getBinding().getRoot());
        until(() -> Screens.ids(list), first::equals);
        Screens.row(list, 1).performClick();
        Intent detail = Screens.started(screen);
        assertEquals(DetailArticleActivity.class.getName(), detail.getComponent().getClassName());
        // The article travels as a parcelable named article inside the data bundle, and its id
        // must be the one from row 1.
        assertEquals(first.get(1), detail.getBundleExtra("data").<ItemArticle>getParcelable("article").getArticleId());
    }
}
