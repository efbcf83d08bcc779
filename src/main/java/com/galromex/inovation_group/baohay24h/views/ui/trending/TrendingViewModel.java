/*
 * Loads trending articles through the repository and splits each response into three LiveData
 * lists: most liked, most read and pushed by admin. initialize subscribes to the repository
 * result. fetchTrending sends a map with length 10, the inherited lastId and a passcode under
 * db24h. The repository is set by member injection after construction, so initialize needs it set
 * first.
 */
package com.galromex.inovation_group.baohay24h.views.ui.trending;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseTrending;
import com.galromex.inovation_group.baohay24h.otp.TotpCodes;
import com.galromex.inovation_group.baohay24h.viewmodel.article.HomeFeedViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TrendingViewModel extends BaseLifecycleViewModel {


    public MutableLiveData<List<ItemArticle>> mostLikeArticles = new MutableLiveData<>();
    public MutableLiveData<List<ItemArticle>> mostReadArticles = new MutableLiveData<>();
    public MutableLiveData<List<ItemArticle>> pushAdminArticles = new MutableLiveData<>();

    @Inject
    HomeFeedViewModel repository;

    @Inject
    public TrendingViewModel() {
    }

    /**
     * handleResource runs for every result; the three lists change only when data is present, each
     * read from the same ResponseTrending.
     */
    private void handleResult(Resource resource) {
        handleResource(resource);
        if (resource.hasData()) {
            mostLikeArticles.setValue(((ResponseTrending) resource.getData()).articleMostLike);
            mostReadArticles.setValue(((ResponseTrending) resource.getData()).articleMostRead);
            pushAdminArticles.setValue(((ResponseTrending) resource.getData()).articlePushAdmin);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        repository.getResult().observe(this, resource -> handleResult(resource));
    }


    public void fetchTrending() {
        HashMap<String, String> map = new HashMap<>();
        // The page length goes in as the string "10".
        map.put("length", "" + 10);
        map.put("last", lastId);
        map.put("db24h", TotpCodes.generatePasscode());
        repository.load(map);
    }
}
