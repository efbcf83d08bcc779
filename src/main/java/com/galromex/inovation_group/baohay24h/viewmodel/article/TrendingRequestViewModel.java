/*
 * Loads trending articles described by a RequestTrending. createObservable reads its type and
 * param fields and passes them separately to ArticleRepository.getTrendingArticles.
 * ObservableViewModel then publishes each emitted Resource, which wraps a Pair of a string and an
 * article list, on result.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import android.util.Pair;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.request.RequestTrending;
import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TrendingRequestViewModel extends ObservableViewModel<Pair<String, List<ItemArticle>>, RequestTrending> {
    ArticleRepository repository;

    @Inject
    public TrendingRequestViewModel(ArticleRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Resource<Pair<String, List<ItemArticle>>>> createObservable(RequestTrending param) {
        // A null RequestTrending throws a NullPointerException here, before the executor
        // subscribes, so result receives no failure value for it.
        return repository.getTrendingArticles(param.type, param.param);
    }
}
