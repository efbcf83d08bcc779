/*
 * Holds one website's favourite state and follows or unfollows it in the local database.
 * checkFavorite loads the stored state into favoriteState. toggleFavorite flips that state and
 * checks the limit read from preferences. On an actual change it writes to localDb and reports the
 * new value through favoriteResult.
 */
package com.galromex.inovation_group.baohay24h.views.ui.website;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.bindingadapter.ToastHelper;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WebsiteViewModel extends BaseLifecycleViewModel {
    /**
     * Holds the followed state as currently shown, and stays null until checkFavorite succeeds.
     */
    public MutableLiveData<Boolean> favoriteState = new MutableLiveData<>();
    /**
     * Set only when a follow or unfollow is written, so observers see only real changes.
     */
    public MutableLiveData<Boolean> favoriteResult = new MutableLiveData<>();

    public Website website;
    @Inject
    WebsiteRepository localDb;
    @Inject
    AppPreferences preferences;

    @Inject
    public WebsiteViewModel() {
    }

    public void toggleFavorite() {
        // Until checkFavorite answers, the website counts as not followed.
        Boolean isFavorite = Boolean.TRUE.equals(favoriteState.getValue()) ? Boolean.FALSE : Boolean.TRUE;
        favoriteState.setValue(isFavorite);
        if (favoriteState.getValue()) {
            // The count is read here but never written in this class.
            int count=preferences.getInt("count_web",0);
            // At most 5 favourite websites are allowed.
            if(count==5){
                favoriteState.setValue(Boolean.FALSE);
                ToastHelper.showShortToast("Chỉ được thêm tối đa 5 báo yêu thích !");
                return;
            }
            favoriteResult.setValue(Boolean.TRUE);
            localDb.followWebsite(website);
        } else {
            favoriteResult.setValue(Boolean.FALSE);
            localDb.unfollowWebsite(website);
        }
    }
    public void checkFavorite(int idWebsite) {
        localDb.isWebsiteFollowed(idWebsite).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Boolean followed) {
                favoriteState.setValue(followed);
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
