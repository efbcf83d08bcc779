/*
 * Lets the user pick a city from a searchable list and store the choice. The activity owns the
 * cities list and hands the same object to CityAdapter. The view model's cities LiveData refills
 * that list, search text drives the adapter's filter, and a tap saves the city through the view
 * model and closes the screen.
 */
package com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.base.recycler.OnItemClickListener;
import com.galromex.inovation_group.baohay24h.databinding.ActivitySelectCityBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends BaseActivity<ActivitySelectCityBinding, SelectCityViewModel> implements OnItemClickListener<City> {
    /**
     * This list is shared with the adapter as its full set, so it is filled in place and never
     * replaced.
     */
    private ArrayList<City> cities =new ArrayList<>();
    private CityAdapter adapter;

    private void showCities(List<City> data) {
        // A null or empty result leaves the current list as it is.
        if (data != null && data.size() > 0) {
            cities.clear();
            cities.addAll(data);
            // The adapter holds this same list object, so new contents reach it without passing it
            // a new list.
            adapter.notifyDataSetChanged();
        }
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectCityActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        // The adapter is built here so setupViews can attach it, with this activity as both
        // lifecycle owner and click listener.
        adapter = new CityAdapter(cities, this, this, false);
        adapter.setItemClickListener(this);
    }

    @Override
    public void setupViews() {
        getBinding().mRecyclerView.setHasFixedSize(true);
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().mRecyclerView.setAdapter(adapter);
        getBinding().mSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // afterTextChanged filters again with the same text, and Filter drops earlier
                // requests that have not yet run.
                adapter.getFilter().filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                adapter.getFilter().filter(editable.toString());

            }
        });

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().cities.observe(this, this::showCities);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The cities arrive through the observer set in observeViewModel.
        getViewModel().refreshCities();
    }

    @Override
    public void onItemClick(View view, City data) {
        // The tapped city comes from the adapter's current rows, which may be filtered.
        getViewModel().saveCity(data);
        finish();
    }
}
