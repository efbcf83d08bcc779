/*
 * Loads articles for a string-to-string parameter map: createObservable passes the map unchanged
 * to ArticleRepository.getOrderCategoryArticles, and ObservableViewModel turns its Resource
 * emissions into updates holding a Pair of a string and an article list. The repository comes
 * through the constructor, and the factory sets the executor afterwards.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import android.util.Pair;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SectionArticlesViewModel extends ObservableViewModel<Pair<String, List<ItemArticle>>, Map<String, String>> {
    ArticleRepository repository;

    @Inject
    public SectionArticlesViewModel(ArticleRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Resource<Pair<String, List<ItemArticle>>>> createObservable(Map<String, String> param){
        return repository.getOrderCategoryArticles(param);
    }
}
