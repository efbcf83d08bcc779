/*
 * Serializable city choice holding a name and id; each new instance starts selected, and the
 * selection flag is excluded from Room.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

import androidx.room.Ignore;

import java.io.Serializable;

public class City implements Serializable {
    public String name;
    public int id;
    @Ignore
    public boolean isSelect;

    public City(String name, int id) {
        this.name = name;
        this.id = id;
        isSelect = true;
    }
}
