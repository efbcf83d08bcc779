/*
 * The view model for the home feed. createObservable hands the parameter map to
 * ArticleRepository.getHomeFeed and returns its Resource stream of ResponseTrending. The executor
 * that runs it is set after construction by HomeFeedViewModel_Factory.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseTrending;
import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the home feed as a single ResponseTrending, using the map as request parameters.
 */
public class HomeFeedViewModel extends ObservableViewModel<ResponseTrending, Map<String, String>> {
    ArticleRepository repository;

    /**
     * Dagger supplies the repository, and this is the only constructor.
     */
    @Inject
    public HomeFeedViewModel(ArticleRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Resource<ResponseTrending>> createObservable(Map<String, String> param) {
        // The map goes to the repository unchanged; empty or null input is handled there.
        return repository.getHomeFeed(param);
    }
}
