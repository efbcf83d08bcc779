/*
 * Declares the abstract base for a video element binding: the item and position variables that a
 * subclass fills and binds, and the JzvdStd player view taken from the subclass constructor.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.ui.tab.ArticleContent;
import cn.jzvd.JzvdStd;

/**
 * Base for a video item. Item and position are the bound variables, and player is the bound video
 * view.
 */
public abstract class ItemElementVideoBinding extends ViewDataBinding {

    protected ArticleContent item;
    protected Integer position;
    public final JzvdStd player;

    protected ItemElementVideoBinding(Object bindingComponent, View root, int localFieldCount, JzvdStd player) {
        super(bindingComponent, root, localFieldCount);
        this.player = player;
    }

}
