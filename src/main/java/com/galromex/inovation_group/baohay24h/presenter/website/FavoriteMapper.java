/*
 * Rx Function for WebsitePresenter's website stream: casts each item to Website, lets markFavorite
 * set its favorite flag and icon scheme, and returns the same object.
 */
package com.galromex.inovation_group.baohay24h.presenter.website;

import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

import io.reactivex.functions.Function;

import java.util.List;

public final class FavoriteMapper implements Function {
    public final List favorites;

    public FavoriteMapper(List list) {
        this.favorites = list;
    }

    @Override
    public final Object apply(Object item) throws Exception {
        Website website = (Website) item;
        WebsitePresenter.markFavorite(favorites, website);
        return website;
    }
}
