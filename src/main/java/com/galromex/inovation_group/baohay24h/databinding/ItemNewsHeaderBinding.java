/*
 * Declares the abstract base for a news row binding. It keeps the image, divider, avatar and four
 * text views passed in by a subclass constructor, plus the mItem variable that a subclass sets and
 * binds.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of an article row and the bound item. mItem is left for a subclass to set.
 */
public abstract class ItemNewsHeaderBinding extends ViewDataBinding {

    public final RoundedImageView mImage;

    public final View mDivider;


    public final CircleImageView mAvatar;

    public final TextView mTitle;

    public final TextView mSource;

    public final TextView mTime;

    public final TextView mSummary;

    protected ItemArticle mItem;

    /**
     * localFieldCount sizes the parent's observer table and must match the field ids the subclass
     * registers.
     */
    protected ItemNewsHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                  RoundedImageView image, View divider, CircleImageView avatar, TextView title,
                                  TextView source, TextView time, TextView summary) {
        super(bindingComponent, root, localFieldCount);
        // Views are stored in the order received, so a subclass must pass them in this parameter
        // order; the four TextViews share one type, so swapping them would still compile.
        this.mImage = image;
        this.mDivider = divider;
        this.mAvatar = avatar;
        this.mTitle = title;
        this.mSource = source;
        this.mTime = time;
        this.mSummary = summary;
    }
}
