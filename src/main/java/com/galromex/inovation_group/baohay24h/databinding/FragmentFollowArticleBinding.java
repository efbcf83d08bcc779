/*
 * Declares the list view and the bindable view model of the follow-article list layout; the
 * subclass fills, sets and observes them.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * Base binding for the news list. FragmentFollowArticleBindingImpl extends it and passes viewModel on to
 * both included layouts.
 */
public abstract class FragmentFollowArticleBinding extends ViewDataBinding {

    /**
     * The RecyclerView that the subclass takes from view slot 5.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Written by the subclass's setViewModel, which also flags it dirty and notifies property id
     * 7.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected FragmentFollowArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

}
