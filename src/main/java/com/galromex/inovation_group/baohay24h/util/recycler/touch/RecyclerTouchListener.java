/*
 * Feeds every touch of the RecyclerView to a GestureDetector. The detector finds the row under a
 * tap or long press with findChildViewUnder and passes that row's holder to the abstract
 * callbacks. Subclasses supply onItemClick and onItemLongClick, and touches outside any row
 * produce no call.
 */
package com.galromex.inovation_group.baohay24h.util.recycler.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's rows into calls with the touched row's holder.
 * Touches are only watched, never consumed, so the rows' own clicks and an ItemTouchHelper still
 * get them.
 */
public abstract class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector gestureDetector;

    /**
     * The RecyclerView given here is the one searched for rows, so the listener should be added to
     * that same view.
     */
    public RecyclerTouchListener(final RecyclerView recyclerView) {
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                RecyclerView.ViewHolder holder = holderUnder(recyclerView, e);
                if (holder != null) {
                    onItemClick(holder);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                RecyclerView.ViewHolder holder = holderUnder(recyclerView, e);
                if (holder != null) {
                    onItemLongClick(holder);
                }
            }
        });
    }

    private static RecyclerView.ViewHolder holderUnder(RecyclerView recyclerView, MotionEvent e) {
        // findChildViewUnder returns null where no child is under the point, and then no callback
        // runs.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        return child == null ? null : recyclerView.getChildViewHolder(child);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false means this listener never takes over the gesture, so onTouchEvent below
        // is never reached and stays empty.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(RecyclerView.ViewHolder viewHolder);

    public abstract void onItemLongClick(RecyclerView.ViewHolder viewHolder);
}
