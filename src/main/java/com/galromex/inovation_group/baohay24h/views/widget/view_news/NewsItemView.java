/*
 * Inflates the item_news_normal binding into this frame and fills it through bind. Once bind has
 * stored an article, a click opens that article's detail screen.
 */
package com.galromex.inovation_group.baohay24h.views.widget.view_news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.databinding.ItemNewsNormalBinding;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;

/**
 * One article row (the list row layout item_news_normal) outside a RecyclerView, as in the
 * related articles under a detail and the trending sections. A click opens the article.
 */
public class NewsItemView extends FrameLayout {
    private final ItemNewsNormalBinding binding;
    private ItemArticle article;

    public NewsItemView(Context context) {
        super(context);
        // Passing true attaches the inflated row to this frame directly, so the frame holds it as
        // a child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_news_normal, this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before the first bind opens nothing.
                if (article != null) {
                    DetailArticleActivity.start(getContext(), article);
                }
            }
        });
    }

    /**
     * The owner keeps the row's colours and text size following the app settings.
     */
    public void bind(ItemArticle article, LifecycleOwner lifecycleOwner) {
        // The click handler uses this stored article, and the binding gets the same object.
        this.article = article;
        binding.setItem(article);
        binding.setLifecycleOwner(lifecycleOwner);
        // Applies the new item right away instead of on the next frame, so the texts are in place
        // as soon as bind returns.
        binding.executePendingBindings();
    }
}
