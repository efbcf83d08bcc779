/*
 * Declares the abstract base for a text element binding, holding the count and label variables and
 * passing the root view and observer-slot count to ViewDataBinding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.ui.tab.ArticleContent;

/**
 * count and label are written by the setters in ItemElementTextBindingImpl and read when binding.
 */
public abstract class ItemElementTextBinding extends ViewDataBinding {

    protected Integer count;
    protected ArticleContent label;

    protected ItemElementTextBinding(Object _ui, View _root, int _localFieldCount) {
        super(_ui, _root, _localFieldCount);
    }

}
