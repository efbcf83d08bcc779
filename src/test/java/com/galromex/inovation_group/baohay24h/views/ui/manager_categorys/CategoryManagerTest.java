/*
 * Tests the category manager end to end. It opens the manager from the main activity's strip
 * button and rebuilds the started intent through a Parcel. It then removes, re-adds and drags
 * categories while checking that the main activity's TabLayout follows each change. The title view
 * toggles edit mode, and its text shows which mode is on. The touch helper sends raw MotionEvents
 * and idles the main looper between them, so the list's long-press and drag handling can run.
 */
package com.galromex.inovation_group.baohay24h.views.ui.manager_categorys;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 23: the category manager, reached from the article tabs' strip button. */
@RunWith(RobolectricTestRunner.class)
public class CategoryManagerTest {
    @Test
    public void removeAddAndDragAreSavedAndTheArticleTabsFollow() {
        MainActivity main = Screens.main();
        TabLayout tabs = main.findViewById(R.id.tab_category);
        // Starting order of the nine tabs, each name followed by a pipe, as names joins them.
        until(() -> names(tabs), s -> s.equals("Theo dõi|Tin hot|Thời sự|Thế giới|Kinh doanh|Thể thao|Giải trí|Công nghệ|Sức khỏe|"));
        main.findViewById(R.id.article_manager_category).performClick();
        // The system hands the screen a copy of the extras, never the caller's own lists.
        Parcel parcel = Parcel.obtain();
        Screens.started(main).writeToParcel(parcel, 0);
        // Rewinds the parcel before reading; without it createFromParcel would start reading from
        // the end of the written data.
        parcel.setDataPosition(0);
        // Built directly from the parcelled intent, so the manager receives that copy.
        ManagerCategoryActivity manager = Robolectric.buildActivity(ManagerCategoryActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        RecyclerView selected = manager.findViewById(R.id.list_category);
        RecyclerView more = manager.findViewById(R.id.list_category_unselect);
        TextView title = manager.getBinding().title;
        // Eight rows for nine tabs, so one tab is not among the manager's selected rows.
        until(selected::getChildCount, n -> n == 8);

        title.performClick();
        assertEquals("Hoàn thành", title.getText().toString());
        // In edit mode a tap on the second row removes Thời sự from the tabs.
        touch(selected, selected.getChildAt(1), null);
        until(() -> names(tabs), s -> s.equals("Theo dõi|Tin hot|Thế giới|Kinh doanh|Thể thao|Giải trí|Công nghệ|Sức khỏe|"));
        title.performClick();
        assertEquals("Chỉnh sửa", title.getText().toString());
        // After leaving edit mode the removed category is the only unselected row, and tapping it
        // appends it to the end of the tabs.
        until(more::getChildCount, n -> n == 1);
        more.getChildAt(0).performClick();
        until(() -> names(tabs), s -> s.endsWith("|Sức khỏe|Thời sự|"));

        // The re-add brings the selected list back to eight rows.
        until(selected::getChildCount, n -> n == 8);
        // Drags the last row, Thời sự, onto the fifth row, Giải trí, so it lands just before it.
        // The drag alone switches the title to edit mode.
        touch(selected, selected.getChildAt(7), selected.getChildAt(4));
        assertEquals("Hoàn thành", title.getText().toString());
        until(() -> names(tabs), s -> s.equals("Theo dõi|Tin hot|Thế giới|Kinh doanh|Thể thao|Thời sự|Giải trí|Công nghệ|Sức khỏe|"));
    }

    /** A tap on a row, or with a target a long press that drags the row onto the target's place. */
    private static void touch(RecyclerView list, View row, View target) {
        // The row's left and top are relative to the list, so the centre is already in the
        // coordinates the list's touch events use.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // All events share this down time, so the list treats them as one gesture.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (target != null) {
            // Holding past the long-press timeout lets the drag start before the first move.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
            // Aims at the target's horizontal centre but only 5 px below its top, so the row is
            // dropped into the upper part of the target.
            float dx = target.getLeft() + target.getWidth() / 2f - x, dy = target.getTop() + 5 - y;
            // Ten equal steps, each followed by a 20 ms idle, so the list sees a gradual move and
            // can swap rows along the way.
            for (int i = 1; i <= 10; i++) {
                list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            // The release happens where the drag ended, not where it began.
            x += dx;
            y += dy;
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // A 500 ms idle lets the release and anything it posts run before the caller checks the
        // tabs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Every tab text gets a trailing pipe, so an empty TabLayout yields an empty string.
     */
    private static String names(TabLayout tabs) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) names.append(tabs.getTabAt(i).getText()).append('|');
        return names.toString();
    }
}
