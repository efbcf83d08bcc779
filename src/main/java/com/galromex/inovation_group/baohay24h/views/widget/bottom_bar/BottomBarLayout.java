/*
 * Builds a row of four equal-width text items from TITLES and keeps exactly one highlighted. A tap
 * on an item that is not highlighted moves the highlight through setCurrentItem and then reports
 * the item's index to the listener. Outside code can call setCurrentItem to move the highlight
 * without triggering any callback.
 */
package com.galromex.inovation_group.baohay24h.views.widget.bottom_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galromex.inovation_group.baohay24h.R;

/**
 * The main screen's bottom bar: four items side by side, in the order of MainActivity's tabs
 * (articles, video, trending, personal). The current item is drawn in the accent colour; a click
 * on another item selects it and tells the listener its position.
 */
public class BottomBarLayout extends LinearLayout {
    /**
     * A title's index in this array is the position that setCurrentItem and the listener both use,
     * 0 to 3.
     */
    private static final String[] TITLES = {"Tin tức", "Video", "Xu hướng", "Cá nhân"};

    private int currentItem = -1;
    private OnBottomBarItemSelectedListener onItemSelectedListener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(TITLES[i]);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(13);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the item already highlighted does nothing and reaches no listener.
                    if (position != currentItem) {
                        setCurrentItem(position);
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener.onItemSelected(position);
                        }
                    }
                }
            });
            // Width 0 with weight 1 gives every item an equal share of the bar, a quarter each.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // This runs before any listener can be set, so the first highlight is never reported.
        setCurrentItem(0);
    }

    /**
     * Highlights the item only; the listener is not called.
     */
    public void setCurrentItem(int position) {
        currentItem = position;
        // A position outside 0 to 3 leaves every item unhighlighted.
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds because the constructor adds only TextViews as children.
            TextView item = (TextView) getChildAt(i);
            item.setSelected(i == position);
            item.setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.tab_select : R.color.color_tab_unselect));
        }
    }

    public void setOnItemSelectedListener(OnBottomBarItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnBottomBarItemSelectedListener {
        void onItemSelected(int position);
    }
}
