/*
 * Declares the abstract base for the trending screen binding. It exposes the list view as a public
 * field and keeps a protected view model that the subclass's binding pass reads.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleViewModel;

/**
 * Base for the trending screen binding. It holds the list RecyclerView and the view model that
 * subclasses bind.
 */
public abstract class ActivityTrendingArticleBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected TrendingArticleViewModel viewModel;

  /**
   * localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * on to ViewDataBinding.
   */
  protected ActivityTrendingArticleBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
