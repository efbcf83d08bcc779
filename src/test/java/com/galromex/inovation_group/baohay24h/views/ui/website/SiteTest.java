/*
 * Checks the site picker and a site's page against the local API server. The first test inserts
 * two copies of the first site, with ids 5 and 6, ahead of the last served site, which gives six
 * sites. It follows five of them with the heart, then sees a sixth follow refused in the grid and
 * on the site's page with the limit toast. Unfollowing one must bring the strip and the saved
 * count_web down to four, and the original sites array is restored in finally. The second test
 * uses the unchanged list: it opens the second site and checks its category tabs and its heart's
 * follow and unfollow.
 */
package com.galromex.inovation_group.baohay24h.views.ui.website;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galromex.inovation_group.baohay24h.LocalServer;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteActivity;
import com.galromex.inovation_group.baohay24h.views.widget.WebsiteView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import localapi.LocalApiServer;

/** Jobs 21 and 22: the site picker (its grid shown once the sites are), reached from the article tabs' strip button, and a site's page. */
@RunWith(RobolectricTestRunner.class)
public class SiteTest {
    /**
     * The toast expected whenever a sixth site is followed, from the grid or from a site's page.
     */
    private static final String LIMIT = "Chỉ được thêm tối đa 5 báo yêu thích !";

    @Test
    public void pickerFollowsAtMostFiveSearchesAndOpensASite() {
        LocalApiServer server = LocalServer.start();
        JsonArray sites = server.sites;
        JsonArray more = new JsonArray();
        // All but the last site are copied first, so the two new sites land before it. With the
        // four served sites this gives 3 + 2 + 1 = 6 rows, the count the grid wait below expects.
        for (int i = 0; i < sites.size() - 1; i++) more.add(sites.get(i));
        for (int id = 5; id <= 6; id++) {
            // A deep copy, so setting id and name leaves the served first site unchanged.
            JsonObject site = sites.get(0).getAsJsonObject().deepCopy();
            site.addProperty("id", id);
            site.addProperty("name", "Báo Thêm " + id);
            more.add(site);
        }
        more.add(sites.get(sites.size() - 1));
        // The list is swapped before the picker opens, so the app fetches this longer list.
        server.sites = more;
        try {
            MainActivity main = Screens.main();
            main.findViewById(R.id.article_select_website).performClick();
            SelectWebsiteActivity picker = Screens.next(main, SelectWebsiteActivity.class);
            View root = picker.getWindow().getDecorView();
            RecyclerView grid = Screens.views(root, RecyclerView.class).get(0);
            until(grid::getChildCount, n -> n == 6);
            // Child 1 of the grid's parent is the placeholder, which must be gone once the sites
            // are shown.
            View placeholder = ((ViewGroup) grid.getParent()).getChildAt(1);
            until(placeholder::getVisibility, v -> v == View.GONE);
            assertTrue(grid.isShown());
            EditText search = Screens.views(root, EditText.class).get(0);
            // Filtering by thể must leave a single row, Thể Thao 247; clearing the search must
            // bring back all six.
            search.setText("thể");
            until(grid::getChildCount, n -> n == 1);
            assertNotNull(Screens.withText(grid, "Thể Thao 247"));
            search.setText("");
            until(grid::getChildCount, n -> n == 6);

            // Follows rows 0 to 4 in order. Waiting for each site's own toast makes sure one
            // follow has landed before the next click.
            for (int i = 0; i < 5; i++) {
                heart(grid, i).performClick();
                String name = more.get(i).getAsJsonObject().get("name").getAsString();
                until(ShadowToast::getTextOfLatestToast, t -> t.equals("Đã thêm " + name + " vào danh sách báo yêu thích !"));
            }
            // The five followed sites show as WebsiteView items, and their shared parent is the
            // strip whose child count is checked later.
            LinearLayout strip = (LinearLayout) until(() -> Screens.views(root, WebsiteView.class), l -> l.size() == 5).get(0).getParent();
            // The sixth follow, on row 5, must get the limit toast at once, with no wait.
            heart(grid, 5).performClick();
            assertEquals(LIMIT, ShadowToast.getTextOfLatestToast());
            // Row 5 still opens its page, but that page's heart must be refused the same way, and
            // count_web stays at 5.
            grid.getChildAt(5).performClick();
            WebsiteActivity page = Screens.next(picker, WebsiteActivity.class);
            page.findViewById(R.id.website_heart).performClick();
            assertEquals(LIMIT, ShadowToast.getTextOfLatestToast());
            assertEquals(5, new AppPreferences(picker).getInt("count_web", 0));

            // Row 0 is Tin Nhanh Online, which is already followed, so tapping its heart unfollows
            // it.
            heart(grid, 0).performClick();
            until(ShadowToast::getTextOfLatestToast, t -> t.startsWith("Đã xóa Tin Nhanh Online"));
            until(strip::getChildCount, n -> n == 4);
            assertEquals(4, new AppPreferences(picker).getInt("count_web", 0));
        } finally {
            // Puts the original array back so later tests get the four served sites.
            server.sites = sites;
        }
    }

    @Test
    public void sitePageHasATabPerCategoryAndItsHeartFollows() {
        MainActivity main = Screens.main();
        main.findViewById(R.id.article_select_website).performClick();
        SelectWebsiteActivity picker = Screens.next(main, SelectWebsiteActivity.class);
        RecyclerView grid = Screens.views(picker.getWindow().getDecorView(), RecyclerView.class).get(0);
        // More than one row is enough, because row 1 is the one opened.
        until(grid::getChildCount, n -> n > 1);
        grid.getChildAt(1).performClick();
        WebsiteActivity page = Screens.next(picker, WebsiteActivity.class);
        TabLayout tabs = page.findViewById(R.id.tab_category);
        // The pager's adapter hands out each tab's fragment, so each category list is checked
        // through it.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) page.findViewById(R.id.viewpager_category)).getAdapter();
        String[] categories = {"Thời sự", "Thể thao", "Giải trí"};
        assertEquals(categories.length, tabs.getTabCount());
        for (int i = 0; i < categories.length; i++) {
            assertEquals(categories[i], tabs.getTabAt(i).getText().toString());
            View list = pages.getItem(i).getView();
            // The condition accepts any value, so this wait rests only on withText finding the
            // site name in the list.
            until(() -> Screens.withText(list, "Báo Sáng"), row -> true);
        }
        page.findViewById(R.id.website_heart).performClick();
        until(ShadowToast::getTextOfLatestToast, t -> t.equals("Đã thêm Báo Sáng vào danh sách báo yêu thích !"));
        // Starting with no followed sites, one follow makes count_web 1, and the second tap below
        // takes it back to 0.
        assertEquals(1, new AppPreferences(page).getInt("count_web", 0));
        page.findViewById(R.id.website_heart).performClick();
        until(ShadowToast::getTextOfLatestToast, t -> t.startsWith("Đã xóa Báo Sáng"));
        assertEquals(0, new AppPreferences(page).getInt("count_web", 0));
    }

    /**
     * Index 1 among the ImageViews of a grid row is its heart.
     */
    private static View heart(RecyclerView grid, int row) {
        return Screens.views(grid.getChildAt(row), ImageView.class).get(1);
    }
}
