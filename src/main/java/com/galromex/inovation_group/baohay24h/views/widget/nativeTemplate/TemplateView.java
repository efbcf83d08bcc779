/*
 * Wraps a single padded TextView that shows a native ad's headline, with its colours switched
 * between a day and a night palette by setNightMode.
 */
package com.galromex.inovation_group.baohay24h.views.widget.nativeTemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galromex.inovation_group.baohay24h.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * A slot for a native ad in lists and in the article detail. It shows the ad's headline once one
 * is set; the layouts keep it hidden until the adapter has an ad to show.
 */
public class TemplateView extends FrameLayout {
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 12 dp to pixels, so density 2.0 gives 24 px; the cast drops any fraction.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        headline = new TextView(context);
        headline.setPadding(padding, padding, padding, padding);
        addView(headline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The view starts in the day colours until a caller passes true.
        setNightMode(false);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        // A null ad clears the headline rather than keeping the previous one.
        headline.setText(nativeAd != null ? nativeAd.getHeadline() : null);
    }

    public void setNightMode(boolean nightMode) {
        setBackgroundColor(ContextCompat.getColor(getContext(), nightMode ? R.color.bg_night : R.color.white));
        headline.setTextColor(ContextCompat.getColor(getContext(), nightMode ? R.color.title_article_night : R.color.title_article));
    }
}
