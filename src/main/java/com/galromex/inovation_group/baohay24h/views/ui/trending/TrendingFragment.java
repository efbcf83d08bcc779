/*
 * Fragment for the trending layout that adds no view setup; when it loads data, it runs the base
 * loading and then asks the view model to fetch trending articles.
 */
package com.galromex.inovation_group.baohay24h.views.ui.trending;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseFragment;
import com.galromex.inovation_group.baohay24h.databinding.FragmentTrendingBinding;

public class TrendingFragment extends BaseFragment<FragmentTrendingBinding, TrendingViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trending;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void loadData() {
        super.loadData();
        getViewModel().fetchTrending();
    }
}
