/*
 * Holds the saved-article type and list for SaveArticleActivity and passes its delete requests to
 * the repository. confirmDelete raises event 6, which the activity answers with a confirmation
 * dialog, while deleteArticles deletes straight away.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.save;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Feeds saved articles of one type from the repository into articles.
 */
public class SaveArticleViewModel extends BaseLifecycleViewModel {
    WebsiteRepository dao;
    public MutableLiveData<String> saveType = new MutableLiveData<>();
    public MediatorLiveData<List<ItemArticle>> articles = new MediatorLiveData<>();

    @Inject
    SaveArticleViewModel(WebsiteRepository dao){
            this.dao = dao;
    }

    private void setArticles(List<ItemArticle> result) {
        articles.setValue(result);
    }

    @Override
    public void initialize() {
        super.initialize();

    }
    public void confirmDelete(){
        sendEvent(6);
    }
    public void deleteArticles(String saveType) {

        dao.deleteArticles(saveType);
    }

    public void loadArticles(String saveType) {


        LiveData<List<ItemArticle>> newData = dao.getSavedArticles(saveType);

        articles.removeSource(newData);

        // Each value the source emits is copied into articles through setArticles, and the
        // activity observes articles to redraw.
        articles.addSource(newData, result -> setArticles(result));
    }
}
