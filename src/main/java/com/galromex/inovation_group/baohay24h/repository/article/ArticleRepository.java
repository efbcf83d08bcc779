/*
 * Loads news articles from NewsApiService and turns raw list responses into ItemArticle lists.
 * Most public methods follow one path: call a list endpoint, flatten the response's inner list,
 * and optionally fetch each article's detail by id using the params' "db24h" entry. They then
 * attach the Website found in database.websiteMap by the item's source and collect or stream the
 * results. The home feed zips three such lists, and the paged calls pair the list with the
 * response's last value. database is field-injected after construction, so it must be set before
 * any stream reaches the website lookup.
 */
package com.galromex.inovation_group.baohay24h.repository.article;

import android.util.Pair;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.BaseResponse;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseTrending;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;
import com.galromex.inovation_group.baohay24h.repository.BaseRepository;
import com.galromex.inovation_group.baohay24h.bindingadapter.TimeUtils;
import com.galromex.inovation_group.baohay24h.otp.TotpCodes;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ArticleRepository extends BaseRepository {

    /**
     * Set by ArticleRepositoryMembersInjector after the constructor runs. Every attachWebsite step
     * reads its websiteMap, so streams must not run before injection.
     */
    @Inject
    WebsiteRepository database;
    /**
     * Used only for the per-item delay in getArticleStream.
     */
    Random random = new Random();


    @Inject
    public ArticleRepository(NewsApiService newsApiService) {
        super(newsApiService);
    }

    
    /**
     * Replaces a list summary with the full article. It requests getInfoArticle for the item's id,
     * passing the params' "db24h" entry, and unwraps the BaseResponse to its data.
     * fetchTrendingDetail, fetchRelatedDetail and fetchOrderDetail do the same work and differ
     * only in which flatMap calls them.
     */
    private ObservableSource fetchArticleDetail(
            Map<String, String> params,
            ItemArticle item
    ) throws Exception {
        return newsApiService.getInfoArticle(
                item.getArticleId(),
                params.get("db24h")
        ).map(
                BaseResponse::getData
        );
    }
    private ObservableSource fetchTrendingDetail(
            Map<String, String> params,
            ItemArticle item
    ) throws Exception {
        return newsApiService.getInfoArticle(
                item.getArticleId(),
                params.get("db24h")
        ).map(
                BaseResponse::getData
        );
    }

    /**
     * Produces one getArticleStream per website, in list order. An empty list yields no streams,
     * which getArticlesByWebsites merges into an immediate empty result.
     */
    private List<Observable<ItemArticle>> fetchArticlesPerWebsite(List<Website> websites) {
        List<Observable<ItemArticle>> streams = new ArrayList<>();
        for (Website site : websites) {
            streams.add(getArticleStream(buildWebsiteQuery(site.getId())));
        }
        return streams;
    }

    /**
     * Builds a new map on each call, so every website stream has its own source value and its own
     * passcode from TotpCodes.generatePasscode. For a site with id 7, the map holds source "7"
     * alongside the fixed length, last and topic values.
     */
    private Map<String, String> buildWebsiteQuery(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("length", "25");
        params.put("last", "-1");
        params.put("db24h", TotpCodes.generatePasscode());
        params.put("source", String.valueOf(id));
        params.put("topic", "666666");
        return params;
    }

    /**
     * Keeps only items whose post time TimeUtils.isWithinLastDay accepts and stops after the first
     * three that pass. It attaches each item's Website and emits the items as a single list.
     * Example: with five items where the 2nd through 5th pass, the list holds the 2nd, 3rd and
     * 4th, in that order. If none pass, it emits an empty list. mapMostLikeArticles and
     * mapMostReadArticles apply the same rule to their own responses.
     */
    private ObservableSource mapAdminArticles(BaseResponse<ResponseArticle> res) throws Exception {
        return Observable.fromIterable(res.getData().getData())
                .filter(item -> TimeUtils.isWithinLastDay(item.getPosttime()))
                .take(3)
                .map(new Function() {
                    @Override
                    public Object apply(Object t) throws Exception {
                        attachWebsite((ItemArticle) t);
                        return t;
                    }
                    public ItemArticle attachWebsite(ItemArticle item) {
                        item.setWebsite(database.websiteMap.get(item.getSource()));
                        return item;
                    }
                })
                .toList().toObservable();
    }


    private ObservableSource mapMostLikeArticles(BaseResponse<ResponseArticle> res) throws Exception {

        return Observable.fromIterable(res.getData().getData())
                .filter(item -> TimeUtils.isWithinLastDay(item.getPosttime()))
                .take(3)
                .map(new Function() {
                    @Override
                    public Object apply(Object t) throws Exception {
                        attachWebsite((ItemArticle) t);
                        return t;
                    }
                    public ItemArticle attachWebsite(ItemArticle item) {
                        item.setWebsite(database.websiteMap.get(item.getSource()));
                        return item;
                    }
                })
                .toList().toObservable();
    }

    private ObservableSource mapMostReadArticles(BaseResponse<ResponseArticle> res) throws Exception {
     return  Observable.fromIterable(res.getData().getData())
                .filter(item -> TimeUtils.isWithinLastDay(item.getPosttime()))
                .take(3)
                .map(new Function() {
                    @Override
                    public Object apply(Object t) throws Exception {
                        attachWebsite((ItemArticle) t);
                        return t;
                    }
                    public ItemArticle attachWebsite(ItemArticle item) {
                        item.setWebsite(database.websiteMap.get(item.getSource()));
                        return item;
                    }
                })
                .toList().toObservable();
    }
    /**
     * Unlike the three mappers above, it takes every item, with no date filter and no limit. It
     * swaps each item for its detail fetch before attaching the Website. flatMap merges the detail
     * results as they arrive, so the collected list need not follow the response's order.
     */
    private ObservableSource mapOrderCategoryArticles(
            Map<String, String> params,
            BaseResponse<ResponseArticle> res
    ) throws Exception {

        return Observable.fromIterable(res.getData().getData())
                .flatMap(item -> fetchArticleDetail(params, item))
                .map(new Function() {
                    @Override
                    public Object apply(Object t) throws Exception {
                        attachWebsite((ItemArticle) t);
                        return t;
                    }
                    public ItemArticle attachWebsite(ItemArticle item) {
                        item.setWebsite(database.websiteMap.get(item.getSource()));
                        return item;
                    }
                })
                .toList().toObservable();
    }
    private ObservableSource fetchRelatedDetail(
            Map<String, String> params,
            ItemArticle item
    ) throws Exception {
        return newsApiService.getInfoArticle(
                item.getArticleId(),
                params.get("db24h")
        ).map(
                BaseResponse::getData
        );
    }
    /**
     * Runs the same detail-and-website pipeline as mapOrderCategoryArticles, applied to trending
     * responses.
     */
    private ObservableSource mapTrendingArticles(
            Map<String, String> params,
            BaseResponse<ResponseArticle> res
    ) throws Exception {

        return Observable.fromIterable(res.getData().getData())
                .flatMap(item -> fetchTrendingDetail(params, item))
                .map(new Function() {
                    @Override
                    public Object apply(Object t) throws Exception {
                        attachWebsite((ItemArticle) t);
                        return t;
                    }
                    public ItemArticle attachWebsite(ItemArticle item) {
                        item.setWebsite(database.websiteMap.get(item.getSource()));
                        return item;
                    }
                })
                .toList().toObservable();
    }


    private ObservableSource fetchOrderDetail(
            Map<String, String> params,
            ItemArticle item
    ) throws Exception {
        return newsApiService.getInfoArticle(
                item.getArticleId(),
                params.get("db24h")
        ).map(
                BaseResponse::getData
        );
    }
    /**
     * Merges the per-website streams into one list, wraps it in Resource.success and subscribes on
     * an io() thread. Items from different sites interleave in arrival order, not grouped by
     * website. An error in any stream ends the whole result with that error instead of a Resource
     * value.
     */
    public Observable<Resource<List<ItemArticle>>> getArticlesByWebsites(List<Website> websites) {
        return Observable.merge(fetchArticlesPerWebsite(websites))
                .toList().toObservable().map(Resource::success)
                .subscribeOn(Schedulers.io());

    }

    /**
     * Passes params to the admin endpoint and reduces the response with mapAdminArticles, giving
     * at most three recent items.
     */
    public Observable<List<ItemArticle>> getAdminArticles(Map<String, String> params) {
        return newsApiService.getArticleFromAdmin(
                params
        ).flatMap(
                this::mapAdminArticles
        );
    }
    public Observable<List<ItemArticle>> getMostLikeArticles(Map<String, String> params) {
        return newsApiService.getArticleMostLike(
                params
        ).flatMap(
                this::mapMostLikeArticles
        );
    }
    public Observable<List<ItemArticle>> getMostReadArticles(Map<String, String> params) {
        return newsApiService.getArticleMostRead(
                params
        ).flatMap(
                this::mapMostReadArticles
        );
    }

    /**
     * Uses the flatMap overload with a result selector, so the original response stays available
     * next to the mapped list. The selector appends one empty ItemArticle to a non-empty list when
     * remote config "enableShowAd" is true. It then pairs
     * String.valueOf(response.getData().getLast()) with the list. Example: ten detailed items with
     * the flag on give eleven items, the last one blank. An empty list stays empty whatever the
     * flag says.
     */
    public Observable<Resource<Pair<String, List<ItemArticle>>>> getOrderCategoryArticles(
            Map<String, String> params
    ) {
        return newsApiService.getArticleOrderCategory(
                params
        ).flatMap(res -> mapOrderCategoryArticles(params, res), new BiFunction<BaseResponse<ResponseArticle>, List<ItemArticle>, Pair<String, List<ItemArticle>>>() {
            @Override
            public Pair<String, List<ItemArticle>> apply(BaseResponse<ResponseArticle> response, List<ItemArticle> itemArticles) throws Exception {
                if(!itemArticles.isEmpty()){
                    if(FirebaseRemoteConfig.getInstance().getBoolean("enableShowAd")){
                        itemArticles.add(new ItemArticle());
                    }
                }
                return new Pair<>(
                        String.valueOf(
                                response.getData().getLast()
                        ),
                        itemArticles
                );
            }
        }).map(Resource::success);
    }
    /**
     * Flattens the related-article response, fetches each item's detail, attaches its Website and
     * wraps the collected list in Resource.success. No scheduler is set here, so the work runs
     * wherever the caller subscribes.
     */
    public Observable<Resource<List<ItemArticle>>> getRelatedArticles(
            Map<String, String> params
    ) {
        return newsApiService.getArticleRelate(
                params
        ).flatMap(res -> Observable.fromIterable(res.getData().getData()))
                .flatMap(item -> fetchRelatedDetail(params, item))
                .map(new Function() {
                    @Override
                    public Object apply(Object t) throws Exception {
                        attachWebsite((ItemArticle) t);
                        return t;
                    }
                    public ItemArticle attachWebsite(ItemArticle item) {
                        item.setWebsite(database.websiteMap.get(item.getSource()));
                        return item;
                    }
                })
                 .toList().toObservable()
                .map(Resource::success);
    }

    /**
     * Works like getOrderCategoryArticles, except that order goes to getArticleTrending as its own
     * argument and mapTrendingArticles builds the list. The same blank-item rule and last-value
     * pairing apply.
     */
    public Observable<Resource<Pair<String, List<ItemArticle>>>> getTrendingArticles(String order, Map<String, String> params) {
        return newsApiService.getArticleTrending(
                order,
                params
        ).flatMap(res -> mapTrendingArticles(params, res), new BiFunction<BaseResponse<ResponseArticle>, List<ItemArticle>, Pair<String, List<ItemArticle>>>() {
            @Override
            public Pair<String, List<ItemArticle>> apply(BaseResponse<ResponseArticle> response, List<ItemArticle> itemArticles) throws Exception {
                if(!itemArticles.isEmpty()){
                    if(FirebaseRemoteConfig.getInstance().getBoolean("enableShowAd")){
                        itemArticles.add(new ItemArticle());
                    }
                }
                return new Pair<>(
                        String.valueOf(
                                response.getData().getLast()
                        ),
                        itemArticles
                );
            }
        }).map(Resource::success);
    }



    /**
     * Emits items one at a time rather than as a list, and subscription moves onto the scheduler
     * from Schedulers.io().
     */
    public Observable<ItemArticle> getArticleStream(Map<String, String> params) {
        // Fetches the category list with the given params, then fetches each article's detail. One
        // call therefore makes one list request plus one detail request per item.
        return newsApiService.getArticleOrderCategory(
                params
        ).flatMap(res -> Observable.fromIterable(res.getData().getData()))
                .flatMap(item -> fetchOrderDetail(params, item))
                .map(new Function() {
                    @Override
                    public Object apply(Object t) throws Exception {
                        attachWebsite((ItemArticle) t);
                        return t;
                    }
                    public ItemArticle attachWebsite(ItemArticle item) {
                        //random sleep of up to 100 ms
                          try {
                            // nextInt(100) yields 0 to 99, so each item waits that many
                            // milliseconds on the working thread before its Website is set. If the
                            // wait is interrupted, the stack trace is printed and the item still
                            // continues.
                            Thread.sleep( random.nextInt(100));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        item.setWebsite(database.websiteMap.get(item.getSource()));
                        return item;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the same params to the most-like, most-read and admin endpoints and zips their lists.
     * Each source emits a single list, so zip fires once and puts likes, reads and admin items
     * into ResponseTrending in that argument order. If any source fails, the feed fails. No
     * scheduler is applied here.
     */
    public Observable<Resource<ResponseTrending>> getHomeFeed(
            Map<String, String> params
    ) {
        return Observable.zip(
                getMostLikeArticles(params),
                getMostReadArticles(params),
                getAdminArticles(params),
                new Function3<List<ItemArticle>, List<ItemArticle>, List<ItemArticle>, Resource<ResponseTrending>>() {
                    @Override
                    public Resource<ResponseTrending> apply(List<ItemArticle> likes, List<ItemArticle> reads, List<ItemArticle> newsAdmin) throws Exception {
                        return Resource.success(
                                new ResponseTrending(likes, reads, newsAdmin)
                        );
                    }
                }
            );
    }

}
