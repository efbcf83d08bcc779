/*
 * Describes a news category that Gson reads from JSON (its "id" key fills idCategory), that can
 * pass between Android components as a Parcelable, and that carries an observable delete flag for
 * data binding. The Parcel constructor and writeToParcel must handle the six fields in the same
 * order. enableDelete is not written to the Parcel, so an unparceled copy starts with deletion
 * disabled.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

public class CategoryArticle implements Parcelable {
    /**
     * Has no serialized name, so Gson fills it only from an "idKey" key; otherwise it is set
     * through setIdKey or restored from a Parcel.
     */
    private long idKey;
    @SerializedName("id")
    private int idCategory;
    public String name;
    private String description;
    private String color;

    /**
     * Default marker kept when JSON or the name-based constructors supply no type; the Parcel
     * constructor overwrites it with the written value.
     */
    public String type = "category_select";

    public CategoryArticle() {
    }

    public CategoryArticle(String name){
        this.name = name;
    }

    @Ignore
    public CategoryArticle(String name, int idCategory) {
        this.idCategory = idCategory;
        this.name = name;
    }

    protected CategoryArticle(Parcel in) {
        idKey = in.readLong();
        idCategory = in.readInt();
        name = in.readString();
        description = in.readString();
        color = in.readString();
        type = in.readString();
    }

    /**
     * Starts false; setEnableDelete and setDisableDelete change it, and observers of the field are
     * notified on each set.
     */
    @Ignore
    public ObservableField<Boolean> enableDelete = new ObservableField<>(false);

    public static final Creator<CategoryArticle> CREATOR = new Creator<CategoryArticle>() {
        @Override
        public CategoryArticle createFromParcel(Parcel in) {
            return new CategoryArticle(in);
        }

        @Override
        public CategoryArticle[] newArray(int size) {
            return new CategoryArticle[size];
        }
    };

    public void setEnableDelete() {
        enableDelete.set(true);
    }

    public void setDisableDelete() {
        enableDelete.set(false);
    }

    public long getIdKey() {
        return idKey;
    }

    public void setIdKey(long idKey) {
        this.idKey = idKey;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public int getIdCategory() {
        return idCategory;
    }

    public String getName() {
        return name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(idKey);
        dest.writeInt(idCategory);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(color);
        dest.writeString(type);
    }
}
