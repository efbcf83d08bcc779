/*
 * Abstract binding for a screen with a TabLayout and a ViewPager, holding a Website and a
 * WebsiteViewModel as bound variables; the views come in through the subclass constructor.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteViewModel;

public abstract class WebsiteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected Website mWebsite;

  protected WebsiteViewModel mViewModel;

  protected WebsiteBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete binding; the parameter is nullable, so callers may pass null to clear the
   * website.
   */
  public abstract void setWebsite(@Nullable Website website);
}
