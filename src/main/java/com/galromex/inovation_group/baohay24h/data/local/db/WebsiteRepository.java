/*
 * Single access point for locally stored articles, followed websites, categories and the chosen
 * city, built on the four DAOs and AppPreferences. Writes run as Completables on the io scheduler
 * whose subscriptions are not kept; some switch to the main thread to show a toast or change the
 * followed-site counter in preferences. Reads pass the DAOs' LiveData, Flowable, Observable or
 * Single straight through. Some writes are chained, such as delete-then-insert for categories and
 * the city, so the second step starts only after the first completes. It also holds an in-memory
 * list and id map of websites set by callers.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.bindingadapter.ToastHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebsiteRepository {
    /**
     * Filled only by setWebsites and null until then.
     */
    public List<Website> websites;
    /**
     * Maps website id to Website; setWebsites adds to it, and a later website with the same id
     * replaces the earlier one.
     */
    public HashMap<Integer, Website> websiteMap = new HashMap<>();
    private ArticleDao articleDao;
    private WebsiteDao websiteDao;
    private AppPreferences preferences;
    private CategoryDao categoryDao;
    private CityDao cityDao;

    @Inject
    public WebsiteRepository(ArticleDao articleDao, WebsiteDao websiteDao, AppPreferences preferences, CategoryDao categoryDao, CityDao cityDao) {
        this.articleDao = articleDao;
        this.categoryDao = categoryDao;
        this.cityDao = cityDao;
        this.preferences = preferences;
        this.websiteDao = websiteDao;
    }

    /**
     * The Disposable is not kept and every callback is empty, so the insert cannot be cancelled
     * and a failure reaches no one.
     */
    public void insertDefaultCity() {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                cityDao.insert(new City("Hà Nội", 62));
            }
        }).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * The map is not cleared first, so ids from an earlier list stay mapped beside the new ones,
     * and a null list throws NullPointerException in the loop.
     */
    public void setWebsites(List<Website> websites) {
        this.websites = websites;
        for (Website website : websites) {
            websiteMap.put(website.getId(), website);
        }
    }

    public void addToRecentlyRead(ItemArticle itemArticle) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Passes the article's save time, the same key string that updateRecentlyRead
                // looks up, and the article id to ArticleDao.updateArticle; updateRecentlyRead
                // calls this only after it finds the row.
                articleDao.updateArticle(itemArticle.getTimeSave(), "Đọc gần đây", itemArticle.getArticleId());
            }
        }).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Any error from the lookup is reported as false, so a missing row and a failed query look the
     * same to the caller.
     */
    public Single<Boolean> hasArticle(String key, String articleId) {
        return articleDao.getArticle(key, articleId)
                .map(itemArticle -> itemArticle != null)
                .onErrorReturn(throwable -> false);
    }

    /**
     * getById fails with EmptyResultSetException for an unknown id, which becomes false here; no
     * scheduler is applied, so the query runs on whichever thread subscribes.
     */
    public Single<Boolean> isWebsiteFollowed(long id) {
        return websiteDao.getById(id)
                .map(website -> website != null)
                .onErrorReturn(throwable -> false);
    }

    public void deleteArticle(final String key, final String articleId) {

        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                articleDao.deleteArticle(key, articleId);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                ToastHelper.showShortToast("Bỏ lưu tin");

            }

            @Override
            public void onError(Throwable e) {
                Log.e("delete", "fail");
            }
        });
    }

    /**
     * Removes every stored article under the given key in one call.
     */
    public void deleteArticles(final String key) {

        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                articleDao.deleteArticlesByType(key);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                ToastHelper.showShortToast("Đã xóa bỏ các tin");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("delete", "fail");
            }
        });
    }


    public void unfollowWebsite(final Website website) {

        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                websiteDao.delete(website);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // Runs on the main thread after the delete even when no row matched, because the
                // deleted count is dropped, so the counter goes down once per call.
                preferences.decrementWebCount();
                ToastHelper.showShortToast("Đã xóa " + website.getName() + " khỏi danh sách báo yêu thích !");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("delete", "fail");
            }
        });
    }

    /**
     * tin đã lưu vào thiết bị
     */
    public LiveData<List<ItemArticle>> getSavedArticles(String key) {
        // Passed through unchanged; threading and refresh behaviour come from ArticleDao.
        return articleDao.getArticles(key);
    }


    /**
     * danh mục của bài viết
     */
    public LiveData<List<CategoryArticle>> getCategoryArticles(String key) {
        return categoryDao.getCategoriesLiveData(key);
    }

    public LiveData<List<City>> getCities() {
        return cityDao.getCitiesLiveData();
    }

    /**
     * Unlike getCities this returns an Rx Observable, so the caller chooses the threads and
     * manages the subscription.
     */
    public Observable<List<City>> getCitiesOnce() {
        return cityDao.getCities();
    }

    public LiveData<List<Website>> getFollowedWebsites() {
        return websiteDao.getAll();
    }

    /**
     * Despite the name, the Flowable from getAllFlowable keeps emitting after each change to the
     * website table until it is disposed.
     */
    public Flowable<List<Website>> getFollowedWebsitesOnce() {
        return websiteDao.getAllFlowable();
    }

    public void saveArticle(final ItemArticle itemArticle) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Errors end in the empty onError, so the caller is never told whether the article
                // was stored.
                articleDao.insertArticle(itemArticle);
            }
        }).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void updateRecentlyRead(final ItemArticle itemArticle) {
        // Looks the article up under the recently-read key; a lookup error maps to false, the same
        // as a missing row, and that sends the article down the insert path.
        articleDao.getArticle("Đọc gần đây", itemArticle.getArticleId())
                .map(article -> article != null)
                .onErrorReturn(throwable -> false)
                .subscribeOn(Schedulers.io()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Boolean isRecentlyRead) {
                // Example: an article already in the recently-read list goes only through
                // addToRecentlyRead's update, while one not found is inserted as a new row.
                if (isRecentlyRead) {
                    addToRecentlyRead(itemArticle);
                } else {
                    // A new row: the idNew the article came with belongs to another list's row.
                    itemArticle.setIdNew(0);
                    saveArticle(itemArticle);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });


    }

    public void selectCategories(List<CategoryArticle> categoryArticles) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // The category_select rows must be deleted before saveCategories inserts the new
                // list, so old and new selections do not mix; if the delete fails, nothing is
                // inserted.
                categoryDao.deleteByType("category_select");
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // Runs on the main thread, but saveCategories subscribes on io again, so the
                // insert stays off the main thread.
                saveCategories(categoryArticles);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void unselectCategories(List<CategoryArticle> categoryArticles) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Same delete-then-insert order as selectCategories, applied to rows of type
                // category_unselect.
                categoryDao.deleteByType("category_unselect");
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                saveCategories(categoryArticles);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void saveCategories(List<CategoryArticle> categoryArticles) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                categoryDao.insertAll(categoryArticles);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // The init flag is set only after a successful insert, so a failed save leaves it
                // as it was.
                preferences.putBoolean("init", true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void saveCity(City city) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // deleteAll has to finish before the insert so that the table ends up holding just
                // the new city.
                cityDao.deleteAll();
            }
        }).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // With no observeOn this runs on the io thread that finished the delete, so the
                // blocking insert stays off the main thread.
                cityDao.insert(city);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * The insert replaces any row with the same id, so following an already followed site still
     * succeeds. incrementWebCount then runs again.
     */
    public void followWebsite(Website website) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                websiteDao.insert(website);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                preferences.incrementWebCount();
                ToastHelper.showShortToast("Đã thêm " + website.getName() + " vào danh sách báo yêu thích !");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("insert", "fail");
            }
        });
    }
}
