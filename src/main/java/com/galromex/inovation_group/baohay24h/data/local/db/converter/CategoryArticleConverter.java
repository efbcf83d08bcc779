/*
 * Lets Room store one CategoryArticle as a JSON text value and rebuild it, using a single shared
 * Gson instance in both directions.
 */
package com.galromex.inovation_group.baohay24h.data.local.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;

import java.lang.reflect.Type;

public class CategoryArticleConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static String toJson(CategoryArticle categoryArticle){
        return gson.toJson(categoryArticle);
    }

    @TypeConverter
    public static CategoryArticle fromJson(String strObject){
        // A null string gives null, as Gson's fromJson does for null input.
        Type type = new TypeToken<CategoryArticle>(){}.getType();
        return gson.fromJson(strObject,type);
    }
}
