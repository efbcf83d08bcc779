/*
 * Abstract data-binding base for a weather entry. A subclass constructor hands in five TextViews,
 * and subclasses must implement setTemp to accept a Temp.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;

public abstract class TempBinding extends ViewDataBinding {
    public final TextView dayText;
    protected Temp temp;
    public final TextView descriptionText;
    public final TextView humidityText;
    public final TextView weekText;
    public final TextView windText;

    public abstract void setTemp(Temp temp);

    /**
     * Arguments come as day, week, humidity, wind, description, not in field declaration order.
     * All five share one type, so swapping two binds the wrong TextView with no compile error.
     */
    protected TempBinding(Object obj, View view, int localFieldCount, TextView day, TextView week, TextView humidity, TextView wind, TextView description) {
        super(obj, view, localFieldCount);
        this.dayText = day;
        this.weekText = week;
        this.humidityText = humidity;
        this.windText = wind;
        this.descriptionText = description;
    }
}
