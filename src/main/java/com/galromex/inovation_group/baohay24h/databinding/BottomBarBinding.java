/*
 * Abstract data-binding base for a layout that holds a bottom bar and a frame container. It keeps
 * both views as public final fields, set once in the constructor, and leaves the binding logic to
 * subclasses.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.widget.bottom_bar.BottomBarLayout;

public abstract class BottomBarBinding extends ViewDataBinding {

    public final BottomBarLayout bottomBar;
    public final FrameLayout container;

    protected BottomBarBinding(Object bindingComponent, View root, int localFieldCount, BottomBarLayout bottomBar, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.container = container;
    }

}
