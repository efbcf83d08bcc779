/*
 * Shows one of three ranked article lists in a paged RecyclerView, chosen by the label passed to
 * start(). onViewBound maps the label to a title and a request type and builds the adapter,
 * setupViews attaches it, and loadData or onLoadMore asks TrendingArticleViewModel to fetch a
 * page. Each page comes back through the view model's articles LiveData as a pair of next cursor
 * and items. handleArticles then replaces the shared articles list, appends to the adapter, or
 * ends paging. The view model's lastId is the cursor read and written by both sides.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.trending;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.base.recycler.OnItemClickListener;
import com.galromex.inovation_group.baohay24h.base.recycler.OnLoadMoreListener;
import com.galromex.inovation_group.baohay24h.databinding.ActivityTrendingArticleBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrendingArticleActivity extends BaseActivity<ActivityTrendingArticleBinding, TrendingArticleViewModel>
        implements OnItemClickListener<ItemArticle>, OnLoadMoreListener {
    /**
     * Both are set only in onViewBound. A label matching no case leaves requestType null, and
     * loadData then passes that null to fetchArticles.
     */
    private String articleType, requestType;
    private ArrayList<ItemArticle> articles = new ArrayList<>();
    private ListArticleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trending_article;
    }

    /**
     * Returns null until onViewBound has created the adapter.
     */
    @Override
    protected BaseRecyclerAdapter createRefreshHandler() {
        return adapter;
    }

    @Override
    public void onViewBound() {
        super.onViewBound();

        articleType = getIntent().getStringExtra("article");
        // Labels are compared as exact strings, so the values passed to start() must match these
        // cases character for character.
        switch (articleType) {
            case "Đang được quan tâm":
                getViewModel().title.setValue(getResources().getString(R.string.article_interested));
                requestType = "mostlike";
                break;
            case "Nóng 24h":
                getViewModel().title.setValue(getResources().getString(R.string.article_hot));
                requestType = "getAllPush";
                break;
            case "Bình luận nhiều":
                getViewModel().title.setValue(getResources().getString(R.string.article_most_cmt));
                requestType = "mostread";
                break;
        }
        // handleArticles refills this same list for the first page, then calls adapter.notifyDataSetChanged().
        adapter = new ListArticleAdapter(articles, this, this, true);
        // getBoolean yields false when the key has no value, so no ad is requested unless the flag
        // is set.
        if (FirebaseRemoteConfig.getInstance().getBoolean("enableShowAd"))
            adapter.requestAd();
        adapter.setLoadMoreListener(this);
        adapter.setItemClickListener(this);
    }

    @Override
    public void setupViews() {
        // Needs the adapter built in onViewBound; if this runs first, the list is given a null
        // adapter.
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(NewsApp.getAppContext()));
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().articles.observe(this, articlePoint -> {
            handleArticles(articlePoint);
        });
    }

    /**
     * Tests lastId before overwriting it with the pair's cursor, so the first-page check reflects
     * the cursor that was sent. Example: with lastId "-1", a pair ("abc", 11 items) replaces the
     * list and sets lastId to "abc". The next fetch sends "abc", and the items it returns are
     * appended.
     */
    private void handleArticles(Pair articlePoint) {
        if (articlePoint != null)
            if (!((List<ItemArticle>) articlePoint.second).isEmpty()) {
                // "-1" marks the first page: replace the list instead of appending
                if (getViewModel().lastId.equals("-1")) {
                    articles.clear();
                    articles.addAll((List<ItemArticle>) articlePoint.second);
                    adapter.notifyDataSetChanged();
                } else
                    adapter.addItems((List<ItemArticle>) articlePoint.second);
                getViewModel().lastId = (String) articlePoint.first;
            } else {
                // An empty first page shows the empty state; an empty later page only stops
                // further load-more calls.
                if (getViewModel().lastId.equals("-1")) {
                    getViewModel().emptyState.setValue(true);
                } else
                    adapter.disableLoadMore();
            }
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    public void onItemClick(View v, ItemArticle model) {
        DetailArticleActivity.start(TrendingArticleActivity.this, model);
    }

    /**
     * The result is not returned here; it arrives later through the articles LiveData observed in
     * observeViewModel.
     */
    @Override
    public void loadData() {
        super.loadData();
        getViewModel().fetchArticles(requestType);
    }

    public static void start(Context context, String articleType) {
        Intent starter = new Intent(context, TrendingArticleActivity.class);
        starter.putExtra("article", articleType);
        context.startActivity(starter);
    }
}
