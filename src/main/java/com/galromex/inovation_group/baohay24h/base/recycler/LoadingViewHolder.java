/*
 * Holds the load-more row that BaseRecyclerAdapter.createLoadingViewHolder builds, wrapping a
 * ProgressLayoutBinding and adding nothing to BindingViewHolder.
 */
package com.galromex.inovation_group.baohay24h.base.recycler;

import com.galromex.inovation_group.baohay24h.databinding.ProgressLayoutBinding;

public class LoadingViewHolder<Any> extends BindingViewHolder<ProgressLayoutBinding, Any> {
    public LoadingViewHolder(ProgressLayoutBinding binding) {
        super(binding);
    }
}
