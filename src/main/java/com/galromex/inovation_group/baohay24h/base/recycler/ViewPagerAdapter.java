/*
 * Serves fragment pages from a list of TabItem entries: the page count is the list size, and each
 * title comes from getTag and each page from getFragment at the same index. The list is held by
 * reference and must not be null, since getCount dereferences it.
 */
package com.galromex.inovation_group.baohay24h.base.recycler;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galromex.inovation_group.baohay24h.ui.tab.TabItem;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<TabItem>     pageItems=null;

    public ViewPagerAdapter (List<TabItem> pageItems, FragmentManager fm) {
        super(fm);

        this.pageItems = pageItems;
    }

    /**
     * Only a NullPointerException from super.finishUpdate is caught and printed. Other exceptions still
     * propagate.
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (NullPointerException nullPointerException){
            System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }

    @Override
    public int getCount()
    {
        return pageItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // The position must be within the list; the tab's tag is used as the title.
        return pageItems.get(position).getTag();
    }

    @Override
    public Fragment getItem(int position)
    {
        // FragmentPagerAdapter asks for a page only when the fragment manager holds no fragment
        // for that position yet, so each TabItem's fragment is normally added once.
        return pageItems.get(position).getFragment();
    }
}
