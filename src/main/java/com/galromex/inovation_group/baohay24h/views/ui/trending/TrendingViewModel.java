package com.galromex.inovation_group.baohay24h.views.ui.trending;

import androidx.lifecycle.q;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseTrending;
import com.galromex.inovation_group.baohay24h.otp.TotpCodes;
import com.galromex.inovation_group.baohay24h.viewmodel.article.TrendingViewModel2;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the three trending lists, all filled from one response.
 */
public class TrendingViewModel extends BaseLifecycleViewModel {


    /**
     * These three lists are only filled when a result carries data. A result without data leaves
     * the previous lists in place.
     */
    public q<List<ItemArticle>> mostLikeArticles = new q<>();
    public q<List<ItemArticle>> mostReadArticles = new q<>();
    public q<List<ItemArticle>> pushAdminArticles = new q<>();

    @Inject
    TrendingViewModel2 repository;

    @Inject
    public TrendingViewModel() {
    }

    /**
     * Every result goes to the shared handler first, then the data is read as a ResponseTrending.
     */
    private void handleResult(Resource resource) {
        handleResource(resource);
        if (resource.hasData()) {
            mostLikeArticles.m(((ResponseTrending) resource.getData()).articleMostLike);
            mostReadArticles.m(((ResponseTrending) resource.getData()).articleMostRead);
            pushAdminArticles.m(((ResponseTrending) resource.getData()).articlePushAdmin);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        // The repository is field-injected, so this observer relies on injection having run before
        // initialize().
        repository.getResult().g(this, resource -> handleResult(resource));
    }


    public void fetchTrending() {
        HashMap<String, String> map = new HashMap<>();
        // The page size is sent as the string "10".
        map.put("length", "" + 10);
        map.put("last", lastId);
        // A new passcode is generated on every call, so repeated fetches never reuse one.
        map.put("db24h", TotpCodes.generatePasscode());
        repository.load(map);
    }
}
