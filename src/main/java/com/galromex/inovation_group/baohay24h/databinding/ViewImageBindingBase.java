/*
 * Abstract binding base for an image-viewing layout that exposes the image view and view pager as
 * public final fields. It also keeps a protected view-model field that this class itself never
 * assigns, and the constructor forwards the observed-field count to ViewDataBinding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageViewModel;
import com.galromex.inovation_group.baohay24h.views.widget.BackButton;

public abstract class ViewImageBindingBase extends ViewDataBinding {
  public final ImageView imageView;

  public final ViewPager viewPager;

  protected ViewImageViewModel viewImageViewModel;

  protected ViewImageBindingBase(Object bindingComponent, View root, int localFieldCount,
      BackButton backButton, ImageView imageView, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.viewPager = viewPager;
  }
}
