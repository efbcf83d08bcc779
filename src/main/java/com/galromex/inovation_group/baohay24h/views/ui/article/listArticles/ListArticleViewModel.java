/*
 * Requests pages of articles for a source and topic from the injected repository and republishes
 * each result that holds data as a (cursor, articles) pair in articles.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.listArticles;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.otp.TotpCodes;
import com.galromex.inovation_group.baohay24h.viewmodel.article.SectionArticlesViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ListArticleViewModel extends BaseLifecycleViewModel {
    public MutableLiveData<Pair<String,List<ItemArticle>>> articles = new MutableLiveData<>();
    SectionArticlesViewModel repository;
    @Inject
    public ListArticleViewModel(SectionArticlesViewModel repository){
        this.repository = repository;
    }

    private void handleResult(Resource<Pair<String,List<ItemArticle>>> resource){
        handleResource(resource);
        // Every resource goes to handleResource first; only resources with data update articles,
        // so one without data leaves the last page in place.
        if(resource.hasData()){
            articles.setValue(resource.getData());
        }


    }
    @Override
    public void initialize() {
        super.initialize();
        emptyState.setValue(false);
        // Subscribed once here. Every later load result comes through this stream, so
        // initialize must run before the first loadArticles.
        repository.getResult().observe(this,resource -> handleResult(resource));

    }

    /**
     * Each call reads pageSize and lastId as they are at that moment and computes a fresh db24h
     * passcode; numbers are sent as decimal strings, e.g. topic 7 becomes "7". The result comes
     * back through the stream observed in initialize, not as a return value.
     */
    public void loadArticles(int source_id,int topic_id) {
        Map<String,String> options = new HashMap<>();
        options.put("length",pageSize+"");
        options.put("last",lastId);
        options.put("db24h", TotpCodes.generatePasscode());
        options.put("source",source_id+"");
        options.put("topic",topic_id+"");


        repository.load(options);
    }
}
