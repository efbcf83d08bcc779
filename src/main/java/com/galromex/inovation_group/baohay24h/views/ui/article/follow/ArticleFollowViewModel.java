package com.galromex.inovation_group.baohay24h.views.ui.article.follow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o;
import androidx.lifecycle.q;
import androidx.lifecycle.y;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.viewmodel.article.WebsiteArticlesViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.List;

import javax.inject.Inject;

public class ArticleFollowViewModel extends BaseLifecycleViewModel {
    public o<List<Website>> websites = new o<>();
    @Inject
    WebsiteRepository localDb;
    WebsiteArticlesViewModel repository;
    /**
     * initialize() replaces this instance. Observers attached before that keep watching the
     * initial empty q.
     */
    public LiveData<List<ItemArticle>> articles = new q<>();

    @Inject
    public ArticleFollowViewModel(WebsiteArticlesViewModel repository) {
        this.repository = repository;
    }

    private void setWebsites(List websites) {
        this.websites.m(websites);
    }

    @Override
    public void initialize() {
        super.initialize();
        articles = y.a(repository.getResult(), s -> {
            List<ItemArticle> list = mapArticles(s);
            return list;
        });

    }

    private List mapArticles(Resource res) {
        // Unchecked cast; whatever handleResource returns is passed on as the list.
        return (List) handleResource(res);
    }

    /**
     * Forwards to repository.load; results arrive through articles, not through a return value.
     */
    public void saveWebsites(List<Website> websites) {
        repository.load(websites);
    }

    public void loadWebsites() {
        LiveData<List<Website>> w = localDb.getFollowedWebsites();
        websites.o(w);
        websites.n(w, this::setWebsites);
    }
}
