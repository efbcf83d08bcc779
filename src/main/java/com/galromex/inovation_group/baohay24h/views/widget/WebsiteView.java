/*
 * A frame that inflates the view_website_favorite binding into itself. It holds the Website given
 * to setData and opens WebsiteActivity for it on click.
 */
package com.galromex.inovation_group.baohay24h.views.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.databinding.ViewWebsiteFavoriteBinding;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteActivity;

/**
 * The icon of a followed site in the site picker's strip (layout view_website_favorite). A click
 * opens the site's page.
 */
public class WebsiteView extends FrameLayout {
    private final ViewWebsiteFavoriteBinding binding;
    private Website website;

    public WebsiteView(Context context) {
        super(context);
        // attachToRoot is true, so the inflated layout becomes this frame's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_website_favorite, this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before setData, or after setData(null), clicks do nothing.
                if (website != null) {
                    WebsiteActivity.start(getContext(), website);
                }
            }
        });
    }

    public void setData(Website website) {
        this.website = website;
        binding.setWebsite(website);
        // Runs the binding now instead of waiting for the next frame, so the icon request starts
        // as soon as the data is set.
        binding.executePendingBindings();
    }
}
