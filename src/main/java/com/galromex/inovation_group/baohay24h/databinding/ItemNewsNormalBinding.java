/*
 * Declares the public views and the protected article that an article-row binding exposes, and
 * leaves it to the subclass to decide how setItem stores a new ItemArticle and binds it.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;

/**
 * Abstract binding for an article item. The subclass decides how setItem applies an ItemArticle.
 */
public abstract class ItemNewsNormalBinding extends ViewDataBinding {

    /**
     * These three views are assigned once in the constructor and are never reassigned, since they
     * are final.
     */
    public final View overlay;
    public final TextView websiteNameText;
    public final RoundedImageView thumbnail;

    /**
     * Written by the subclass's setItem and read during its binding pass. It may be null.
     */
    protected ItemArticle article;

    /**
     * The RoundedImageView passed as conflictView becomes the thumbnail field.
     */
    protected ItemNewsNormalBinding(Object bindingComponent, View root, int localFieldCount,
                                RoundedImageView conflictView, ImageView iconPlay,
                                View overlay, TextView websiteNameText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = conflictView;
        this.overlay = overlay;
        this.websiteNameText = websiteNameText;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(ItemArticle item);
}
