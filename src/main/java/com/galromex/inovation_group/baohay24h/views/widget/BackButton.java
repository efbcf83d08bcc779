/*
 * A text view whose constructor attaches a click listener that unwraps the view's context down to
 * its Activity and finishes it.
 */
package com.galromex.inovation_group.baohay24h.views.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The back control of a screen's toolbar: a click finishes the activity it sits in.
 */
public class BackButton extends TextView {

    /**
     * Only the two-argument constructor exists, which is the one layout inflation uses.
     */
    public BackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                // Views inflated through a themed inflater hold a wrapper around the activity.
                while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }
}
