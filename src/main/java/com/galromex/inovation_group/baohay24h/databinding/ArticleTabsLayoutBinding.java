/*
 * Abstract binding for the article tabs layout, holding the previous and next arrow images, the
 * tab strip and the view pager found in the layout, plus the bindable ArticleViewModel.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleViewModel;

public abstract class ArticleTabsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * This field is assigned through the subclass's setViewModel and read by its click callbacks,
     * and it stays null until set.
     */
    @Bindable
    protected ArticleViewModel articleViewModel;

    protected ArticleTabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView nextButton, ImageView prevButton, TabLayout tabLayout,
                                       ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
