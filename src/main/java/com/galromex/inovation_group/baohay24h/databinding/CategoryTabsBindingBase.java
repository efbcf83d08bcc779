/*
 * Abstract binding base that exposes the category tab layout and view pager as public final
 * fields, and passes the observed-field count on to ViewDataBinding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class CategoryTabsBindingBase extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected CategoryTabsBindingBase(Object bindingComponent, View root, int localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
