/*
 * Holds the footer's root layout, its CircleImageView and three text views as public fields that
 * the constructor sets once. A subclass fills the protected article list and single article
 * through the abstract setters.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Base for the detail footer. The items and article variables are set only through the abstract
 * setters.
 */
public abstract class FooterDetailArticleBinding extends ViewDataBinding {

    /**
     * Both variables start null, and the abstract setters are the public way to change them.
     */
    protected List<ItemArticle> items;
    protected ItemArticle article;
    public final LinearLayout root;
    public final CircleImageView avatar;
    public final TextView title;
    public final TextView time;
    public final TextView source;

    protected FooterDetailArticleBinding(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout root2, CircleImageView avatar, TextView title, TextView time, TextView source) {
        super(bindingComponent, root, localFieldCount);
        // The public root field is the LinearLayout passed as root2, not the view handed to super;
        // the two can differ.
        this.root = root2;
        this.avatar = avatar;
        this.title = title;
        this.time = time;
        this.source = source;
    }

    /**
     * Each subclass decides how a new list or article becomes view updates, because this base
     * class stores neither value itself.
     */
    public abstract void setItems(List<ItemArticle> items);

    public abstract void setArticle(ItemArticle article);
}
