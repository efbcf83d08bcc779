/*
 * Holds the NewsApiService given at construction in a protected field, so subclasses can make
 * their API calls through it.
 */
package com.galromex.inovation_group.baohay24h.repository;

import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;

public class BaseRepository {
    protected NewsApiService newsApiService;
    public BaseRepository(NewsApiService newsApiService) {
        this.newsApiService = newsApiService;
    }


}
