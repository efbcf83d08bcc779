package com.galromex.inovation_group.baohay24h.presenter.video;

import com.galromex.inovation_group.baohay24h.core.model.result.DataResult;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;
import com.galromex.inovation_group.baohay24h.data.remote.VideoService;

import j.a.l_2;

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
     * The map goes to the service unchanged, and each emitted list is wrapped in a DataResult.
     */
    public l_2<DataResult<List<ItemVideo>>> loadVideos(Map<String, String> map) {
        return this.videoService.getVideoOrderCategory(map).map(DataResult::of);
    }
}
