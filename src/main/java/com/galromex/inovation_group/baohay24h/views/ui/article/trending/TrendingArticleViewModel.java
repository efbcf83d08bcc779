/*
 * Builds paged article requests and passes the repository's results on to the activity. initialize
 * subscribes to the repository's result LiveData with this view model as owner. fetchArticles
 * sends a request whose cursor is the inherited lastId, which the activity advances as pages
 * arrive.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.trending;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.request.RequestTrending;
import com.galromex.inovation_group.baohay24h.viewmodel.article.TrendingRequestViewModel;
import com.galromex.inovation_group.baohay24h.otp.TotpCodes;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrendingArticleViewModel extends BaseLifecycleViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Pair of next-page cursor and that page's items; set only for responses that carry data.
     */
    public MutableLiveData<Pair<String, List<ItemArticle>>> articles = new MutableLiveData<>();
    TrendingRequestViewModel repository;

    @Inject
    public TrendingArticleViewModel(TrendingRequestViewModel repository) {
        this.repository = repository;
    }

    private void handleResponse(Resource<Pair<String, List<ItemArticle>>> response) {
        handleResource(response);
        if (response.hasData())
            articles.setValue(response.getData());
    }

    @Override
    public void initialize() {
        super.initialize();
        // Because this view model is the owner, results are delivered only once its own registry
        // reaches STARTED, which happens in doOnResume.
        repository.getResult().observe(this, response -> handleResponse(response));
    }

    public void fetchArticles(String type) {
        Map<String, String> map = new HashMap<>();
        // For the first page this sends length "11" and last "-1", with a fresh passcode from
        // TotpCodes on every call.
        map.put("length", pageSize + "");
        map.put("last", lastId);
        map.put("db24h", TotpCodes.generatePasscode());
        repository.load(new RequestTrending(type, map));
    }
}
