/*
 * Inflates the view_event_new binding and fills it with a title and a list of articles through
 * bind. A tap on the binding's label starts TrendingArticleActivity with the stored title.
 */
package com.galromex.inovation_group.baohay24h.views.widget.view_news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.databinding.ArticleListItemBinding;
import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleActivity;

import java.util.List;

/**
 * A titled section of articles on the trending tab (layout view_event_new). A click on the title
 * opens the full list of that kind, which TrendingArticleActivity picks by the title text.
 */
public class ViewEvent extends LinearLayout {
    private final ArticleListItemBinding binding;
    private String title;

    public ViewEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The inflated layout is attached under this vertical LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_event_new, this, true);
        binding.label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until bind runs there is no title, so a tap on the label starts nothing.
                if (title != null) {
                    // The title string is passed on unchanged, so changing the titles given to
                    // bind changes which list opens here.
                    TrendingArticleActivity.start(getContext(), title);
                }
            }
        });
    }

    public void bind(String title, List<ItemArticle> articles, LifecycleOwner lifecycleOwner) {
        this.title = title;
        binding.setTitle(title);
        binding.setItems(articles);
        // The owner lets LiveData used by the layout keep updating it while the owner is active.
        binding.setLifecycleOwner(lifecycleOwner);
        // Forces the bound values onto the views before bind returns.
        binding.executePendingBindings();
    }
}
