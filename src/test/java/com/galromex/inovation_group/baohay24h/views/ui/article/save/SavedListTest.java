/*
 * Drives the saved-article screen under Robolectric. Each test opens SaveArticleActivity from a
 * live main activity with a list type, then writes articles straight into the WebsiteRepository
 * held by that screen's view model. It then polls the RecyclerView through Await.until until the
 * rows match. Both lists share one store and are told apart only by the type string, so each test
 * also checks that rows of the other type are left alone. Articles can only be saved after the
 * screen is open, because the repository is reached through its view model.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.save;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The saved lists as the personal tab opens them, filled through the app's own repository. */
@RunWith(RobolectricTestRunner.class)
public class SavedListTest {
    private static final String RECENT = "Đọc gần đây";
    private static final String BOOKMARK = "Đã đánh dấu";

    /**
     * Starts the screen through the static start helper on a real MainActivity, the way the app
     * does, and returns the activity that call launched. The type passed here is the same string
     * the saved rows are tagged with.
     */
    private static SaveArticleActivity open(String type) {
        MainActivity main = Screens.main();
        SaveArticleActivity.start(main, type);
        return Screens.next(main, SaveArticleActivity.class);
    }

    /**
     * Builds a minimal article and stores it under the given type. The thumb URL is built from the
     * api.host system property. The time is the sort key the first test checks, where a larger
     * value comes first.
     */
    private static void save(WebsiteRepository repository, String type, String id, long time) {
        ItemArticle article = new ItemArticle();
        article.setArticleId(id);
        article.setTitle("Tin " + id);
        article.setContent("Nội dung tin " + id);
        article.setSource(1);
        article.setThumb(System.getProperty("api.host") + "/img/https/a" + id + ".png");
        article.setTypeSave(type);
        article.setTimeSave(time);
        repository.saveArticle(article);
    }

    @Test
    public void bookmarksComeNewestFirstAndARowOpensItsDetail() {
        SaveArticleActivity saved = open(BOOKMARK);
        WebsiteRepository repository = saved.getViewModel().dao;
        // Times 100 and 300 give the expected order 1002 then 1001. Article 1003 sits between them
        // at 200 but in the recent list, so it would land in the middle if the screen mixed the
        // two types.
        save(repository, BOOKMARK, "1001", 100);
        save(repository, BOOKMARK, "1002", 300);
        save(repository, RECENT, "1003", 200);
        RecyclerView list = saved.getBinding().list;
        until(() -> Screens.ids(list), Arrays.asList("1002", "1001")::equals);

        // Row 1 is article 1001, the older bookmark, and opening it must lead to the detail
        // screen.
        Screens.row(list, 1).performClick();
        Screens.next(saved, DetailArticleActivity.class);
        // Read again, the bookmark it was opened from stays beside the new recently-read row.
        until(repository.getSavedArticles(RECENT), l -> l.size() == 2 && l.get(0).getArticleId().equals("1001"));
        // Bookmarks still hold both 1001 and 1002 after the read.
        until(repository.getSavedArticles(BOOKMARK), l -> l.size() == 2);
    }

    @Test
    public void deleteAllAsksFirstThenEmptiesOnlyThatList() {
        SaveArticleActivity saved = open(RECENT);
        WebsiteRepository repository = saved.getViewModel().dao;
        // One row of each type with the same time, so only the type can decide what the delete
        // removes.
        save(repository, RECENT, "1001", 100);
        save(repository, BOOKMARK, "1002", 100);
        // Waiting for the bookmark row makes sure both saves have landed before the delete runs,
        // so the last check cannot pass just because a write came late.
        until(repository.getSavedArticles(BOOKMARK), l -> l.size() == 1);
        RecyclerView list = saved.getBinding().list;
        until(() -> Screens.ids(list), ids -> ids.size() == 1);
        // The delete control is the first ImageView under the screen's root. It is waited on until
        // VISIBLE because it is only expected to show while the list has rows.
        View delete = Screens.views(saved.getBinding().getRoot(), ImageView.class).get(0);
        until(delete::getVisibility, visibility -> visibility == View.VISIBLE);

        delete.performClick();
        // Nothing may be removed before this confirmation shows. Its message names the recent
        // list, which is the type this screen was opened with.
        AlertDialog dialog = (AlertDialog) until(ShadowDialog::getLatestDialog, d -> d.isShowing());
        assertEquals("Xóa tất cả các bài đọc gần đây?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> Screens.ids(list), List::isEmpty);
        assertEquals("Đã xóa bỏ các tin", ShadowToast.getTextOfLatestToast());
        // With the list empty the delete control hides again, and the bookmark row saved earlier
        // must still be there, showing the delete stayed within one type.
        until(delete::getVisibility, visibility -> visibility != View.VISIBLE);
        until(repository.getSavedArticles(BOOKMARK), l -> l.size() == 1);
    }
}
