/*
 * Abstract data-binding base holding top, middle and bottom View references, supplied by a
 * subclass constructor and exposed as public final fields.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {
    public final View bottomView;
    public final View middleView;
    public final View topView;

    /**
     * Parameters come bottom first, then middle, then top.
     */
    protected ThreeViewBinding(Object obj, View view, int localFieldCount, View bottom, View middle, View top) {
        super(obj, view, localFieldCount);
        this.bottomView = bottom;
        this.middleView = middle;
        this.topView = top;
    }
}
