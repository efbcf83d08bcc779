/*
 * Loads websites and category videos as Rx streams wrapped in Resource.success. loadWebsites reads
 * the followed websites once and fetches all websites with a fresh TOTP passcode. Each website
 * passes through FavoriteMapper, and the results are collected into one list. Every load stores
 * that list, and while the "init" preference is false, categories are also renamed and saved and a
 * default city is inserted. database and preferences are set by field injection after the
 * constructor.
 */
package com.galromex.inovation_group.baohay24h.presenter.website;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.BaseResponse;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;
import com.galromex.inovation_group.baohay24h.repository.BaseRepository;
import com.galromex.inovation_group.baohay24h.otp.TotpCodes;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class WebsitePresenter extends BaseRepository {

    @Inject
    WebsiteRepository database;

    @Inject
    AppPreferences preferences;

    @Inject
    public WebsitePresenter(NewsApiService service) {
        super(service);
    }

    // Flags the website as favorite when its id is in the list and switches its icon URL to https
    static Website markFavorite(List list, Website website) throws Exception {
        // Linear scan by id that stops at the first match; with no match, isFavorite is left as it
        // was.
        for (int i = 0; i < list.size(); i++) {
            if (((Website) list.get(i)).getId() == website.getId()) {
                website.isFavorite.set(true);
                break;
            }
        }
        if (!website.icon.contains("https")) {
            website.icon = website.icon.replace("http", "https");
        }
        return website;
    }

    public Observable<Resource<List<Website>>> loadWebsites() {
        // doOnNext runs on the upstream's thread, before map. observeOn comes last, so the
        // subscriber receives results on the computation scheduler.
        return database.getFollowedWebsitesOnce().toObservable().take(1).flatMap(list -> fetchWebsites(list)).doOnNext(new Consumer<List<Website>>() {
            @Override
            public void accept(List<Website> list) throws Exception {
                // On first run the first category of the last website becomes the "hot news" category
                if (!WebsitePresenter.this.preferences.getBoolean("init", false)) {
                    // Needs a non-empty list whose last website has at least one category, because
                    // both get calls index directly.
                    List categorys = list.get(list.size() - 1).getCategorys();
                    CategoryArticle article = (CategoryArticle) categorys.get(0);
                    article.name = "Tin hot";
                    categorys.set(0, article);
                    WebsitePresenter.this.database.saveCategories(categorys);
                    // LocationPresenter and the weather screens read the first stored city.
                    WebsitePresenter.this.database.insertDefaultCity();
                }
                // Runs on every load, not only the first, so the stored websites always carry the
                // latest favorite flags.
                WebsitePresenter.this.database.setWebsites(list);
            }
        }).map(Resource::success).observeOn(Schedulers.computation());
    }

    private ObservableSource<List<Website>> fetchWebsites(final List list) throws Exception {
        // Generates a passcode for each call. The websites in each response's data are flattened
        // in order and gathered into one list when the stream completes.
        return newsApiService.getAllWebsites(TotpCodes.generatePasscode())
                .concatMapEager(response -> Observable.fromIterable(response.getData().websites))
                .map(new FavoriteMapper(list)).toList().toObservable();
    }

    public Observable<Resource<BaseResponse<Website>>> loadCategoryVideos() {
        // Generates its own passcode and wraps the whole response without unpacking its data.
        return newsApiService.getAllCategoryVideos(TotpCodes.generatePasscode()).map(Resource::success);
    }
}
