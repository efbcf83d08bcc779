/*
 * Holds direct references to a news header row's two divider views and its title text view, so
 * callers can reach them without looking the views up.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsHeaderHolderBinding extends ViewDataBinding {
    public final android.view.View mTopLine;
    public final android.view.View mBottomLine;
    public final android.widget.TextView mTitle;

    /**
     * Each field is final and set once here; the local field count is passed on to
     * ViewDataBinding, which uses it to size its observer slots.
     */
    protected ItemNewsHeaderHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View TopLine
        , android.view.View BottomLine
        , android.widget.TextView Title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopLine = TopLine;
        this.mBottomLine = BottomLine;
        this.mTitle = Title;
    }
}
