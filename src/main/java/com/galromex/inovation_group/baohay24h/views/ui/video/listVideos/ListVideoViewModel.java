/*
 * Requests pages of videos from VideosUseCase and republishes the results as a list in the videos
 * LiveData. initialize subscribes to the use case's result LiveData, so each load started by
 * loadVideos flows back through handleResult.
 */
package com.galromex.inovation_group.baohay24h.views.ui.video.listVideos;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video.VideosUseCase;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ListVideoViewModel extends BaseLifecycleViewModel {
    public MutableLiveData<List<ItemVideo>> videos = new MutableLiveData<>();
    VideosUseCase repository;

    @Inject
    public ListVideoViewModel(VideosUseCase repository) {
        this.repository = repository;
    }

    /**
     * handleResource from the base class processes the resource first. Only resources that carry
     * data update videos, cast to a list of ItemVideo.
     */
    private void handleResult(Resource resource) {
        handleResource(resource);
        if (resource.hasData()) {
            videos.setValue((List<ItemVideo>) resource.getData());
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        emptyState.setValue(false);
        repository.getResult().observe(this, resource -> handleResult(resource));
    }

    public void loadVideos(int categoryId) {
        // Every parameter is sent as a string. Example: categoryId 5, pageSize 10 and pageNumber 2
        // give categoryId "5", pageSize "10" and pageIndex "2".
        Map map = new HashMap();
        map.put("categoryId", categoryId + "");
        map.put("pageSize", pageSize + "");
        map.put("pageIndex", pageNumber + "");
        this.repository.load(map);
    }
}
