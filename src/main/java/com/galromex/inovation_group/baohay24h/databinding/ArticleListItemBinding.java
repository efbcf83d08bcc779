/*
 * Abstract binding for an article list item, exposing the container, icon, label and footer views
 * plus two bindable inputs, a list of articles and a title.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;

import java.util.List;

public abstract class ArticleListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout footer;

    @Bindable
    protected List<ItemArticle> items;
    @Bindable
    protected String title;

    protected ArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout container, ImageView icon,
                                     TextView label, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.footer = footer;
    }

    /**
     * The setters are left to a generated subclass, and both accept null.
     */
    public abstract void setItems(@Nullable List<ItemArticle> items);

    public abstract void setTitle(@Nullable String title);

}
