/*
 * Gson model for one video item whose capitalized JSON keys map onto public fields; the publish
 * date stays a string.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class ItemVideo {
    @SerializedName("AvatarUrl")
    public String thumb;
    @SerializedName("PublishedDate")
    public String publishedDate;
    @SerializedName("Title")
    public String title;
    @SerializedName("StreamUrl")
    public String streamUrl;
    @SerializedName("Id")
    public int id;
}
