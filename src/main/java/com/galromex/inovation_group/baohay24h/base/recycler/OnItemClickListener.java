/*
 * Called by BindingViewHolder when a row's root is clicked, with that view and the holder's last
 * bound model.
 */
package com.galromex.inovation_group.baohay24h.base.recycler;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, T item);
}
