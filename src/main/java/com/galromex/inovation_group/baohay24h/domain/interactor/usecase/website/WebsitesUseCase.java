/*
 * Supplies the website list stream for ObservableViewModel. createObservable ignores its Void
 * argument and returns WebsitePresenter.loadWebsites directly. The presenter is set by the @Inject
 * constructor, and the RequestExecutor is added afterwards by the matching factory.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.website;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;
import com.galromex.inovation_group.baohay24h.presenter.website.WebsitePresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WebsitesUseCase extends ObservableViewModel<List<Website>,Void> {
    WebsitePresenter service;

    @Inject
    public WebsitesUseCase(WebsitePresenter service){
        this.service=service;
    }

    @Override
    protected Observable<Resource<List<Website>>> createObservable(Void aVoid) {
        return service.loadWebsites();
    }
}
