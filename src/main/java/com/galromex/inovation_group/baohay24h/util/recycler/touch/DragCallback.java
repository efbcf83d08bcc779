/*
 * An ItemTouchHelper callback that moves items in a BaseRecyclerAdapter's list as they are
 * dragged. getMovementFlags grants dragging in four directions, onMove rotates the backing list
 * and notifies the adapter, and clearView reports the end of the gesture.
 */
package com.galromex.inovation_group.baohay24h.util.recycler.touch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;

import java.util.Collections;

/**
 * Reorders an adapter's items by dragging, in any direction (grids included); no swipe. With
 * keepFirst the item at position 0 neither moves nor lets another take its place. The listener
 * hears when a drag is over.
 */
public class DragCallback extends ItemTouchHelper.Callback {
    private final BaseRecyclerAdapter<?> adapter;
    private final boolean longPressDragEnabled;
    private final boolean keepFirst;
    private final DragEndListener dragEndListener;

    public DragCallback(BaseRecyclerAdapter<?> adapter, boolean longPressDragEnabled, boolean keepFirst, DragEndListener dragEndListener) {
        this.adapter = adapter;
        this.longPressDragEnabled = longPressDragEnabled;
        this.keepFirst = keepFirst;
        this.dragEndListener = dragEndListener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Zero flags mean ItemTouchHelper never starts a drag on this row.
        if (keepFirst && viewHolder.getAdapterPosition() == 0) {
            return 0;
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // The move is refused by returning false when either position is negative, meaning the
        // holder has no adapter position yet or any longer, or when keepFirst is set and the move
        // is onto or off position 0.
        if (from < 0 || to < 0 || (keepFirst && (from == 0 || to == 0))) {
            return false;
        }
        // In a grid a drag can jump a whole row: the item moves there and those between shift by one.
        Collections.rotate(adapter.getItems().subList(Math.min(from, to), Math.max(from, to) + 1), from < to ? -1 : 1);
        // Example: a move from 1 to 4 rotates the sublist of positions 1 to 4 by -1, so [a, b, c,
        // d] becomes [b, c, d, a]. This reorders the shown data only if getItems returns the list
        // the adapter actually draws from.
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView runs at the end of every drag, even one that moved nothing, so the listener is
        // called then too. A null listener is allowed.
        if (dragEndListener != null) {
            dragEndListener.onDragEnd();
        }
    }

    public interface DragEndListener {
        void onDragEnd();
    }
}
