/*
 * Shows pages of articles for one source and topic, paged by a cursor. Source and topic arrive
 * through the arguments that newInstance sets. The adapter is built in onBindingReady and attached
 * in setupViews, and loadData asks the view model for the page after lastId. Results return
 * through the view model's articles LiveData into handleArticles, which replaces or extends the
 * list and advances lastId; the adapter's load-more callback calls loadData again. When the page
 * becomes visible it preloads native ads if the remote config flag allows.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.listArticles;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseFragment;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.base.recycler.OnItemClickListener;
import com.galromex.inovation_group.baohay24h.base.recycler.OnLoadMoreListener;
import com.galromex.inovation_group.baohay24h.databinding.FragmentListArticleBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;

import java.util.ArrayList;
import java.util.List;

public class ListArticleFragment extends BaseFragment<FragmentListArticleBinding, ListArticleViewModel> implements OnItemClickListener<ItemArticle>, OnLoadMoreListener {
    /**
     * The list handed to the adapter's constructor; handleArticles refills it for a first page.
     */
    private ArrayList<ItemArticle> articles = new ArrayList<>();
    private ListArticleAdapter adapter;
    private int topic;
    private int source;

    public ListArticleFragment() {
        // Required empty public constructor
    }


    /**
     * The keys SOURCE and TOPIC must match the ones read in onArgumentsReceived.
     */
    public static ListArticleFragment newInstance(int source_id, int topic_id) {

        ListArticleFragment fragment = new ListArticleFragment();
        Bundle args = new Bundle();
        args.putInt("SOURCE", source_id);
        args.putInt("TOPIC", topic_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_article;
    }

    @Override
    protected void onArgumentsReceived(Bundle bundle) {
        super.onArgumentsReceived(bundle);
        // A missing key reads as 0 from the Bundle.
        source = bundle.getInt("SOURCE");
        topic = bundle.getInt("TOPIC");
    }

    @Override
    protected BaseRecyclerAdapter createRefreshHandler() {
        return adapter;
    }


    @Override
    public void onBindingReady() {
        Log.e("init ", " data");
        // The fragment passes true here where SaveArticleActivity passes false, and registers
        // itself as the load-more and click listener.
        adapter = new ListArticleAdapter(articles, getContext(), this, true);
        adapter.setLoadMoreListener(this);
        adapter.setItemClickListener(this);
    }

    @Override
    public void setupViews() {
        getBinding().mRecyclerView.setHasFixedSize(true);
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().mRecyclerView.setAdapter(adapter);
    }

    private void handleArticles(Pair<String, List<ItemArticle>> result) {

        if (result != null) {
            if (!result.second.isEmpty()) {
                // A page with articles clears an empty state an earlier first page left.
                getViewModel().emptyState.setValue(false);
                // A lastId of "-1" marks the first page, whose articles replace the list; later
                // pages are appended through addItems.
                if (getViewModel().lastId.equals("-1")) {
                    articles.clear();
                    articles.addAll(result.second);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.addItems(result.second);
                }


                // The pair's first value is the cursor for the next request: a response ("42",
                // items) makes the next loadArticles send last=42.
                getViewModel().lastId = result.first;

            } else {

                // An empty first page shows the empty state; an empty later page ends paging by
                // disabling load-more.
                if (getViewModel().lastId.equals("-1")) {
                    getViewModel().emptyState.setValue(true);

                } else {
                    adapter.disableLoadMore();
                }


            }
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // Once per fragment: a page the pager detaches and attaches again keeps this observer,
        // where a second one would be handed the last page again and add it twice.
        if (!getViewModel().articles.hasObservers())
            getViewModel().articles.observe(this, result -> handleArticles(result));


    }

    @Override
    public void loadData() {
        super.loadData();
        // Sends the current lastId as the cursor, so a load-more after a page arrives asks for the
        // page after it.
        getViewModel().loadArticles(source, topic);

    }

    @Override
    public void onItemClick(View view, ItemArticle value) {
        DetailArticleActivity.start(getActivity(), value);
    }

    @Override
    public void onLoadMore() {
        // Each load-more request reloads from the cursor that handleArticles last stored.
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("fragment :", "active"+isVisibleToUser);
        // A batch of ads is requested only if the adapter exists, its pool is empty and the
        // enableShowAd remote config value is true. The adapter is null until onBindingReady runs.
        if(isVisibleToUser){
            if(adapter != null
                    && !adapter.hasCachedAds()
                    && FirebaseRemoteConfig.getInstance().getBoolean("enableShowAd")){
                adapter.requestAd();
            }
        }
    }
}
