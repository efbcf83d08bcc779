/*
 * Lets Room store a whole ArrayList of CategoryArticle as one JSON array string and read it back
 * as the same list type, with one shared Gson instance.
 */
package com.galromex.inovation_group.baohay24h.data.local.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CategoryArticleListConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static String toJson(ArrayList<CategoryArticle> categoryArticles){
        return gson.toJson(categoryArticles);
    }

    @TypeConverter
    public static ArrayList<CategoryArticle> fromJson(String strObject) {
        // The anonymous TypeToken keeps the element type past erasure, so Gson builds
        // CategoryArticle elements rather than generic maps.
        Type typeCategoryArticle = new TypeToken<ArrayList<CategoryArticle>>() {
        }.getType();
        return gson.fromJson(strObject, typeCategoryArticle);
    }
}
