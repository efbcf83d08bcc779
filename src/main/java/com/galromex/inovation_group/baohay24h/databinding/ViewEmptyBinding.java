/*
 * Abstract binding base for the saved-articles empty view. It keeps the SaveArticleViewModel that
 * subclasses write through setViewModel.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel;

/**
 * Declares only the view model setter. The implementation decides how the field is bound.
 */
public abstract class ViewEmptyBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel runs.
     */
    protected SaveArticleViewModel viewModel;

    protected ViewEmptyBinding(Object _ui, View _root, int _localFieldCount) {
        super(_ui, _root, _localFieldCount);
    }

    public abstract void setViewModel(SaveArticleViewModel ViewModel);

}
