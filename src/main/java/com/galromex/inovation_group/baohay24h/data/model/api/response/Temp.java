/*
 * Public-field holder for a location, date, type, low, high and curent values, a description and
 * an icon URL.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

public class Temp {
    public int location;
    public long date;
    public int type;
    public int low, high, curent;
    public String description;
    public String iconUrl;
}
