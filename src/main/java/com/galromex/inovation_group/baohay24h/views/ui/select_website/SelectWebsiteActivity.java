/*
 * Shows news sites in a searchable three-column grid: tapping a site opens it, and tapping its
 * logo follows or unfollows it. The site list comes from the repository's cache when one exists,
 * and otherwise from the view model's fetch, whose results arrive through allWebsitesLiveData.
 * Both paths leave out the last entry. The same list object is the adapter's full set, so
 * refilling it in place keeps search working on fresh data, and a count read from preferences caps
 * following.
 */
package com.galromex.inovation_group.baohay24h.views.ui.select_website;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.ToastHelper;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.databinding.ActivitySelectWebsiteBinding;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.base.recycler.OnItemClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectWebsiteActivity extends BaseActivity<ActivitySelectWebsiteBinding, SelectWebsiteViewModel> implements OnItemClickListener<Website>, WebsiteAdapter.OnFavoriteClickListener{
    /**
     * onViewBound builds this and setupViews attaches it, so onViewBound must run first.
     */
    WebsiteAdapter adapter;

    /**
     * The adapter keeps this same list as its full search set. After onViewBound it is only
     * changed in place, never replaced.
     */
    List<Website> websites;

    @Inject
    AppPreferences preferences;
    @Inject
    WebsiteRepository database;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectWebsiteActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_website;
    }

    /**
     * A cached list fills the grid at once and hides the loading placeholder. Without a cache, a fresh
     * load is started instead. loadWebsites runs in both cases.
     */
    @Override
    public void onViewBound() {
        super.onViewBound();

        websites = new ArrayList<>();

        if (database.websites != null) {
            // Cached data is already present, so the error flag is cleared without waiting for a
            // load.
            getViewModel().errorState.setValue(false);
            // The last entry is left out of the grid.
            websites.addAll(database.websites.subList(0, database.websites.size()-1));
        } else {
            getViewModel().fetchAllWebsites();
        }

        adapter = new WebsiteAdapter(websites, this, this, false);
        adapter.setItemClickListener(this);
        // The second and third constructor arguments pass this activity as Context and as
        // LifecycleOwner.
        adapter.setOnFavoriteClickListener(this::onFavoriteClick);

        getViewModel().loadWebsites();
    }

    @Override
    public void setupViews() {
        // The grid has 3 columns.
        getBinding().mListWebsites.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().mListWebsites.setHasFixedSize(true);
        getBinding().mListWebsites.setAdapter(adapter);

        getBinding().mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each edit filters the adapter against its full set. An empty query shows
                // everything again.
                adapter.getFilter().filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                adapter.getFilter().filter(editable.toString());
            }
        });
    }

    /**
     * The grid is refilled from allWebsitesLiveData, which carries results of the load that
     * fetchAllWebsites starts.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();

        getViewModel().allWebsitesLiveData.observe(this, this::onWebsitesLoaded);
    }

    /**
     * Clearing and refilling the shared list, instead of assigning a new one, keeps the adapter's
     * full search set in step. A null result leaves the grid untouched.
     */
    private void onWebsitesLoaded(List<Website> websiteList) {
        if (websiteList != null) {
            websites.clear();
            websites.addAll(websiteList);

            // Trims the list the same way as the cached path in onViewBound.
            websites.remove(websites.size()-1);

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFavoriteClick(Website website) {
        // Only adding is capped. With count_web at 5, following a new site is refused, but a
        // followed site can still be removed.
        if (!website.isFavorite.get() && preferences.getInt("count_web", 0) == 5) {
            ToastHelper.showShortToast("Chỉ được thêm tối đa 5 báo yêu thích !");
            return;
        }

        // The flag flips first, so the check below reads the new state and chooses follow or
        // unfollow.
        website.changeFavorite();

        if (website.isFavorite.get()) {
            database.followWebsite(website);
        } else {
            database.unfollowWebsite(website);
        }
    }

    @Override
    public void onItemClick(View view, Website item) {
        WebsiteActivity.start(this, item);
    }
}
