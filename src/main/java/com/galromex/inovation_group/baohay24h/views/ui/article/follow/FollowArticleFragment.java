/*
 * Shows articles from the websites the user follows in a vertical RecyclerView. onBindingReady
 * builds the adapter over the fragment's own articles list and setupViews then attaches it, so the
 * first must run before the second. loadData asks the view model for the followed websites; each
 * emitted list either starts an article load or clears the screen into its empty state. Loaded
 * articles arrive through the view model's articles LiveData and replace the list contents in
 * place, so the adapter keeps the same backing list throughout. Event code 0 opens website
 * selection, and tapping an article opens its detail screen.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.follow;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseFragment;
import com.galromex.inovation_group.baohay24h.base.recycler.OnItemClickListener;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.databinding.FragmentFollowArticleBinding;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleAdapter;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteActivity;

import java.util.ArrayList;
import java.util.List;

public class FollowArticleFragment extends BaseFragment<FragmentFollowArticleBinding, ArticleFollowViewModel> implements OnItemClickListener<ItemArticle> {
    private ArrayList<ItemArticle> articles = new ArrayList<>();
    private ListArticleAdapter articleAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_article;
    }

    @Override
    public void onBindingReady() {
        super.onBindingReady();
        articleAdapter = new ListArticleAdapter(articles, getContext(), this, false);
        articleAdapter.setItemClickListener(this);
    }

    @Override
    public void setupViews() {
        getBinding().list.setHasFixedSize(true);
        getBinding().list.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().list.setAdapter(articleAdapter);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().websites.observe(this, new Observer<List<Website>>() {
            @Override
            public void onChanged(List<Website> websites) {
                // With two followed sites, for example, the article load starts and emptyState
                // turns false; with none, no request is made, so the list is cleared here and
                // loadingState is turned off directly.
                if (websites.size() > 0) {
                    getViewModel().emptyState.setValue(false);
                    getViewModel().loadArticles(websites);
                } else {
                    articles.clear();
                    articleAdapter.notifyDataSetChanged();
                    getViewModel().emptyState.setValue(true);
                    getViewModel().loadingState.setValue(false);
                }
            }
        });
        // The articles field is read once here, so it must already be the mapped LiveData that
        // initialize() installs.
        getViewModel().articles.observe(this, this::updateArticles);
    }

    @Override
    public void loadData() {
        super.loadData();
        getViewModel().loadWebsites();
    }

    @Override
    public void onEventCode(int eventCode) {
        super.onEventCode(eventCode);
        if (eventCode == 0) {
            SelectWebsiteActivity.start(getActivity());
        }
    }

    private void updateArticles(List<ItemArticle> articleList) {
        // Null or empty results are ignored and the previous articles stay shown; clearing happens
        // only in the websites observer when no site is followed.
        if (articleList == null || articleList.size() == 0) {
            return;
        }
        articles.clear();
        articles.addAll(articleList);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, ItemArticle item) {
        DetailArticleActivity.start(getActivity(), item);
    }
}
