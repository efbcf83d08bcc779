/*
 * Holds the list view and view model for a fragment layout with a swipe-refresh list; the subclass
 * maps the views and drives rebinding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * Base for bindings whose layout holds a RecyclerView and a BaseViewModel. Subclasses own the
 * dirty-flag logic.
 */
public abstract class FragmentListArticleBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel, which flags bit 0x4 and notifies id 7.
     */
    protected BaseViewModel mViewModel;

    /**
     * Taken from view slot 4, the list_news id.
     */
    public final RecyclerView mRecyclerView;

    protected FragmentListArticleBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = recyclerView;
    }
}
