package com.galromex.inovation_group.baohay24h.presenter.website;

import com.galromex.inovation_group.baohay24h.core.local.prefs.PreferencesHelper;
import com.galromex.inovation_group.baohay24h.core.model.result.DataResult;
import com.galromex.inovation_group.baohay24h.data.local.db.DbHelper;
import com.galromex.inovation_group.baohay24h.data.model.api.response.BaseResponse;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseWebsites;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;
import com.galromex.inovation_group.baohay24h.presenter.BasePresenter;
import com.galromex.inovation_group.baohay24h.utils.params.RequestParams;

import j.a.l_2;
import j.a.q;

import java.util.List;

import javax.inject.Inject;

public class WebsitePresenter extends BasePresenter {

    @Inject
    DbHelper database;

    @Inject
    PreferencesHelper preferences;

    @Inject
    public WebsitePresenter(NewsApiService service) {
        super(service);
    }

    // Flags the website as favorite when its id is in the list and switches its icon URL to https
    static Website markFavorite(List list, Website website) throws Exception {
        // Stops at the first id match; with an empty list no website is flagged.
        for (int i = 0; i < list.size(); i++) {
            if (((Website) list.get(i)).getId() == website.getId()) {
                website.isFavorite.j(true);
                break;
            }
        }
        if (!website.icon.contains("https")) {
            website.icon = website.icon.replace("http", "https");
        }
        return website;
    }

    public l_2<DataResult<List<Website>>> loadWebsites() {
        // Favorites are read before the fetch so each website can be flagged before the list is
        // stored.
        return database.getFavoriteWebsites().flatMap(list -> fetchWebsites(list)).doOnNext(new j.a.c0.f<List<Website>>() {
            @Override
            public void a(List<Website> list) throws Exception {
                // On first run the first category of the last website becomes the "hot news" category
                if (!WebsitePresenter.this.preferences.getBoolean("init", false)) {
                    // Needs at least one website, and the last one needs at least one category.
                    List categorys = list.get(list.size() - 1).getCategorys();
                    CategoryArticle article = (CategoryArticle) categorys.get(0);
                    // bindVisibleIfNotHot matches this exact name, so the two must change
                    // together.
                    article.name = "Tin hot";
                    categorys.set(0, article);
                    WebsitePresenter.this.database.insertCategories(categorys);
                    WebsitePresenter.this.database.markInitialized();
                }
                // Runs on every emission, not only the first, so stored websites always carry the
                // latest favorite flags.
                WebsitePresenter.this.database.insertWebsites(list);
            }
        }).map(DataResult::of).observeOn(j.a.h0.a.a());
    }

    private q<List<Website>> fetchWebsites(final List list) throws Exception {
        // The website lists from all responses are flattened in order, mapped one by one, then
        // collected into a single list.
        return apiService.getAllWebsites(RequestParams.create())
                .concatMapEager(response -> l_2.fromIterable(((ResponseWebsites) response.getData()).websites))
                .map(new FavoriteMapper(list)).toList().j();
    }

    public l_2<DataResult<BaseResponse<Website>>> loadCategoryVideos() {
        return apiService.getAllCategoryVideos(RequestParams.create()).map(DataResult::of);
    }
}
