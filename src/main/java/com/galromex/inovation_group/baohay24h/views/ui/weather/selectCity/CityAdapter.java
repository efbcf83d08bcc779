/*
 * Shows a list of City rows and narrows them by search text. The constructor keeps the caller's
 * list in cities as the full set, while the inherited items list is what the rows show. Each
 * filter pass reads cities, replaces items with the matches and redraws.
 */
package com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.base.recycler.BindingViewHolder;
import com.galromex.inovation_group.baohay24h.databinding.CityBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends BaseRecyclerAdapter<City> implements Filterable {
    /**
     * This is the same list object the constructor receives, so later changes the caller makes to
     * it are seen by the next filter pass.
     */
    private List<City> cities;

    public CityAdapter(List<City> items, Context context, LifecycleOwner lifecycleOwner, boolean isShowLoadMore) {
        super(items, context, lifecycleOwner, isShowLoadMore);
        this.cities = items;
    }

    @Override
    protected BindingViewHolder<? extends ViewDataBinding, City> createCustomViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the item_city layout.
        return new CityViewHolder(inflateBinding(parent, R.layout.item_city));
    }

    @Override
    public Filter getFilter() {
        // android.widget.Filter runs performFiltering on a worker thread and publishResults on the
        // main thread, so only publishResults touches items.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String key = charSequence.toString();
                List<City> filterList = new ArrayList<>();
                // An empty key yields the full list itself rather than a copy.
                if (key.isEmpty()) {
                    filterList = cities;
                } else {
                    for (City c : cities) {
                        // The match is a case-insensitive substring test: key "HA" matches a city
                        // named "Hai Phong", since both sides are lowercased first.
                        if (c.name.toLowerCase().contains(key.toLowerCase())) {
                            filterList.add(c);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                items = (ArrayList<City>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    // Every row uses the same city item view type.
    @Override
    protected int getItemType(int position, City item) {
        return VIEW_TYPE_CUSTOM;
    }

    public class CityViewHolder extends BindingViewHolder<CityBinding, City> {
        public CityViewHolder(CityBinding binding) {
            super(binding);
            // The holder reads the adapter's listener when it is built, so the listener must be
            // set before any rows are created.
            setClickListener(itemClickListener);
        }
    }
}
