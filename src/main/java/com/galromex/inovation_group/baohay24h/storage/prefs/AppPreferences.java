/*
 * Stores booleans and ints in one private SharedPreferences file, plus a counter under the key
 * count_web that changes by one per call.
 */
package com.galromex.inovation_group.baohay24h.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferences {

    private final SharedPreferences preferences;

    @Inject
    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("baohay24h_pref", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key,boolean defValue) {
        return preferences.getBoolean(key,defValue);
    }

    public int getInt(String key,int defValue) {
        return preferences.getInt(key,defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory map at once and writes to disk asynchronously, so an
        // immediate read sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key,value).apply();
    }

    public void incrementWebCount() {
        // Reads the count with a default of 0 and stores it plus one, so the first call stores 1.
        int count = preferences.getInt("count_web",0)+1;
        preferences.edit().putInt("count_web",count).apply();
    }

    public void decrementWebCount() {
        // The count is not clamped: with no stored value it becomes -1.
        int count = preferences.getInt("count_web",0)-1;
        preferences.edit().putInt("count_web", count).apply();
    }
}
