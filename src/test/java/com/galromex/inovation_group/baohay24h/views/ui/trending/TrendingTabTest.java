/*
 * Drives the main screen to its third bottom-bar tab and checks the trending fragment's three
 * lists. Each list must show its title and at most three rows. Tapping a row of the first list
 * must start the article detail with an article, and tapping the second list's title must open the
 * trending list for that title. A pull refresh must then replace the first row view. The hot list
 * and the tapped row are kept from the first part so that the refresh can be judged by view
 * identity.
 */
package com.galromex.inovation_group.baohay24h.views.ui.trending;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.widget.view_news.ViewEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 13: the trending tab, reached from the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class TrendingTabTest {
    @Test
    public void threeTitledListsOpenTheDetailAndTheTrendingListAndRefresh() {
        MainActivity main = Screens.main();
        main.getBinding().bottomBar.getChildAt(2).performClick();
        View root = Screens.fragment(main.getSupportFragmentManager(), TrendingFragment.class).getView();
        List<ViewEvent> lists = Screens.views(root, ViewEvent.class);
        String[] titles = {"Nóng 24h", "Đang được quan tâm", "Bình luận nhiều"};
        for (int i = 0; i < 3; i++) {
            // In each list, child 1 is the title and child 2 holds the rows; the loop waits for
            // rows to appear before it reads anything.
            ViewGroup rows = (ViewGroup) lists.get(i).getChildAt(2);
            int shown = until(rows::getChildCount, n -> n > 0);
            assertEquals(titles[i], ((TextView) lists.get(i).getChildAt(1)).getText().toString());
            // shown is the first count above zero that until saw, so the limit of three is checked
            // at that moment, not on a final count.
            assertTrue(shown <= 3);
        }

        ViewGroup hot = (ViewGroup) lists.get(0).getChildAt(2);
        View row = hot.getChildAt(0);
        row.performClick();
        Intent detail = Screens.started(main);
        assertEquals(DetailArticleActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the article inside a bundle extra named data, under the key article,
        // and it must have a non-empty title.
        assertTrue(((ItemArticle) detail.getBundleExtra("data").getParcelable("article")).getTitle().length() > 0);

        // This taps the title view of the second list, not a row; the opened list gets that title
        // text as its article extra.
        lists.get(1).getChildAt(1).performClick();
        TrendingArticleActivity list = Screens.next(main, TrendingArticleActivity.class);
        assertEquals(titles[1], list.getIntent().getStringExtra("article"));

        Screens.pull(root);
        // Passes once the first row of the hot list is a different view object from the one tapped
        // above, which is how the refresh shows.
        until(() -> hot.getChildAt(0), v -> v != row);
    }
}
