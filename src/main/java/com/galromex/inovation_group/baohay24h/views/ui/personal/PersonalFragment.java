/*
 * Shows the first saved city and its weather on the personal screen. Once observeViewModel runs,
 * each city list from the repository names the first city and asks the view model to load that
 * city's weather. The loaded list comes back through weatherData, and its first entry is bound
 * into the view model's text fields. Event code 3 opens a widget popup over the host activity.
 */
package com.galromex.inovation_group.baohay24h.views.ui.personal;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;
import com.galromex.inovation_group.baohay24h.databinding.FragmentPersonalBinding;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.base.BaseFragment;
import com.galromex.inovation_group.baohay24h.views.widget.WidgetFragment;

import java.util.List;

import javax.inject.Inject;

public class PersonalFragment extends BaseFragment<FragmentPersonalBinding, PersonalViewModel> {

    /**
     * PersonalFragmentMembersInjector fills this field. observeViewModel reads it, so injection
     * has to happen before that call.
     */
    @Inject
    WebsiteRepository database;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        getViewModel().weatherData.observe(this, this::showWeather);
        database.getCities().observe(this, this::showCity);
    }

    private void showWeather(List<Temp> temps) {
        // A null or empty list leaves the shown weather as it was. Only the first entry is bound.
        if (temps != null && temps.size() != 0) {
            getViewModel().bindWeather(temps.get(0));
        }
    }

    private void showCity(List<City> cities) {
        // Only the first city counts. Its id drives loadWeather, and that load's result reaches
        // showWeather through weatherData.
        if (cities != null && cities.size() != 0) {
            getViewModel().cityName.setValue(cities.get(0).name);
            getViewModel().loadWeather(cities.get(0).id);
        }
    }

    @Override
    public void onEventCode(int code) {
        super.onEventCode(code);

        if (code == 3) {
            // The cast requires the host activity to be a BaseActivity.
            BaseActivity activity = (BaseActivity) getActivity();
            activity.showPopup(new WidgetFragment());
        }
    }
}
