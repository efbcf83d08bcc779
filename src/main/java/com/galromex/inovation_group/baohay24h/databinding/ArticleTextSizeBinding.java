/*
 * Declares the binding type for the article text-size layout; it holds a SizeTextViewModel that
 * each concrete subclass must accept through setViewModel.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.article.detail.SizeTextViewModel;

public abstract class ArticleTextSizeBinding extends ViewDataBinding {
  protected SizeTextViewModel viewModel;

  protected ArticleTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SizeTextViewModel viewModel);
}
