/*
 * Declares a binding that holds only the SizeTextViewModel its subclass binds, and passes
 * construction arguments to ViewDataBinding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.article.detail.SizeTextViewModel;

public abstract class SelectSizeBinding extends ViewDataBinding {

    protected SizeTextViewModel viewModel;

    protected SelectSizeBinding(Object _ui, View _root, int _localFieldCount) {
        super(_ui, _root, _localFieldCount);
    }

}
