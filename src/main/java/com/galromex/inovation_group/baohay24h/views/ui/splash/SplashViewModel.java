/*
 * Wraps the website use case for the splash screen. initialize subscribes to the use case's
 * result, and loadWebsites starts a load with a null argument.
 */
package com.galromex.inovation_group.baohay24h.views.ui.splash;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.website.WebsitesUseCase;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import javax.inject.Inject;

public class SplashViewModel extends BaseLifecycleViewModel {

    WebsitesUseCase repository;

    @Inject
    public SplashViewModel(WebsitesUseCase useCase) {
        this.repository = useCase;
    }

    /**
     * Only a result carrying data sends event 4; any other result sends nothing, so the splash
     * screen keeps its indicator up.
     */
    private void handleResult(Resource resource) {
        if(resource.hasData()) {
            // code 4 makes the splash screen open the main screen
            sendEvent(4);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        repository.getResult().observe(this, resource -> handleResult(resource));
    }

    public void loadWebsites(){
        repository.load(null);
    }

}
