/*
 * Declares the abstract binding for an image element. Looking up views and binding them are left
 * to the subclass, which reads the two protected fields on each pass.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.ui.tab.ArticleContent;

/**
 * Holds the count (text size level) and the ArticleContent label of an image element. mCount is a
 * boxed Integer, so it stays null until set.
 */
public abstract class ItemElementImageBinding extends ViewDataBinding {

    protected Integer mCount;

    protected ArticleContent mLabel;

    protected ItemElementImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
