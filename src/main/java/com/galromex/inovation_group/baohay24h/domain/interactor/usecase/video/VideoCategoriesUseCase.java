/*
 * Wraps WebsitePresenter.loadCategoryVideos as an ObservableViewModel with a Void parameter, so
 * callers pass nothing and get the presenter's Resource stream of one BaseResponse<Website>.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.BaseResponse;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;
import com.galromex.inovation_group.baohay24h.presenter.website.WebsitePresenter;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads through loadCategoryVideos on the website presenter and yields one BaseResponse wrapper,
 * not a list.
 */
public class VideoCategoriesUseCase extends ObservableViewModel<BaseResponse<Website>,Void> {
    WebsitePresenter service;
/**
 * Dagger builds this through VideoCategoriesUseCaseFactory, which adds the RequestExecutor after
 * this constructor returns. The constructor only stores the presenter.
 */
@Inject
    public VideoCategoriesUseCase(WebsitePresenter service){
        this.service=service;
    }

    @Override
    protected Observable<Resource<BaseResponse<Website>>> createObservable(Void aVoid) {
        // The Void argument is ignored and the presenter's stream is passed through as is.
        return service.loadCategoryVideos();
    }
}
