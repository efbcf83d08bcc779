/*
 * Keeps FullScreenDialog's theme, window flags and full-window layout but replaces its wrapper:
 * content goes into a plain FrameLayout that fills the window, with no margins, scrim or
 * outside-touch listener.
 */
package com.galromex.inovation_group.baohay24h.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class CenteredDialog extends FullScreenDialog {

    public CenteredDialog(Context context) {
        super(context);
    }

    @Override
    public View wrapWithOverlay(View view) {
        // The parent's setContentView(View) calls this override, so every content view set that
        // way lands in this wrapper.
        FrameLayout layout = new FrameLayout(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        layout.addView(view, params);
        return layout;
    }
}
