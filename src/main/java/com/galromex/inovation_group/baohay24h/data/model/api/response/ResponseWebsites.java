/*
 * Gson wrapper whose JSON "websites" array is parsed into a list of Website.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseWebsites {
    @SerializedName("websites")
    public ArrayList<Website> websites;
}
