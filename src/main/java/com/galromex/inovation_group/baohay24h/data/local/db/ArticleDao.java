/*
 * Declares the storage operations for saved articles: a LiveData list per type, an Rx Single
 * lookup and a delete keyed by typeSave with articleId, a bulk delete by type, a timeSave update
 * and an insert.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;

import java.util.List;

public interface ArticleDao {
    LiveData<List<ItemArticle>> getArticles(String type);


    io.reactivex.Single<ItemArticle> getArticle(String typeSave, String articleId);

    void deleteArticle(String typeSave, String articleId);

    void deleteArticlesByType(String type);

    int updateArticle(long timeSave, String typeSave, String articleId);

    long insertArticle(ItemArticle article);
}
