/*
 * Holds two LiveData streams, one for the categories the user follows and one for the categories
 * the user does not follow. loadCategories subscribes them to repository queries keyed
 * "category_select" and "category_unselect", and each repository emission is forwarded unchanged
 * to the fragment's observers.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.List;

import javax.inject.Inject;

public class ArticleViewModel extends BaseLifecycleViewModel {
    @Inject
    WebsiteRepository localDataSource;
    /**
     * This stream is filled from the "category_select" query and drives the tab rebuild in the
     * fragment.
     */
    public MediatorLiveData<List<CategoryArticle>> selectedCategories = new MediatorLiveData<>();
    public MediatorLiveData<List<CategoryArticle>> unselectedCategories = new MediatorLiveData<>();

    @Inject
    public ArticleViewModel() {
    }

    private void setSelected(List<CategoryArticle> favoriteList) {
        selectedCategories.setValue(favoriteList);
    }

    private void setUnselected(List<CategoryArticle> favoriteList) {
        unselectedCategories.setValue(favoriteList);
    }

    public void loadCategories() {
        LiveData<List<CategoryArticle>> selectLive = localDataSource.getCategoryArticles("category_select");
        // MediatorLiveData rejects a source that is already registered with a different observer,
        // and each method reference is a new observer. Removing the source first lets a repeated
        // call with the same LiveData instance re-register without throwing.
        selectedCategories.removeSource(selectLive);
        selectedCategories.addSource(selectLive, this::setSelected);

        LiveData<List<CategoryArticle>> unselectLive = localDataSource.getCategoryArticles("category_unselect");
        unselectedCategories.removeSource(unselectLive);
        unselectedCategories.addSource(unselectLive, this::setUnselected);
    }
}
