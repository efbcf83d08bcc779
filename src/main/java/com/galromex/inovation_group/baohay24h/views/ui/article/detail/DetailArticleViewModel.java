/*
 * Backs the article detail screen. It turns raw article content into typed blocks, loads related
 * articles, and reads and writes saved-article rows through WebsiteRepository. It also handles the
 * menu actions: open in browser, share, copy link and night mode. Text size comes from the
 * SizeTextViewModel parent. initialize must run before related results can be delivered, because
 * it registers their observer. In the bookmark flow, checkBookmarkStatus sets isBookmarked, and
 * toggleBookmark flips it and publishes bookmarkChanged, which the activity turns into a save or a
 * delete.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.ui.tab.ArticleContent;
import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.viewmodel.article.TagArticlesViewModel;
import com.galromex.inovation_group.baohay24h.bindingadapter.AppHelper;
import com.galromex.inovation_group.baohay24h.bindingadapter.ToastHelper;
import com.galromex.inovation_group.baohay24h.otp.TotpCodes;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.jsoup.Jsoup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DetailArticleViewModel extends SizeTextViewModel {
    /**
     * This object's load call takes request parameters, and its results arrive through getResult,
     * which initialize observes.
     */
    TagArticlesViewModel articleRepository;
    public MutableLiveData<List<ItemArticle>> relatedArticles = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBookmarked = new MutableLiveData<>();
    public MutableLiveData<Boolean> bookmarkChanged = new MutableLiveData<>();
    @Inject
    WebsiteRepository localDataSource;
    public MutableLiveData<Boolean> logoScrolledAway = new MutableLiveData<>();
    public MutableLiveData<List<ArticleContent>> contentItems = new MutableLiveData<>();

    @Inject
    public DetailArticleViewModel(TagArticlesViewModel articleRepository, AppPreferences preferences) {
        super(preferences);
        this.articleRepository = articleRepository;
    }

    private void onResourceChanged(Resource<List<ItemArticle>> resource) {
        // Only a resource that has data updates the list; every resource, with or without data,
        // still goes to handleResource.
        if (resource.hasData()) {
            relatedArticles.setValue(resource.getData());
        }
        handleResource(resource);
    }

    public void parseContent(String content) {
        Observable.create(new ObservableOnSubscribe<List<ArticleContent>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleContent>> emitter) throws Exception {
                Log.e("thread", Thread.currentThread().getName());
                List<ArticleContent> itemList = new ArrayList<>();
                // Each line of the content becomes at most one block. Lines starting with <img
                // become type 1, lines starting with <video become type 2, lines starting with <em
                // become captions, and any other line becomes text, type 0.
                String[] array = content.split("\n");
                // Holds a caption seen before any media block; it is attached to the next image or
                // video and then reset. Example: lines "<em>Cap" then "<img src=a>" give one image
                // block with the caption "<em>Cap".
                String chuThich = "";
                for (int i = 0; i < array.length; i++) {
                    if (array[i].startsWith("<img")) {
                        String Url = Jsoup.parse(array[i]).select("img").attr("src");
                        if (Url.contains("?"))
                            Url = Url.substring(0, Url.indexOf("?"));
                        if (!Url.contains("https"))
                            Url = Url.replace("http", "https");

                        if (chuThich.equals("")) {
                            itemList.add(new ArticleContent(Url, 1));
                        } else {
                            itemList.add(new ArticleContent(Url, chuThich, 1));
                        }

                        chuThich = "";
                    } else if (array[i].startsWith("<video")) {
                        // The video URL is read from the db24h_src attribute, not from src.
                        String Url = Jsoup.parse(array[i]).select("video").attr("db24h_src");
                        if (chuThich.equals("")) {
                            itemList.add(new ArticleContent(Url, 2));
                        } else {
                            itemList.add(new ArticleContent(Url, chuThich, 2));
                        }
                        chuThich = "";
                    } else if (array[i].startsWith("<em")) {
                        // A caption goes to the preceding image or video, otherwise it is kept for the next one
                        if (!itemList.isEmpty() && (itemList.get(itemList.size() - 1).getType() == 1
                                || itemList.get(itemList.size() - 1).getType() == 2)) {
                            itemList.get(itemList.size() - 1).setCaption(array[i]);
                        } else {
                            chuThich = array[i];
                        }
                    } else {
                        // A line is kept as text only if it has visible text once parsed. For
                        // example, "<p></p>" is dropped, while "<p>Hi</p>" is kept as the raw HTML
                        // line.
                        if (!Jsoup.parse(array[i]).body().text().isEmpty()) {
                            itemList.add(new ArticleContent(array[i], 0));
                        }
                    }
                }
                //add ad
                if (FirebaseRemoteConfig.getInstance().getBoolean("enableShowAd")) {
                    itemList.add(new ArticleContent(10002));
                }
                emitter.onNext(itemList);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())

                .subscribe(new Consumer<List<ArticleContent>>() {
                    @Override
                    public void accept(List<ArticleContent> articleContents) throws Exception {
                        // There is no observeOn, so this runs on the io thread; postValue hands
                        // the list to the main thread for the observers.
                        contentItems.postValue(articleContents);
                        Log.e("thread", Thread.currentThread().getName());

                    }
                });
    }

    public void loadRelatedArticles(String articleId, int topicId) {
        Map<String, String> params = new HashMap<>();
        params.put("articleId", articleId);
        // All values are sent as strings. "last" comes from the inherited lastId, and "db24h"
        // carries a newly generated passcode on each request.
        params.put("topicId", topicId + "");
        params.put("last", lastId + "");
        params.put("db24h", TotpCodes.generatePasscode());
        articleRepository.load(params);
    }

    public void saveArticle(ItemArticle article) {
        // Writes the recently-read row that onViewBound prepared.
        localDataSource.updateRecentlyRead(article);
    }

    public void openInBrowser(View view, String url) {
        // Event 4 makes the activity dismiss the options sheet before the action runs.
        sendEvent(4);
        AppHelper.openUrl(view, url);
    }

    public void bookmarkArticle(ItemArticle article) {
        localDataSource.saveArticle(article);
    }

    public void shareViaOtherApps(View view, String url) {
        sendEvent(4);
        AppHelper.shareUrl(view.getContext(), url);
    }

    public void openWebsite(View view, Website website) {
        // A website with id 0 is not opened.
        if (website.getId() != 0)
            WebsiteActivity.start(view.getContext(), website);
    }

    @Override
    public void initialize() {
        super.initialize();
        // The result LiveData is observed with this object as its lifecycle owner.
        articleRepository.getResult().observe(this, this::onResourceChanged);

    }

    public void toggleBookmark() {
        // Until checkBookmarkStatus answers, the article counts as not bookmarked.
        isBookmarked.setValue(!Boolean.TRUE.equals(isBookmarked.getValue()));
        // The activity reacts to this value by saving a bookmark copy when it is true or deleting
        // the row when it is false.
        bookmarkChanged.setValue(isBookmarked.getValue());
    }

    public void onNightModeToggled(CompoundButton buttonView, boolean isChecked) {
        // isPressed is true only while the user touches the switch, so a programmatic change
        // through data binding does not toggle the mode a second time. The new mode is saved after
        // the toggle.
        if (buttonView.isPressed()) {
            NewsApp.toggleNightMode();
            preferences.putBoolean("mode_night", NewsApp.nightModeLiveData.getValue());
        }
    }

    public void checkBookmarkStatus(String typeSave, String articleId) {
        // The query runs on the io thread and the answer is delivered on the main thread; on an
        // error isBookmarked is left unchanged.
        localDataSource.hasArticle(typeSave, articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Boolean bookmarked) {
                        isBookmarked.setValue(bookmarked);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void copyLink(View view, String content) {
        sendEvent(4);
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The content is copied as plain text, and the menu's copy-link action passes the article
        // link as that content.
        ClipData clip = android.content.ClipData.newPlainText("label", content);
        clipboard.setPrimaryClip(clip);
        ToastHelper.showShortToast("Đã sao chép liên kết");
    }

    public void removeBookmark(String typeSave, String articleId){
        // Deletes by save type and article id, which matches how onBookmarkChanged marks and
        // identifies bookmark rows.
        localDataSource.deleteArticle(typeSave, articleId);
    }
}
