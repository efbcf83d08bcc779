/*
 * Pairs a fixed row position with a shared ClickCallback, so one handler can tell rows apart. Each
 * click forwards that position and the clicked view.
 */
package com.galromex.inovation_group.baohay24h.ui.listener;

import android.view.View;

/**
 * Wrapper class for click events
 */
public final class ClickListener implements View.OnClickListener{

    final ClickCallback callback;
    final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position,view);

    }

    /**
     * Item click callback.
     */
    public interface ClickCallback {
        void onItemClick(int position, View v);
    }

}
