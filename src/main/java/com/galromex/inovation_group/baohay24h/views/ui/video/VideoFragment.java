package com.galromex.inovation_group.baohay24h.views.ui.video;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseFragment;
import com.galromex.inovation_group.baohay24h.base.recycler.ViewPagerAdapter;
import com.galromex.inovation_group.baohay24h.ui.tab.TabItem;
import com.galromex.inovation_group.baohay24h.databinding.CategoryTabsBindingBase;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.views.ui.video.listVideos.ListVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<CategoryTabsBindingBase, VideoViewModel> {

    ViewPagerAdapter adapter;
    ArrayList<TabItem> tabs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    /**
     * Builds one tab per served video category, keeping their order, each with a list of videos for
     * that category's id; none until the categories arrive.
     */
    @Override
    public void onBindingReady() {
        super.onBindingReady();
        // Cleared first so that binding again does not add duplicate tabs.
        tabs.clear();
        List<CategoryArticle> category = getViewModel().categories.getValue();
        for (int i = 0; category != null && i < category.size(); i++) {
            tabs.add(new TabItem(category.get(i).getName(), ListVideoFragment.newInstance(category.get(i).getIdCategory())));
        }
        adapter = new ViewPagerAdapter(tabs, getChildFragmentManager());
    }

    @Override
    public void setupViews() {
        getBinding().viewPager.setAdapter(new ViewPagerAdapter(tabs, getChildFragmentManager()));
        getBinding().viewPager.setOffscreenPageLimit(adapter.getCount());
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    /** The tabs are built again when the video categories arrive. */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().categories.observe(getViewLifecycleOwner(), categories -> {
            onBindingReady();
            setupViews();
        });
    }

    /** Loads the video categories (website/videocat); a failed load leaves no tab. */
    @Override
    public void loadData() {
        getViewModel().repository.load(null);
    }


}
