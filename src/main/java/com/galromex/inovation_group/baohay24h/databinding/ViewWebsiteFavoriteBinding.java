/*
 * Declares the abstract setWebsite hook and the protected website field, which a generated
 * subclass assigns there and reads when it binds. localFieldCount passes straight to
 * ViewDataBinding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

/**
 * Base for a followed site's icon. setWebsite supplies the Website that subclasses bind.
 */
public abstract class ViewWebsiteFavoriteBinding extends ViewDataBinding {
  protected Website website;

  protected ViewWebsiteFavoriteBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Set website item data
   * @param website Website 
   */
  public abstract void setWebsite(Website website);
}
