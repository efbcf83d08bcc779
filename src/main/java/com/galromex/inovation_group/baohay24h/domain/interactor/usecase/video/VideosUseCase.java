/*
 * Supplies the video list stream for ObservableViewModel. createObservable passes the caller's
 * params map unchanged to VideoPresenter.loadVideos and returns its Resource-wrapped Observable.
 * The presenter comes in through the @Inject constructor, and the factory in this package sets the
 * RequestExecutor on the finished object.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;
import com.galromex.inovation_group.baohay24h.presenter.video.VideoPresenter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VideosUseCase extends ObservableViewModel<List<ItemVideo>,Map<String,String>> {
    VideoPresenter videoService;
    @Inject
    public VideosUseCase(VideoPresenter videoService){
        this.videoService=videoService;

    }

    @Override
    protected Observable<Resource<List<ItemVideo>>> createObservable(Map<String,String> params) {

        return videoService.loadVideos(params);
    }
}
