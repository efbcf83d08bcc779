/*
 * Hosts the four bottom-bar tabs in one container and handles leaving the app. setupViews shows
 * tab 0 and sends each bottom-bar selection through selectTab to a show method. That method
 * creates its fragment on first use, hides every existing fragment and shows the chosen one in a
 * single transaction, so fragments are kept rather than recreated. A back press goes to the video
 * player first; otherwise a second press within about three seconds is needed to finish the
 * activity. Videos are released on pause.
 */
package com.galromex.inovation_group.baohay24h.views.ui.main;

import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.base.BaseFragment;
import com.galromex.inovation_group.baohay24h.databinding.BottomBarBinding;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalFragment;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingFragment;
import com.galromex.inovation_group.baohay24h.views.ui.video.VideoFragment;
import com.galromex.inovation_group.baohay24h.views.widget.bottom_bar.BottomBarLayout;
import cn.jzvd.Jzvd;

public class MainActivity extends BaseActivity<BottomBarBinding,MainViewModel> {
    /**
     * Each tab fragment stays null until its tab is first shown; later tab switches hide and
     * re-show the same instance.
     */
    private BaseFragment articleFragment;
    private BaseFragment videoFragment;
    private BaseFragment trendingFragment;
    private BaseFragment personalFragment;
    Handler handler;
    Runnable backPressRunnable;
    /**
     * 0 means the next back press only warns and 1 means it exits. onBackPressed sets it to 1, and
     * backPressRunnable sets it back to 0.
     */
    int backPressCount = 0;

    @Override
    protected boolean useSwipeLayout() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onViewBound() {
        handler = new Handler();
        // Resets the "press back again to exit" state
        backPressRunnable = new Runnable() {
            @Override
            public void run() {
                // The repost queued here is cancelled by the removeCallbacks call two lines down.
                // So each post from onBackPressed runs this once and only clears the counter.
                handler.postDelayed(this,3500);
                backPressCount = 0;
                handler.removeCallbacks(backPressRunnable);
            }
        };
        // Observed with this activity as lifecycle owner, so theme values arrive only while it is
        // started and the observer is dropped on destroy.
        NewsApp.nightModeLiveData.observe(this, this::applyTheme);
    }

    @Override
    public void setupViews() {
        // Tab 0 is shown directly and the bar is highlighted to match. The listener is set
        // afterwards, so this first selection never goes through it.
        selectTab(0);
        getBinding().bottomBar.setCurrentItem(0);
        getBinding().bottomBar.setOnItemSelectedListener(new BottomBarLayout.OnBottomBarItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                selectTab(position);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If the video player takes the press, nothing else happens and the exit counter is left
        // as it is.
        if(Jzvd.backPress())return;
        // Example: a first press at 0 s shows the toast and sets the counter to 1. A second press
        // before the runnable fires at 3 s reaches super and finishes. A press after 3 s starts
        // over with the toast.
        if(backPressCount == 0){
            Toast.makeText(this,"Nhấn back lần nữa để thoát ứng dụng",Toast.LENGTH_LONG).show();
            backPressCount = 1;
            handler.postDelayed(backPressRunnable,3000);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any video playback whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();

    }

    private void selectTab(int pos) {
        // Positions outside 0 to 3 match no case and leave the current tab shown.
        switch (pos) {
            case 0:
                showArticleFragment();
                break;
            case 1:
                showVideoFragment();
                break;
            case 2:
                showTrendingFragment();
                break;
            case 3:
                showPersonalFragment();
                break;
        }
    }

    public void showArticleFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The target fragment is hidden here too if it exists. The show in commitFragment comes
        // later in the same transaction and wins, so only the target is visible.
        hideAllFragments(ft);
        // The first visit creates and adds the fragment; later visits reuse the instance, so its
        // state survives tab switches.
        if (articleFragment == null) {
            articleFragment = new ArticleFragment();
            ft.add(R.id.container, articleFragment);
        }
        commitFragment(ft, articleFragment);
    }

    public void showPersonalFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideAllFragments(ft);
        if (personalFragment == null) {
            personalFragment = new PersonalFragment();
            ft.add(R.id.container, personalFragment);
        }
        commitFragment(ft, personalFragment);
    }

    public void showTrendingFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideAllFragments(ft);
        if (trendingFragment == null) {
            trendingFragment = new TrendingFragment();
            ft.add(R.id.container, trendingFragment);
        }
        commitFragment(ft, trendingFragment);
    }

    public void showVideoFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideAllFragments(ft);
        if (videoFragment == null) {
            videoFragment = new VideoFragment();
            ft.add(R.id.container, videoFragment);
        }
        commitFragment(ft, videoFragment);
    }

    private void applyTheme(Boolean nightMode) {
        int theme = nightMode ? R.style.AppThemeDark : R.style.AppThemeShine;
        setTheme(theme);
    }

    /**
     * Shows the fragment and commits the transaction the caller began, after hiding and any add.
     */
    public void commitFragment(FragmentTransaction transaction, Fragment fragment) {
    transaction.show(fragment);
    transaction.commit();
    }

    public void hideAllFragments(FragmentTransaction ft) {
        hideFragment(ft, articleFragment);
        hideFragment(ft, videoFragment);
        hideFragment(ft, trendingFragment);
        hideFragment(ft, personalFragment);
    }

    private void hideFragment(FragmentTransaction ft, Fragment fragment) {
       // Null fields belong to tabs never opened and are skipped.
       if (fragment != null) ft.hide(fragment);
    }
}
