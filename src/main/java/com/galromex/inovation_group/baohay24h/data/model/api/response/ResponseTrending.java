/*
 * Groups three article lists (most liked, most read, admin-pushed) in one object built through its
 * constructor; it has no serialized names, and the lists are stored as given.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

import java.util.List;

public class ResponseTrending {
    public List<ItemArticle> articleMostLike;
    public List<ItemArticle> articleMostRead;
    public List<ItemArticle> articlePushAdmin;

    public ResponseTrending(List<ItemArticle> articleMostLike, List<ItemArticle> articleMostRead, List<ItemArticle> articlePushAdmin) {
        this.articleMostLike = articleMostLike;
        this.articleMostRead = articleMostRead;
        this.articlePushAdmin = articlePushAdmin;
    }
}
