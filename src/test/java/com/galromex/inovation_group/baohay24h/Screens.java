/*
 * Helpers for tests that move through the app the way a user does. main launches the splash
 * activity against the local server and follows it to MainActivity, and next and started follow
 * the intents an activity starts. The other helpers find views, fragments, rows and article ids,
 * or trigger a refresh, waiting through Await.until wherever the result depends on background
 * work.
 */
package com.galromex.inovation_group.baohay24h;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Reaches screens as a user does: from the launcher, then through the activity each tap starts. */
public final class Screens {
    private Screens() {
    }

    /** The launcher against the local server, on to the main screen it opens. */
    public static MainActivity main() {
        LocalServer.start();
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    /** The intent the last tap in this activity started. */
    public static Intent started(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // activity started.
        return until(() -> shadowOf(from).getNextStartedActivity(), intent -> true);
    }

    /** The activity of the app the last tap started, built from its intent as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        // Fails the test if the tap started a different activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the intent lets the new activity read the extras it was started with.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Searches depth-first with each parent before its children, so index 0 is the first match
        // in tree order.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The first fragment of this type the manager holds, once it has one. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Polls until the fragment is attached; null means it is not attached yet.
        return until(() -> {
            for (Fragment fragment : manager.getFragments()) {
                if (type.isInstance(fragment)) return type.cast(fragment);
            }
            return null;
        }, fragment -> true);
    }

    /** The view showing this text, or null. */
    public static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching ignores case and accepts any text that contains the given string, so a short
        // text can also match a longer one.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The ids of the articles a list holds, in order. */
    public static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // The cast assumes the list's adapter is a BaseRecyclerAdapter of articles; any other
        // adapter fails with ClassCastException.
        for (ItemArticle item : ((BaseRecyclerAdapter<ItemArticle>) list.getAdapter()).getItems()) ids.add(item.getArticleId());
        return ids;
    }

    /** The row at this position, scrolled into sight. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A view holder exists only after a layout pass, which the looper runs inside until bring
        // about.
        return until(() -> list.findViewHolderForAdapterPosition(position), row -> true).itemView;
    }

    /** A pull on the list, as the swipe gesture ends. */
    public static void pull(View root) {
        SwipeRefreshLayout swipe = views(root, SwipeRefreshLayout.class).get(0);
        // Calls the refresh listener directly through SwipeRefreshLayout's private field, skipping
        // the gesture and its spinner.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }
}
