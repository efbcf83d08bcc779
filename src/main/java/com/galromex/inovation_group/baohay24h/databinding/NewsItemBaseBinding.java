/*
 * Declares a data-binding base for a news item layout that exposes five views as public final
 * fields, assigned once in the constructor after the superclass records the component, root and
 * observable-field count.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBaseBinding extends ViewDataBinding {
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final View fourthView;

  public final View fifthView;

  protected NewsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView, View fourthView, View fifthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
  }
}
