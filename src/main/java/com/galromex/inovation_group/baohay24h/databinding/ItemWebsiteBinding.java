/*
 * Abstract binding base for a website row: it keeps the logo ImageView that a subclass constructor
 * passes in, plus a website reference that only subclasses write.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

/**
 * Base for a website item that holds only logoImage. mWebsite is left for a subclass to set and
 * bind.
 */
public abstract class ItemWebsiteBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the subclass has already mapped, and never
   * reassigned.
   */
  @NonNull
  public final ImageView logoImage;

  protected Website mWebsite;

  protected ItemWebsiteBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, ImageView logoImage) {
    super(bindingComponent, root, localFieldCount);
    this.logoImage = logoImage;
  }
}
