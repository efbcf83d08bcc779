/*
 * Abstract binding that holds a divider View and a city-name TextView, handed in by a subclass
 * constructor with its observable-slot count, plus the City to show.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.City;

public abstract class CityBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView cityNameText;

  /**
   * Protected with no setter declared here, so only subclasses or this package can assign it.
   */
  protected City mCity;

  protected CityBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, View dividerView, TextView cityNameText) {
    super(bindingComponent, root, localFieldCount);
    this.dividerView = dividerView;
    this.cityNameText = cityNameText;
  }
}
