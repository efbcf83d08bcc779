/*
 * Loads an article list for a string-to-string parameter map. createObservable hands the map as it
 * is to ArticleRepository.getRelatedArticles, and ObservableViewModel turns each emitted Resource
 * into a value of result. Only the repository arrives through the constructor, and the executor is
 * injected separately.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TagArticlesViewModel extends ObservableViewModel<List<ItemArticle>, Map<String, String>> {
    ArticleRepository repository;

    @Inject
    public TagArticlesViewModel(ArticleRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Resource<List<ItemArticle>>> createObservable(Map<String, String> param) {
        return repository.getRelatedArticles(param);
    }
}
