/*
 * Grid adapter for news sites that supports search by name and a separate logo tap for favorites.
 * The list it is built with stays the full set. On each query the filter builds a matching list
 * and swaps it in as the shown items, so row positions refer to the filtered list. Row taps go to
 * the base click listener, and logo taps go to OnFavoriteClickListener.
 */
package com.galromex.inovation_group.baohay24h.views.ui.select_website;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.databinding.ItemWebsiteBinding;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.base.recycler.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WebsiteAdapter extends BaseRecyclerAdapter<Website> implements Filterable {
    private List<Website> allWebsites;

    public WebsiteAdapter(List<Website> items, Context context, LifecycleOwner owner, boolean loadMoreEnabled) {
        super(items, context, owner, loadMoreEnabled);
        // Keeps the list it was built with as the full set that every search runs against.
        // Filtering only replaces items, never this list.
        this.allWebsites = items;
    }

    @Override
    protected int getItemType(int position, Website item) {
        // Every row gets the custom type, so createCustomViewHolder builds each one from
        // item_website.
        return VIEW_TYPE_CUSTOM;
    }

    @Override
    protected BindingViewHolder<? extends ViewDataBinding, Website> createCustomViewHolder(ViewGroup parent, int viewType) {
        return new WebsiteViewHolder(inflateBinding(parent, R.layout.item_website));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Website> filteredList = new ArrayList<>();

                // An empty query returns the full list object itself, not a copy. Otherwise
                // matching is a case-insensitive substring test on the name: the query "news"
                // keeps "Alpha News" and drops "Beta Daily".
                if (charString.isEmpty()) {
                    filteredList = allWebsites;
                } else {
                    for (Website website : allWebsites) {
                        if (website.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(website);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast needs an ArrayList. Lists built in performFiltering are ArrayLists, and
                // the full set is whatever list the adapter was built with.
                WebsiteAdapter.this.items = (ArrayList<Website>) filterResults.values;
                WebsiteAdapter.this.notifyDataSetChanged();
            }
        };
    }

    public interface OnFavoriteClickListener {
        void onFavoriteClick(Website website);
    }

    /**
     * Read at click time, so it may be set after rows exist. While it is null, logo taps do
     * nothing.
     */
    private OnFavoriteClickListener listener;

    public void setOnFavoriteClickListener(OnFavoriteClickListener listener) {
        this.listener = listener;
    }

    public class WebsiteViewHolder extends BindingViewHolder<ItemWebsiteBinding, Website> {
        public WebsiteViewHolder(ItemWebsiteBinding binding) {
            super(binding);
            // The holder reads the click listener once, when it is made, so the listener must be
            // set on the adapter before rows are created.
            setClickListener(WebsiteAdapter.this.itemClickListener);

            binding.logoImage.setOnClickListener(this::onLogoClicked);
        }

        private void onLogoClicked(View view) {
            if (WebsiteAdapter.this.listener != null) {
                // The position indexes the shown items, which may be filtered, so the favorite
                // goes to the site under the tapped logo.
                WebsiteAdapter.this.listener.onFavoriteClick(WebsiteAdapter.this.items.get(getAdapterPosition()));
            }
        }
    }
}
