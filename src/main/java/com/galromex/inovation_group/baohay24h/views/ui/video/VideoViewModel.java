/*
 * Holds the video categories for the video screen. initialize subscribes to the categories use
 * case, and each result carrying data is unwrapped from BaseResponse to Website, with its category
 * list set on categories. Loads are started by callers through repository.load.
 */
package com.galromex.inovation_group.baohay24h.views.ui.video;

import androidx.lifecycle.MediatorLiveData;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.BaseResponse;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video.VideoCategoriesUseCase;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.List;

import javax.inject.Inject;

public class VideoViewModel extends BaseLifecycleViewModel {

    public MediatorLiveData<List<CategoryArticle>> categories = new MediatorLiveData<>();
    VideoCategoriesUseCase repository;

    @Inject
    public VideoViewModel(VideoCategoriesUseCase useCase) {
        this.repository = useCase;
    }

    private void handleResult(Resource resource) {
        if (resource.hasData()) {
            // The casts expect the data to be a BaseResponse whose payload is a Website; any other
            // shape throws ClassCastException.
            categories.setValue(((Website) ((BaseResponse)resource.getData()).getData()).getCategorys());
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        repository.getResult().observe(this, resource -> handleResult(resource));
    }
}
