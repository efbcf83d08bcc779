package com.galromex.inovation_group.baohay24h.base.recycler;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;
import androidx.fragment.app.s;

import com.galromex.inovation_group.baohay24h.ui.tab.TabItem;

import java.util.List;

/**
 * Each page maps one-to-one to an entry of pageItems, which must not be null.
 */
public class ViewPagerAdapter extends s {
    private List<TabItem>     pageItems=null;

    public ViewPagerAdapter (List<TabItem> pageItems, m_2 fm) {
        super(fm);

        this.pageItems = pageItems;
    }

    /**
     * Only a NullPointerException from super.d is caught and printed. Other exceptions still
     * propagate.
     */
    @Override
    public void d(ViewGroup container) {
        try {
            super.d(container);
        } catch (NullPointerException nullPointerException){
            System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }

    @Override
    public int e()
    {
        return pageItems.size();
    }

    @Override
    public CharSequence g(int position)
    {
        // The page title is the tab's tag.
        return pageItems.get(position).getTag();
    }

    @Override
    public Fragment v(int position)
    {
        return pageItems.get(position).getFragment();
    }
}
