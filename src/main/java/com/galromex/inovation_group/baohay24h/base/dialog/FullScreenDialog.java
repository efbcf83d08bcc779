/*
 * Makes a dialog whose window fills the screen and whose content view is wrapped before it is set.
 * setContentView(View) passes the view through wrapWithOverlay, which centres it in a full-size
 * FrameLayout with margins from dimension resources and a scrim background. The wrapper's touch
 * listener consumes touch-downs outside the content's visible rectangle. onCreate sets status-bar
 * flags by API level and stretches the window to MATCH_PARENT both ways, so the scrim covers it.
 */
package com.galromex.inovation_group.baohay24h.base.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.res.ResourcesCompat;

import com.galromex.inovation_group.baohay24h.R;

public class FullScreenDialog extends AppCompatDialog {
    public FullScreenDialog(Context context) {
        super(context, R.style.ThemeDialog);
        // The no-title feature has to be requested before content is added, hence in the
        // constructor.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    public View wrapWithOverlay(View view) {
        final Resources resources = getContext().getResources();
        final int margin = resources.getDimensionPixelOffset(R.dimen.dialog_vertical_margin);
        final int horizontalMargin = resources.getDimensionPixelOffset(R.dimen.dialog_horizontal_margin);
        FrameLayout layout = new FrameLayout(getContext());
        // Full width minus the horizontal margins and height following the content, so short
        // content sits centred with scrim above and below.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(horizontalMargin, margin, horizontalMargin, margin);
        params.gravity = Gravity.CENTER;
        layout.addView(view, params);
        // One Rect per wrap, refilled on each touch.
        Rect inDialogArea = new Rect();
        layout.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN is examined; returning false for other actions lets them reach
            // other handlers.
            if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
            view.getGlobalVisibleRect(inDialogArea);
            // Returns true, consuming the touch-down, when its coordinates fall outside the
            // content's visible rectangle; inside it, it returns false.
            return !inDialogArea.contains(Math.round(event.getX()), Math.round(event.getY()));
        });

        // R.color.scrim is resolved against the dialog's theme.
        layout.setBackground(new ColorDrawable(
                ResourcesCompat.getColor(resources, R.color.scrim, getContext().getTheme())));
        return layout;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // On API 19 and 20 the translucent-status flag is cleared; on 21 and later the window
            // draws system bar backgrounds instead; below 19 neither flag changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Stretches the window so the full-size wrapper and its scrim cover the screen.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setContentView(View view) {
        // A null view is ignored. Only this View overload wraps; the other setContentView
        // overloads are not overridden.
        if (view != null) super.setContentView(wrapWithOverlay(view));
    }


}
