package com.galromex.inovation_group.baohay24h.presenter.video;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;
import com.galromex.inovation_group.baohay24h.data.remote.VideoService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VideoPresenter {
    VideoService videoService;

    @Inject
    public VideoPresenter(VideoService videoService) {
        this.videoService = videoService;
    }

    /**
     * The map goes to the service unchanged, and each emitted list is wrapped in a Resource.
     */
    public Observable<Resource<List<ItemVideo>>> loadVideos(Map<String, String> map) {
        return this.videoService.getVideoOrderCategory(map).map(Resource::success);
    }
}
