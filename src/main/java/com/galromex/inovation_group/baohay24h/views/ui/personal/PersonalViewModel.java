/*
 * Holds the personal screen's state and actions. initialize subscribes to the weather use case,
 * and loadWeather sends that use case a location id and today's date. Results land in weatherData,
 * and bindWeather splits one Temp into the text fields the layout binds. The open methods start
 * other screens from a tapped view, sendFeedbackEmail builds a mail intent limited to Gmail, and
 * toggleNightMode flips the app theme and saves the choice.
 */
package com.galromex.inovation_group.baohay24h.views.ui.personal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.bindingadapter.AppHelper;
import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather.WeatherUseCase;
import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleActivity;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.term_condition.TermConditionActivity;
import com.galromex.inovation_group.baohay24h.views.ui.weather.WeatherActivity;
import com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PersonalViewModel extends BaseLifecycleViewModel {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    AppPreferences preferences;

    /**
     * onWeatherResource fills this with the use case's list. PersonalFragment binds only the first
     * entry.
     */
    public MutableLiveData<List<Temp>> weatherData = new MutableLiveData<>();

    public MutableLiveData<String> temperatureText = new MutableLiveData<>();
    public MutableLiveData<String> lowTemperatureText = new MutableLiveData<>();
    public MutableLiveData<String> highTemperatureText = new MutableLiveData<>();
    public MutableLiveData<String> iconUrl = new MutableLiveData<>();
    public MutableLiveData<String> cityName = new MutableLiveData<>();
    public MutableLiveData<String> descriptionText = new MutableLiveData<>();
    public MutableLiveData<Long> dateValue = new MutableLiveData<>();

    WeatherUseCase repository;

    @Inject
    public PersonalViewModel(WeatherUseCase repository) {
        this.repository = repository;
    }

    /**
     * Data is published only when present, but every resource still reaches handleResource. The
     * cast assumes the use case yields a List of Temp.
     */
    private void onWeatherResource(Resource resource) {
        if (resource.hasData()) {
            weatherData.setValue((List<Temp>) resource.getData());
        }
        handleResource(resource);
    }



    public void openRecentArticles(View view) {
        SaveArticleActivity.start(view.getContext(), "Đọc gần đây");
    }

    public void openAbout(View view) {
        AppHelper.openDeveloperPage(view.getContext());
    }

    public void openWeather(View view) {
        WeatherActivity.start(view.getContext());
    }

    public void openSupport(View view) {
        AppHelper.openStoreListing(view.getContext());
    }

    public void openTermsAndConditions(View view) {
        TermConditionActivity.start(view.getContext());
    }

    public void openCitySelection(View view) {
        SelectCityActivity.start(view.getContext());
    }

    public void sendFeedbackEmail(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // This MIME type limits matching activities to mail apps.
        emailIntent.setType("message/rfc822");

        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "[Tin nhanh 247] Góp ý của người dùng");

        // With the package pinned, resolveActivity finds nothing when Gmail is absent. The toast
        // below then shows, and startActivity is not called with no handler, which would throw
        // ActivityNotFoundException.
        emailIntent.setPackage("com.google.android.gm");

        ComponentName componentName = emailIntent.resolveActivity(view.getContext().getPackageManager());

        Context context = view.getContext();

        if (componentName != null) {
            context.startActivity(emailIntent);
        } else {
            Toast.makeText(context, "Gmail App is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    public void rateApp(View view) {
        AppHelper.shareUrl(view.getContext(), "https://play.google.com/store/apps/details?id=com.example.newsapp");
    }

    @Override
    public void initialize() {
        super.initialize();
        // loadWeather only starts the use case. Its results reach weatherData through this
        // observer.
        repository.getResult().observe(this, this::onWeatherResource);
    }

    public void toggleNightMode() {
        // The mode is toggled first, so the value read back and stored under mode_night is the new
        // one.
        NewsApp.toggleNightMode();
        preferences.putBoolean("mode_night", NewsApp.nightModeLiveData.getValue());
    }

    public void loadWeather(int id) {
        Map<String, String> map = new HashMap<>();
        // The pattern yields eight digits, year then month then day, from the current time in the
        // device's default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // The id is sent as text, so 12 becomes "12".
        map.put("locationId", id+"");
        map.put("date", dateFormat.format(Calendar.getInstance().getTime()));
        repository.load(map);
    }

    public void bindWeather(Temp temp) {
        // Each value gets a Celsius suffix as text, so a current value of 31 becomes "31°C".
        temperatureText.setValue(temp.curent+"°C");
        lowTemperatureText.setValue(temp.low+"°C");
        highTemperatureText.setValue(temp.high+"°C");
        iconUrl.setValue(temp.iconUrl);
        descriptionText.setValue(temp.description);
        // The date is passed on unformatted.
        dateValue.setValue(temp.date);
    }

    public void openBookmarks(View view) {
        // Opens the same screen as openRecentArticles with a different label string.
        SaveArticleActivity.start(view.getContext(), "Đã đánh dấu");
    }

}
