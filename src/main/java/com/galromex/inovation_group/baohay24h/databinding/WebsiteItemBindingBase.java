package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

/**
 * Base for a website list item. setWebsite supplies the Website that subclasses bind.
 */
public abstract class WebsiteItemBindingBase extends ViewDataBinding {
  protected Website website;

  protected WebsiteItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Set website item data
   * @param website Website 
   */
  public abstract void setWebsite(Website website);
}
