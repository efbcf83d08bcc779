/*
 * Declares a binding type that exposes five views (fab, header image, list, avatar, title) as
 * public final fields. It also holds the article and view model that a subclass binds into those
 * views. The constructor passes the UI object, root view and local field count up to
 * ViewDataBinding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.widget.BackButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DetailArticleBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ImageView headerImage;
    public final RecyclerView recyclerView;
    public final CircleImageView avatarView;
    public final TextView titleView;

    // the back button is passed in but not kept as a field
   protected DetailArticleBinding(Object _ui, View _root, int _localFieldCount
        , BackButton btnBack
        , FloatingActionButton fab
        , ImageView headerImage
        , RecyclerView recyclerView
        , CircleImageView avatarView
        , TextView titleView

        ) {
         super(_ui, _root, _localFieldCount);
                this.fab = fab;
                this.headerImage = headerImage;
                this.recyclerView = recyclerView;
                this.avatarView = avatarView;
                this.titleView = titleView;
    }
    /**
     * Implementations store the article, mark it changed and schedule a rebind that refreshes only
     * the views that depend on the article.
     */
    public abstract void setArticle(ItemArticle Article);
    /**
     * Set by the subclass's setViewModel and read by its onItemClick when a view is clicked, not
     * when the listener is created.
     */
    protected DetailArticleViewModel viewModel;
    protected ItemArticle article;

}
