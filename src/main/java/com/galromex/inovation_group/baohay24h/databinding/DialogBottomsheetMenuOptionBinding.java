/*
 * Declares the binding type that callers hold for the article menu bottom sheet, while a subclass
 * does the binding. The constructor stores the two views it is handed, and the abstract setters
 * fill the protected item and view model.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleViewModel;
import com.xw.repo.BubbleSeekBar;

/**
 * Base for the menu sheet binding. Two views are public fields, while item and view model sit
 * in protected fields that subclasses fill through the abstract setters.
 */
public abstract class DialogBottomsheetMenuOptionBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final BubbleSeekBar seekBar;

    protected ItemArticle mItem;

    protected DetailArticleViewModel mViewModel;

    /**
     * The subclass passes these views from its binding slots, so both public fields are set once
     * and never change.
     */
    protected DialogBottomsheetMenuOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, BubbleSeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.seekBar = seekBar;
    }

    public abstract void setItem(ItemArticle item);

    public abstract void setViewModel(DetailArticleViewModel viewModel);
}
