/*
 * Abstract binding for the videos screen that exposes the video RecyclerView and holds the
 * screen's view model for the subclass to read while binding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

public abstract class VideosFragmentBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView mListVideos;

    protected VideosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ListVideos
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListVideos = ListVideos;
    }

    protected BaseViewModel mViewModel;
}
