/*
 * Called by BaseRecyclerAdapter when scrolling reaches its end position, before the loading row is
 * shown.
 */
package com.galromex.inovation_group.baohay24h.base.recycler;

public interface OnLoadMoreListener {
    void onLoadMore();
}
