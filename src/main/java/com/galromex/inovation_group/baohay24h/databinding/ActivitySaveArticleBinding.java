/*
 * The generated subclass passes in the view from its binding slot 6 and writes viewModel in
 * setViewModel. Callers reach the list through the public field.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel;

/**
 * Base binding for the saved-articles list: one RecyclerView plus a bindable SaveArticleViewModel
 * for subclasses to set.
 */
public abstract class ActivitySaveArticleBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Bindable, so notifyPropertyChanged on its id tells listeners it changed; it is null until
     * setViewModel runs.
     */
    @Bindable
    protected SaveArticleViewModel viewModel;

    /**
     * The counts and views come from the subclass's mapBindings result.
     */
    protected ActivitySaveArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
