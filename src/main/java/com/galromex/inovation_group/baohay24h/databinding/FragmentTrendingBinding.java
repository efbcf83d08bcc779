/*
 * Declares the abstract binding base for the trending fragment. It keeps only the
 * TrendingViewModel reference, in a protected field that the subclass writes and reads during
 * binding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingViewModel;

/**
 * Holds the trending view model for subclasses. No setter is declared at this level.
 */
public abstract class FragmentTrendingBinding extends ViewDataBinding {
  protected TrendingViewModel viewModel;

  protected FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
