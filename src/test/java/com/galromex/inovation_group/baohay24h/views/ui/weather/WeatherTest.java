/*
 * Opens the weather screen from the card on the fourth bottom-bar tab and compares what it shows
 * with the forecast that the local API serves for today, fetched directly by URL. texts flattens
 * every TextView under a view into one string, joined by " | " in traversal order, so the checks
 * are substring matches on that string. The second test picks a city in the picker through a
 * lowercase search. It then checks that both the weather screen and the personal tab's card switch
 * to that city.
 */
package com.galromex.inovation_group.baohay24h.views.ui.weather;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalFragment;
import com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Jobs 16 and 17: the weather screen and the city picker, reached from the personal tab's weather card. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    @Test
    public void weatherScreenShowsTodayAndTheNextDaysInTheirPlaces() throws Exception {
        WeatherActivity weather = openWeather(Screens.main());
        View root = weather.getWindow().getDecorView();
        // The expected values are built from the server's own answer, so the test holds whatever
        // forecast the server returns.
        JsonArray days = forecast(62);
        // Waits until a temperature shows up, since before the forecast loads no text contains °C.
        String shown = until(() -> texts(root), s -> s.contains("°C"));
        JsonObject today = days.get(0).getAsJsonObject();
        assertTrue(shown, shown.startsWith("Chọn thành phố | Hà Nội | "));
        // The numbers are appended as JsonElements, whose text for a JSON number is the number
        // itself. The description uses getAsString so that no quotes appear. The key is spelled
        // curent, as the served JSON spells it.
        assertTrue(shown, shown.contains(" | " + today.get("curent") + "°C | " + today.get("description").getAsString()
                + " | " + today.get("low") + "°C | / | " + today.get("high") + "°C | "));
        // Day 0 fills the header checked above, so the rows start at day 1.
        for (int i = 1; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            String date = day.get("date").getAsString();
            // date is yyyyMMdd; substring(6) is the day and substring(4, 6) the month, so each row
            // must show day/month.
            assertTrue(shown, shown.contains(date.substring(6) + "/" + date.substring(4, 6) + " | " + day.get("description").getAsString()
                    + " | " + day.get("low") + "°C | / | " + day.get("high") + "°C"));
        }
    }

    @Test
    public void cityPickerMarksSearchesAndSavesTheCityTheWeatherFollows() throws Exception {
        MainActivity main = Screens.main();
        WeatherActivity weather = openWeather(main);
        Screens.withText(weather.getWindow().getDecorView(), "Chọn thành phố").performClick();
        SelectCityActivity picker = Screens.next(weather, SelectCityActivity.class);
        RecyclerView list = Screens.views(picker.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Unfiltered, the picker must list 8 cities.
        until(list::getChildCount, n -> n == 8);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only rows whose text starts with Hà Nội, the city shown at first, may show the check
            // mark; the row's text is the failure message.
            assertEquals(texts(row), texts(row).startsWith("Hà Nội"), row.findViewById(R.id.city_check).getVisibility() == View.VISIBLE);
        }

        ((EditText) picker.findViewById(R.id.search)).setText("đà");
        // The search đà must leave 2 rows and still find Đà Nẵng, so the filter does not depend on
        // case.
        until(list::getChildCount, n -> n == 2);
        ((View) Screens.withText(list, "Đà Nẵng").getParent()).performClick();
        // Picking a row must finish the picker right away, and the weather screen then has to show
        // the new city.
        assertTrue(picker.isFinishing());
        String city = until(() -> texts(weather.getWindow().getDecorView()), s -> s.contains("Đà Nẵng"));
        // The today values for location 49 must match what the screen now shows for Đà Nẵng.
        JsonObject today = forecast(49).get(0).getAsJsonObject();
        assertTrue(city, city.contains(" | " + today.get("curent") + "°C | "));
        View card = Screens.fragment(main.getSupportFragmentManager(), PersonalFragment.class).getView();
        // The personal tab's card must also switch to the new city, so the choice reaches beyond
        // the weather screen.
        until(() -> texts(card), s -> s.contains("Đà Nẵng | " + today.get("curent") + "°C | " + today.get("low") + "°C | / | " + today.get("high")));
    }

    private static WeatherActivity openWeather(MainActivity main) {
        main.getBinding().bottomBar.getChildAt(3).performClick();
        View card = Screens.fragment(main.getSupportFragmentManager(), PersonalFragment.class).getView();
        ((View) Screens.withText(card, "Thời tiết").getParent()).performClick();
        return Screens.next(main, WeatherActivity.class);
    }

    private static JsonArray forecast(int city) throws Exception {
        // Today as yyyyMMdd; Locale.US keeps the digits plain ASCII whatever the default locale
        // is.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        URL url = new URL(System.getProperty("api.host") + "/news/tienich/getWeather5day?locationId=" + city + "&date=" + day);
        // Reading as UTF-8 lets the Vietnamese descriptions compare equal to the screen text;
        // try-with-resources closes the stream.
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonArray.class);
        }
    }

    private static String texts(View root) {
        StringBuilder shown = new StringBuilder();
        // Every TextView adds its text, including subclasses such as EditText and Button, and each
        // is followed by " | ". This is why the header check expects "Chọn thành phố | Hà Nội | "
        // at the start.
        for (TextView view : Screens.views(root, TextView.class)) shown.append(view.getText()).append(" | ");
        return shown.toString();
    }

}
