/*
 * Gson page of articles: the JSON "articles" array fills data, and a "last" key, matched by the
 * field's own name, fills the long last value.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseArticle {
    @SerializedName ("articles")
    private List<ItemArticle> data;
    private long last;

    public List<ItemArticle> getData() {
        return data;
    }

    public long getLast() {
        return last;
    }

    public void setData(List<ItemArticle> data) {
        this.data = data;
    }

    public void setLast(long last) {
        this.last = last;
    }
}
