/*
 * Checks DetailArticleActivity when it is reached the way a user reaches it. openDetail starts
 * MainActivity, waits until the first category list has more than three rows, taps row 3 and takes
 * the detail activity started next. The tests then read the detail's RecyclerView rows and the
 * bottom-sheet menu opened from headerImage, and they query the view model's localDataSource for
 * stored articles. Toasts, started intents, the clipboard and the main looper are observed or
 * driven through Robolectric shadows.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.detail;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageActivity;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteActivity;
import com.galromex.inovation_group.baohay24h.views.widget.view_news.NewsItemView;
import com.xw.repo.BubbleSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import cn.jzvd.JzvdStd;

/** The detail screen opened by a tap on a list row: its rows, bookmark, menu and header. */
@RunWith(RobolectricTestRunner.class)
public class DetailArticleTest {
    private MainActivity main;

    /** Article 3001 (a text line, a video with its caption, an image), the fourth row of the first category. */
    private DetailArticleActivity openDetail() {
        // Kept in a field so the last test can check that the main screen outlives the closed
        // details.
        main = Screens.main();
        ArticleFragment tabs = Screens.fragment(main.getSupportFragmentManager(), ArticleFragment.class);
        RecyclerView list = Screens.fragment(tabs.getChildFragmentManager(), ListArticleFragment.class).getBinding().mRecyclerView;
        // Row index 3 is tapped, so the list must hold at least four rows first.
        until(() -> list.getAdapter().getItemCount(), n -> n > 3);
        Screens.row(list, 3).performClick();
        return Screens.next(main, DetailArticleActivity.class);
    }

    private static View menu(DetailArticleActivity detail) {
        detail.getBinding().headerImage.performClick();
        // Idling the main looper runs the queued work that shows the sheet, so isShowing is true
        // when it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.bottomSheet.isShowing());
        // Each call taps the header again, so every menuRow lookup reopens the sheet before
        // searching it.
        return detail.menuBinding.getRoot();
    }

    private static TextView menuRow(DetailArticleActivity detail, String label) {
        return (TextView) Screens.withText(menu(detail), label);
    }

    private static List<ItemArticle> saved(DetailArticleActivity detail, String type, int count) {
        // Polls until exactly count articles of that type are stored, then returns them.
        return until(detail.getViewModel().localDataSource.getSavedArticles(type), l -> l.size() == count);
    }

    @Test
    public void contentBecomesRowsWithRelatedArticlesAndIsStoredAsRecentlyRead() {
        DetailArticleActivity detail = openDetail();
        RecyclerView list = detail.getBinding().recyclerView;
        // Five rows are expected: the title, the text line, the video, the image and the related
        // articles.
        until(() -> list.getAdapter().getItemCount(), n -> n == 5);
        assertNotNull(Screens.withText(Screens.row(list, 0), "Điện thoại gập giá rẻ chính thức lên kệ"));
        assertEquals("Thiết bị có màn hình gập 6,7 inch và bản lề được gia cố.",
                Screens.views(Screens.row(list, 1), TextView.class).get(0).getText().toString());
        View video = Screens.row(list, 2);
        assertTrue(Screens.views(video, JzvdStd.class).get(0).jzDataSource.getCurrentUrl().toString().endsWith("/media/a3001.mp4"));
        assertEquals("Trên tay chiếc điện thoại gập mới.", ((TextView) Screens.withText(video, "Trên tay")).getText().toString());
        assertEquals(1, Screens.views(Screens.row(list, 3), ImageView.class).size());
        // The related row fills later, from its own request, with two NewsItemView entries.
        until(() -> Screens.views(Screens.row(list, 4), NewsItemView.class).size(), n -> n == 2);

        // Opening the article alone stores it as recently read.
        assertEquals("3001", saved(detail, "Đọc gần đây", 1).get(0).getArticleId());
    }

    @Test
    public void bookmarkFromTheMenuIsSavedThenRemoved() {
        DetailArticleActivity detail = openDetail();
        // The test waits for the bookmark state to settle as false, so the tap below saves the
        // article instead of removing it.
        until(detail.getViewModel().isBookmarked, b -> !b);
        TextView label = menuRow(detail, "Lưu tin");
        ((View) label.getParent()).performClick();
        // The save toast is checked at once, but the label changes asynchronously, so it is
        // polled.
        assertEquals("Đã lưu tin", ShadowToast.getTextOfLatestToast());
        until(() -> label.getText().toString(), "Bỏ lưu tin"::equals);
        assertEquals("3001", saved(detail, "Đã đánh dấu", 1).get(0).getArticleId());
        // The recent row stays single: bookmarking must not add another recent entry.
        saved(detail, "Đọc gần đây", 1);

        ((View) label.getParent()).performClick();
        // The removal toast appears only after the asynchronous delete, so the test waits for it.
        until(() -> ShadowToast.getTextOfLatestToast(), "Bỏ lưu tin"::equals);
        until(() -> label.getText().toString(), "Lưu tin"::equals);
        saved(detail, "Đã đánh dấu", 0);
    }

    @Test
    public void menuSwitchesNightModeTextSizeAndSharesTheLink() {
        DetailArticleActivity detail = openDetail();
        AppPreferences preferences = new AppPreferences(detail);
        View nightSwitch = Screens.views(menu(detail), SwitchCompat.class).get(0);
        // The switch is marked pressed, as a user's touch would leave it, before the click toggles
        // it.
        nightSwitch.setPressed(true);
        nightSwitch.performClick();
        // The click updates the app-wide night flag and the "mode_night" preference before
        // returning.
        assertTrue(NewsApp.nightModeLiveData.getValue());
        assertTrue(preferences.getBoolean("mode_night", false));
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the menu text takes the night color.
        assertEquals(ContextCompat.getColor(detail, R.color.tv_option_night), menuRow(detail, "Chia sẻ").getCurrentTextColor());

        RecyclerView list = detail.getBinding().recyclerView;
        float before = Screens.views(Screens.row(list, 1), TextView.class).get(0).getTextSize();
        BubbleSeekBar slider = detail.menuBinding.seekBar;
        long now = SystemClock.uptimeMillis();
        // A touch down and up at the slider's right edge moves it to its far end, which is
        // expected to store 5 under "sie_text".
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() - 1, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, slider.getWidth() - 1, 10, 0));
        assertEquals(5, preferences.getInt("sie_text", 0));
        // The text rows resize later, so the new size is polled until it differs; a larger value
        // is expected.
        float after = until(() -> Screens.views(Screens.row(list, 1), TextView.class).get(0).getTextSize(), size -> size != before);
        assertTrue(after > before);

        String url = detail.getIntent().getBundleExtra("data").<ItemArticle>getParcelable("article").getUrl();
        ((View) menuRow(detail, "Sao chép liên kết").getParent()).performClick();
        // Copying the link closes the sheet, shows a toast and puts the article URL on the
        // clipboard.
        assertFalse(detail.bottomSheet.isShowing());
        assertEquals("Đã sao chép liên kết", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ((View) menuRow(detail, "Mở bằng trình duyệt").getParent()).performClick();
        // Opening in the browser starts an intent whose data is the article URL.
        assertEquals(url, Screens.started(detail).getDataString());
        ((View) menuRow(detail, "Chia sẻ").getParent()).performClick();
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does, and the
        // URL is carried as EXTRA_TEXT.
        Intent share = Screens.started(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
        // "Đóng" is clicked directly, not through its parent, and it closes the sheet.
        menuRow(detail, "Đóng").performClick();
        assertFalse(detail.bottomSheet.isShowing());
    }

    @Test
    public void headerOpensTheSiteAndTheImageAndTheFabClosesEveryDetail() {
        DetailArticleActivity detail = openDetail();
        detail.getBinding().avatarView.performClick();
        Intent site = Screens.started(detail);
        assertEquals(WebsiteActivity.class.getName(), site.getComponent().getClassName());
        // The avatar opens WebsiteActivity for the article's site, which has id 3.
        assertEquals(3, site.getBundleExtra("data").<Website>getParcelable("website").getId());

        RecyclerView list = detail.getBinding().recyclerView;
        Screens.row(list, 3).performClick();
        Intent viewer = Screens.started(detail);
        assertEquals(ViewImageActivity.class.getName(), viewer.getComponent().getClassName());
        String image = viewer.getBundleExtra("data").getString("LINK_IMAGE");
        // Tapping the image row opens the viewer with that image's link, and the image list holds
        // only that link.
        assertTrue(image.endsWith("/img/https/a3001-1.png"));
        assertEquals(Arrays.asList(image), viewer.getBundleExtra("data").getStringArrayList("LIST_IMAGE"));

        until(() -> Screens.views(Screens.row(list, 4), NewsItemView.class), rows -> rows.size() == 2).get(0).performClick();
        DetailArticleActivity related = Screens.next(detail, DetailArticleActivity.class);
        // The fab on a detail opened from a related row finishes both details, while MainActivity
        // keeps running.
        related.getBinding().fab.performClick();
        assertTrue(related.isFinishing());
        assertTrue(detail.isFinishing());
        assertFalse(main.isFinishing());
    }
}
