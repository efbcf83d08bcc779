/*
 * Lets Room keep a Website as one JSON text value: toJson writes it with a shared Gson instance
 * and fromJson parses such a string back into a Website.
 */
package com.galromex.inovation_group.baohay24h.data.local.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

import java.lang.reflect.Type;

public class WebsiteConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static Website fromJson(String strObject){
        Type typeWebsite = new TypeToken<Website>() {}.getType();
        return gson.fromJson(strObject,typeWebsite);

    }

    @TypeConverter
    public static String toJson(Website website){
        return gson.toJson(website);
    }
}
