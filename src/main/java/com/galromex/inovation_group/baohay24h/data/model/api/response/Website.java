/*
 * Describes a news source that is a Room row in the "websites" table, a Gson-parsed API item with
 * its categories under the "topic" key, and a Parcelable. The categories and the observable
 * favorite flag are excluded from the table, so a Website loaded from Room has a null category
 * list and an unset favorite flag. ItemArticle.setWebsite reads this category list to match an
 * article's topic.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Entity(tableName = "websites")
public class Website implements Parcelable {
    /**
     * With autoGenerate, an int id of 0 tells Room to assign the next id on insert.
     */
    @PrimaryKey (autoGenerate = true)
    private int id;
    public String name;

    @Ignore
    @SerializedName("topic")
    private ArrayList<CategoryArticle> categorys;

    @SerializedName("icon_url")
    public String icon;

    @Ignore
    public ObservableBoolean isFavorite = new ObservableBoolean(false);

    public Website() {
    }

    protected Website(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // A list written with writeTypedList is rebuilt with the CategoryArticle creator; a null
        // list round-trips as null.
        categorys = in.createTypedArrayList(CategoryArticle.CREATOR);
        icon = in.readString();
        isFavorite = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    public Website(String name, String icon){
        this.name = name;
        this.icon = icon;
    }

    @Ignore
    public static final Creator<Website> CREATOR = new Creator<Website>() {
        @Override
        public Website createFromParcel(Parcel in) {
            return new Website(in);
        }

        @Override
        public Website[] newArray(int size) {
            return new Website[size];
        }
    };

    /**
     * Toggles the flag, so false becomes true and true becomes false, notifying observers each
     * time.
     */
    public void changeFavorite() {
        isFavorite.set(!isFavorite.get());
    }

    public ArrayList<CategoryArticle> getCategorys() {
        return categorys;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCategorys(ArrayList<CategoryArticle> categorys) {
        this.categorys = categorys;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the Parcel constructor: id, name, categories, icon, favorite flag.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(categorys);
        dest.writeString(icon);
        dest.writeParcelable(isFavorite, flags);
    }
}
