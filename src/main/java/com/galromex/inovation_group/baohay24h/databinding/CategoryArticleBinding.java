/*
 * Abstract data-binding base for a category article item. It stores the item's RelativeLayout and
 * name TextView, handed in by a subclass constructor, beside a protected CategoryArticle slot.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;

public abstract class CategoryArticleBinding extends ViewDataBinding {
    public final RelativeLayout categoryLayout;
    protected CategoryArticle categoryArticle;
    public final TextView categoryName;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the two views become public final
     * fields for direct access.
     */
    protected CategoryArticleBinding(Object obj, View view, int localFieldCount, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.categoryLayout = relativeLayout;
        this.categoryName = textView;
    }
}
