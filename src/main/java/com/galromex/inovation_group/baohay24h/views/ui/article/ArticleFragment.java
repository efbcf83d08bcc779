/*
 * Builds the article screen's tab pager: the first tab is the follow feed and each later tab is an
 * article list for one followed category. loadData asks the view model to load the categories, and
 * observeViewModel routes its two LiveData streams to renderCategoryTabs and
 * storeUnfollowedCategories. renderCategoryTabs rebuilds the shared tab and category lists in
 * place and then reattaches the adapter. setupViews relies on the adapter that onBindingReady
 * creates. Event 1 hands both category lists to the category manager screen.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseFragment;
import com.galromex.inovation_group.baohay24h.base.recycler.ViewPagerAdapter;
import com.galromex.inovation_group.baohay24h.ui.tab.TabItem;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.databinding.ArticleTabsLayoutBinding;
import com.galromex.inovation_group.baohay24h.views.ui.article.follow.FollowArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleFragment;
import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryActivity;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleFragment extends BaseFragment<ArticleTabsLayoutBinding, ArticleViewModel> {
    @Inject
    WebsiteRepository localDataSource;
    ViewPagerAdapter pagerAdapter;
    ArrayList<TabItem> tabItems = new ArrayList<>();
    /**
     * Index i here always matches pager position i + 1, because position 0 is the follow tab;
     * getItemId depends on this offset.
     */
    ArrayList<CategoryArticle> followedCategories = new ArrayList<>();
    ArrayList<CategoryArticle> unfollowedCategories = new ArrayList<>();

    @Override
    protected Object getSessionToken() {
        // The repository's website map serves as this fragment's session token.
        return localDataSource.websiteMap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    public void onBindingReady() {
        // The adapter keeps a reference to this exact list, so renderCategoryTabs must clear and
        // refill it rather than assign a new one.
        tabItems = new ArrayList<>();
        pagerAdapter = new ViewPagerAdapter(tabItems, getChildFragmentManager()) {
            // Ids follow the category, so a changed category list gets new pages, not the old ones.
            @Override
            public long getItemId(int position) {
                // Example: position 0 gets id -1, and position 2 gets the id of
                // followedCategories.get(1).
                return position == 0 ? -1 : followedCategories.get(position - 1).getIdCategory();
            }
        };
    }

    @Override
    public void setupViews() {
        getBinding().viewPager.setAdapter(pagerAdapter);
        // A limit of count - 1 keeps every tab's page alive once tabs exist, so switching tabs
        // does not recreate the pages.
        getBinding().viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each emission of followed categories rebuilds the whole tab set, and each emission of
        // unfollowed categories only refreshes the stored list.
        getViewModel().selectedCategories.observeForever(this::renderCategoryTabs);
        getViewModel().unselectedCategories.observeForever(this::storeUnfollowedCategories);
    }

    @Override
    public void loadData() {
        super.loadData();
        getViewModel().loadCategories();

    }

    private void renderCategoryTabs(List<CategoryArticle> categories) {
        // A null or empty list leaves the current tabs in place, so the pager never drops to an
        // empty state.
        if (categories != null && categories.size() != 0) {
            tabItems.clear();
            followedCategories.clear();
            followedCategories.addAll(categories);
            // The follow tab is added first on every rebuild, which is what puts category i at
            // position i + 1.
            tabItems.add(new TabItem("Theo dõi", new FollowArticleFragment()));

            for (int i = 0; i < categories.size(); i++) {
                tabItems.add(new TabItem(categories.get(i).getName(),
                        ListArticleFragment.newInstance(666666, categories.get(i).getIdCategory())));
            }

            // setAdapter alone rebuilds the pages and the tab strip; a notify first would build
            // every page, then tear it down and attach it again, doubling its observers.
            getBinding().viewPager.setAdapter(pagerAdapter);
            // The limit is recomputed because the tab count changes with the category list.
            getBinding().viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
            // The pager opens on the first category tab, not on the follow tab.
            getBinding().viewPager.setCurrentItem(1);
        }
    }

    private void storeUnfollowedCategories(List<CategoryArticle> categories) {
        // Null is ignored, but an empty list clears the stored unfollowed categories.
        if (categories != null) {
            unfollowedCategories.clear();
            unfollowedCategories.addAll(categories);
        }
    }

    @Override
    public void onEventCode(int eventCode) {
        super.onEventCode(eventCode);
        // Event 0 opens website selection and event 1 opens the category manager; any other code
        // is handled only by the parent class.
        switch (eventCode) {
            case 0:
                SelectWebsiteActivity.start(getActivity());
                break;

            case 1:
                ManagerCategoryActivity.start(getActivity(), followedCategories, unfollowedCategories);
                break;
        }
    }
}
