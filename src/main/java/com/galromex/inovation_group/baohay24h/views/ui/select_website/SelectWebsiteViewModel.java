/*
 * Backs the site picker with two streams. allWebsitesLiveData carries the full list loaded by the
 * websites use case, and websitesLiveData mirrors the repository's followed sites. initialize
 * subscribes to the use case, and loadWebsites wires the followed-sites source into the mediator.
 */
package com.galromex.inovation_group.baohay24h.views.ui.select_website;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.website.WebsitesUseCase;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.List;

import javax.inject.Inject;

public class SelectWebsiteViewModel extends BaseLifecycleViewModel {

    /**
     * SelectWebsiteViewModelFactory injects this after construction, so it is null inside the
     * constructor.
     */
    @Inject
    WebsiteRepository database;

    public MediatorLiveData<List<Website>> websitesLiveData = new MediatorLiveData<>();

    WebsitesUseCase repository;
    public MutableLiveData<List<Website>> allWebsitesLiveData = new MutableLiveData<>();

    @Inject
    public SelectWebsiteViewModel(WebsitesUseCase repository) {
        this.repository = repository;
    }

    private void postWebsites(List<Website> websites) {
        websitesLiveData.setValue(websites);
    }

    /**
     * Only resources with data replace allWebsitesLiveData. Every resource still goes to
     * handleResource.
     */
    private void onWebsitesResource(Resource resource) {
        // Only resources that carry data replace the list. Every resource still goes to
        // handleResource.
        if (resource.hasData()) {
            allWebsitesLiveData.setValue((List<Website>) resource.getData());
        }
        handleResource(resource);
    }

    @Override
    public void initialize() {
        super.initialize();
        repository.getResult().observe(this, this::onWebsitesResource);
    }
    public void fetchAllWebsites() {
        // Passing null means the load gets no parameters.
        repository.load(null);
    }
    public void loadWebsites() {
        LiveData<List<Website>> source = database.getFollowedWebsites();

        // Removing the source first lets loadWebsites run more than once.
        // MediatorLiveData.addSource rejects a source already added with a different observer, and
        // each method reference here is a new observer object.
        websitesLiveData.removeSource(source);
        websitesLiveData.addSource(source, this::postWebsites);
    }
}
