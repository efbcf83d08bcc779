/*
 * Supplies the follow screen with two streams: the followed websites, read from the local website
 * store, and the articles loaded for them. loadWebsites wires the store's LiveData into the
 * websites mediator; the screen passes each emitted list to loadArticles, which hands it to the
 * WebsiteArticlesViewModel, and its result flows back through articles after handleResource
 * unwraps each Resource. initialize() must run before anything observes articles, and localDb is
 * set by field injection after the constructor, so loadWebsites needs that injection done first.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.follow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.viewmodel.article.WebsiteArticlesViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.List;

import javax.inject.Inject;

public class ArticleFollowViewModel extends BaseLifecycleViewModel {
    public MediatorLiveData<List<Website>> websites = new MediatorLiveData<>();
    private LiveData<List<Website>> websitesSource;
    @Inject
    WebsiteRepository localDb;
    WebsiteArticlesViewModel repository;
    /**
     * initialize() replaces this instance. Observers attached before that keep watching the
     * initial empty MutableLiveData.
     */
    public LiveData<List<ItemArticle>> articles = new MutableLiveData<>();

    @Inject
    public ArticleFollowViewModel(WebsiteArticlesViewModel repository) {
        this.repository = repository;
    }

    private void setWebsites(List websites) {
        this.websites.setValue(websites);
    }

    @Override
    public void initialize() {
        super.initialize();
        articles = Transformations.map(repository.getResult(), this::mapArticles);

    }

    /**
     * Casts whatever handleResource returns for the Resource to List; a non-list result throws
     * ClassCastException, while null passes through as a null article list.
     */
    private List mapArticles(Resource res) {
        return (List) handleResource(res);
    }

    public void loadArticles(List<Website> websites) {
        repository.load(websites);
    }

    public void loadWebsites() {
        // Room returns a new LiveData per call: drop the previous one, or each refresh would add a
        // source and another article load per change.
        if (websitesSource != null) websites.removeSource(websitesSource);
        websitesSource = localDb.getFollowedWebsites();
        websites.addSource(websitesSource, this::setWebsites);
    }
}
