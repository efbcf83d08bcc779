/*
 * Declares the category operations CategoryDaoImpl carries out: reads grouped by type as LiveData,
 * bulk insert, and delete by type.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;

import java.util.List;

public interface CategoryDao {
    LiveData<List<CategoryArticle>> getCategoriesLiveData(String type);

    void insertAll(List<CategoryArticle> categories);

    void deleteByType(String type);
}
