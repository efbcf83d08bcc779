/*
 * Loads articles for a list of Website objects. createObservable passes the list unchanged to
 * ArticleRepository.getArticlesByWebsites, and ObservableViewModel turns its emissions into values
 * of result holding an article list. The constructor takes only the repository, and the executor
 * is injected afterwards.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WebsiteArticlesViewModel extends ObservableViewModel<List<ItemArticle>, List<Website>> {
    ArticleRepository repository;

    @Inject
    public WebsiteArticlesViewModel(ArticleRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Resource<List<ItemArticle>>> createObservable(List<Website> param) {
        return repository.getArticlesByWebsites(param);
    }
}
