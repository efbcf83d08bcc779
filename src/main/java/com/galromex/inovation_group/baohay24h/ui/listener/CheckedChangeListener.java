/*
 * Binds a row position to a shared callback, so one handler can serve many compound buttons. It
 * forwards the position, the button and the new checked state.
 */
package com.galromex.inovation_group.baohay24h.ui.listener;

import android.widget.CompoundButton;

/**
 * Wrapper class for checked-change events
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final CheckedChangeCallback callback;
    /**
     * Fixed at construction, so a reused listener reports its original position.
     */
    final int position;

    public CheckedChangeListener(CheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        callback.onItemChecked(position,compoundButton,isChecked);

    }

    public interface CheckedChangeCallback {
        void onItemChecked(int position,CompoundButton compoundButton, boolean isChecked);
    }
}
