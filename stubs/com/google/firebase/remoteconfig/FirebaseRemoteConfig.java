// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config 19.x), which no
// reachable registry serves: only the members the app calls. Defaults come from an XML resource
// (<defaultsMap><entry><key/><value/></entry>...) read through the application's resources. A fetch
// reads a JSON object of key -> value over HTTP from the local API server, at the system property
// "api.host" + "/remote-config"; with api.host unset the fetch fails as an offline one would. Tasks
// are play-services-tasks' own: the fetch runs on a background thread and listeners run on the main
// thread.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    private volatile Map<String, String> defaults = Collections.emptyMap();
    /**
     * Starts empty in every process in this stub, so the getters give the defaults until a fetch
     * succeeds; the real library keeps activated values on disk across restarts.
     */
    private volatile Map<String, String> active = Collections.emptyMap();
    private volatile Map<String, String> lastFetched;
    private volatile long lastFetchMillis;
    private volatile long minimumFetchIntervalInSeconds = new FirebaseRemoteConfigSettings.Builder()
            .build().getMinimumFetchIntervalInSeconds();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        minimumFetchIntervalInSeconds = settings.getMinimumFetchIntervalInSeconds();
        return Tasks.forResult(null);
    }

    /**
     * Reads the defaults from the given XML resource of the application.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> map = new HashMap<>();
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            map.put(key, value == null ? "" : value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults = map;
        return Tasks.forResult(null);
    }

    /**
     * Fetches the remote values (or reuses the last ones within the minimum fetch interval) and
     * activates them. The result is true when the activated values differ from the previous ones.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The last fetch and its time live only in memory here, so each new process
                // fetches at once; the real library keeps them across restarts.
                Map<String, String> fetched = lastFetched;
                if (fetched == null || SystemClock.elapsedRealtime() - lastFetchMillis
                        >= minimumFetchIntervalInSeconds * 1000) {
                    fetched = fetchRemote();
                    lastFetched = fetched;
                    lastFetchMillis = SystemClock.elapsedRealtime();
                }
                boolean changed = !fetched.equals(active);
                active = fetched;
                return changed;
            }
        });
    }

    public boolean getBoolean(String key) {
        // An active value that matches no true form gives false here: active "maybe" with default
        // "true" gives false, where the real getBoolean falls back to the default.
        String value = getValue(key);
        return value != null && TRUE_PATTERN.matcher(value.trim()).matches();
    }

    public long getLong(String key) {
        String value = getValue(key);
        // An active value that does not parse gives 0 here: active "abc" with default "5" gives 0,
        // where the real getLong falls back to the default.
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private String getValue(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    private static Map<String, String> fetchRemote() throws IOException {
        String host = System.getProperty("api.host");
        if (host == null || host.isEmpty()) {
            throw new IOException("No remote config server: api.host is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(host.replaceAll("/+$", "") + "/remote-config").openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote config fetch failed: HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)));
            }
            return values;
        } catch (org.json.JSONException e) {
            throw new IOException("Remote config is not a JSON object", e);
        } finally {
            connection.disconnect();
        }
    }
}
