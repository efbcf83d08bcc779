/*
 * Shows one news website as swipeable tabs, one article list per category, and keeps its favourite
 * flag in step. start packs the Website into a bundle, and onExtrasReceived reads it back, hands
 * it to the view model, starts the followed check and builds the tabs. favoriteResult from the
 * view model then updates the shared websiteMap entry. The light and dark status hooks switch the
 * status-bar icon style.
 */
package com.galromex.inovation_group.baohay24h.views.ui.website;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.ui.tab.TabItem;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.base.recycler.ViewPagerAdapter;
import com.galromex.inovation_group.baohay24h.databinding.WebsiteBinding;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class WebsiteActivity extends BaseActivity<WebsiteBinding, WebsiteViewModel> {
    @Inject
    WebsiteRepository localDb;
    public static void start(Context context,Website website) {
        Intent intent=new Intent(context,WebsiteActivity.class);
        Bundle extras=new Bundle();
        // The Website travels as a Parcelable under "website", inside a bundle stored as the
        // "data" extra.
        extras.putParcelable("website", website);
        intent.putExtra("data",extras);
        context.startActivity(intent);
    }
    Website website;
    ArrayList<TabItem> tabs=new ArrayList<>();
    ArrayList<CategoryArticle> categories=new ArrayList<>();
    @Override
    public int getSelectedTabColor() {
        return R.color.white;
    }
    @Override
    public int getDefaultStatusBarColor() {
        return R.color.bg_night;
    }
    @Override
    protected boolean useSwipeLayout() {
        return false;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_website;
    }
    @Override
    protected void onExtrasReceived(Bundle extras) {
        super.onExtrasReceived(extras);
        // Reads the key that start wrote. The steps below need a non-null website, because its id
        // and categories are read at once.
        website= extras.getParcelable("website");
        getViewModel().setWebsite(website);
        getViewModel().checkFavorite(website.getId());
        categories.addAll(website.getCategorys());
        // Builds one tab per category in list order, each an article list for this website id and
        // category id. A website with no categories gets no tabs.
        for(int i=0;i<categories.size();i++){
            tabs.add(new TabItem(categories.get(i).getName(), ListArticleFragment.newInstance(website.getId(),categories.get(i).getIdCategory())));
        }
        getBinding().viewPager.setAdapter(new ViewPagerAdapter(tabs,getSupportFragmentManager()));
        // Every tab stays alive, as in the other tab screens: a list page rebuilt after leaving the
        // offscreen window would get its last page and its observers again.
        getBinding().viewPager.setOffscreenPageLimit(tabs.size());
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        getBinding().setWebsite(website);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // This fires only when toggleFavorite writes a follow or unfollow, not after the initial
        // followed check.
        getViewModel().favoriteResult.observe(this,isFavorite ->{
            updateFavoriteFlag(isFavorite);
        } );

    }
    private void updateFavoriteFlag(Boolean isFavorite) {
        // Needs websiteMap to hold an entry for this website's id.
        localDb.websiteMap.get(website.getId()).isFavorite.set(isFavorite);
    }

    @Override
    protected void onLightStatus() {
        super.onLightStatus();
        View view = getWindow().getDecorView();
        // Masking out only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the other visibility flags and
        // gives light status-bar icons.
        view.setSystemUiVisibility(view.getSystemUiVisibility()&(~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    @Override
    protected void onDarkStatus() {
        super.onDarkStatus();
        View view = getWindow().getDecorView();
        // OR-ing the flag in keeps the other visibility flags and switches to dark status-bar
        // icons.
        view.setSystemUiVisibility(view.getSystemUiVisibility()|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
