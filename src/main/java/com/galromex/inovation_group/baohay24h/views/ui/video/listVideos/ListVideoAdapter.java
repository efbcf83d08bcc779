/*
 * Adapts a list of ItemVideo into RecyclerView rows for the video list. BaseRecyclerAdapter
 * handles list storage, inflation helpers and the load-more row. createCustomViewHolder wraps each
 * inflated item_video binding in a VideoViewHolder, and getItemType reports VIEW_TYPE_CUSTOM for
 * every item, so all data rows go through that one holder.
 */
package com.galromex.inovation_group.baohay24h.views.ui.video.listVideos;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.base.recycler.BindingViewHolder;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;
import com.galromex.inovation_group.baohay24h.databinding.ItemVideoBinding;

import java.util.List;

public class ListVideoAdapter extends BaseRecyclerAdapter<ItemVideo> {

    /**
     * ListVideoFragment passes its own videos list here and true for loadingEnabled. It later
     * clears and refills that same list before calling notifyDataSetChanged.
     */
    public ListVideoAdapter(List<ItemVideo> list, Context context, LifecycleOwner owner, boolean loadingEnabled) {
        super(list, context, owner, loadingEnabled);
    }

    @Override
    protected BindingViewHolder<? extends ViewDataBinding, ItemVideo> createCustomViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates item_video, so that layout's binding has to be ItemVideoBinding.
        return new VideoViewHolder(inflateBinding(parent, R.layout.item_video));
    }

    // All items share a single view type
    @Override
    protected int getItemType(int position, ItemVideo arrayItem) {
        return VIEW_TYPE_CUSTOM;
    }

    /**
     * Declares nothing beyond its constructor, so binding an ItemVideo to the row is left entirely
     * to BindingViewHolder.
     */
    public class VideoViewHolder extends BindingViewHolder<ItemVideoBinding, ItemVideo> {

        public VideoViewHolder(ItemVideoBinding binding) {
            super(binding);
        }
    }
}
