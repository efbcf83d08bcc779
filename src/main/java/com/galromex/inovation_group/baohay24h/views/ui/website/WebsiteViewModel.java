package com.galromex.inovation_group.baohay24h.views.ui.website;

import androidx.lifecycle.q;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.bindingadapter.ToastHelper;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import j.a.w;

import javax.inject.Inject;

public class WebsiteViewModel extends BaseLifecycleViewModel {
    public q<Boolean> favoriteState = new q<>();
    public q<Boolean> favoriteResult = new q<>();

    public Website website;
    @Inject
    WebsiteRepository localDb;
    @Inject
    AppPreferences preferences;

    @Inject
    public WebsiteViewModel() {
    }

    /**
     * Flips favoriteState, and on a successful change tells the repository and emits
     * favoriteResult.
     */
    public void toggleFavorite() {
        Boolean isFavorite = favoriteState.d() ? Boolean.FALSE : Boolean.TRUE;
        favoriteState.m(isFavorite);
        if (favoriteState.d()) {
            // "count_web" is only read here, so the limit holds only where following a website
            // keeps this count up to date.
            int count=preferences.getInt("count_web",0);
            // At most 5 favourite websites are allowed.
            if(count==5){
                // Undoes the flip when the limit is reached: nothing is followed and
                // favoriteResult is not emitted.
                favoriteState.m(Boolean.FALSE);
                ToastHelper.showShortToast("Chỉ được thêm tối đa 5 báo yêu thích !");
                return;
            }
            // WebsiteActivity copies favoriteResult into the repository's website map.
            favoriteResult.m(Boolean.TRUE);
            localDb.followWebsite(website);
        } else {
            favoriteResult.m(Boolean.FALSE);
            localDb.unfollowWebsite(website);
        }
    }
    /**
     * Sets only favoriteState, not favoriteResult, so this check leaves the activity's map
     * untouched.
     */
    public void checkFavorite(int idWebsite) {
        localDb.isWebsiteFollowed(idWebsite).f(j.a.z.b.a.a())
                .i(j.a.h0.a.c()).b(new w<Boolean>() {
            @Override
            public void onSubscribe(j.a.a0.c d) {

            }

            @Override
            public void e(Boolean aBoolean) {
                favoriteState.m(aBoolean);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void setWebsite(Website website) {
        this.website = website;
    }
}
