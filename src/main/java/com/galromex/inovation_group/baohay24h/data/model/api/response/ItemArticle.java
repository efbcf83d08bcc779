/*
 * Represents one news article that is both a Room row in the "articles" table and a Gson-parsed
 * API item, and that can travel between components as a Parcelable. Display-only data (a color
 * index, the source Website and the matching CategoryArticle) is excluded from the table and
 * filled in by setWebsite, which ties the article's topic to one of the website's categories. The
 * Parcel constructor and writeToParcel list the fields in the same order, including the three
 * display-only ones, so a parceled article keeps its website and category.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Random;

@Entity(tableName = "articles")
public class ItemArticle implements Parcelable {
    /**
     * Primary key without autoGenerate, so each stored article must arrive with its own distinct
     * idNew.
     */
    @PrimaryKey
    private long idNew;
    /**
     * Room makes this column NOT NULL, so an article with a null articleId cannot be stored.
     */
    @NonNull
    private String articleId;
    private String content;
    public String desc;
    private String docbao24h;
    private boolean icoVid;
    private String isLive;
    @SerializedName("pubdate")
    private long posttime;
    private int source;
    @SerializedName("sub_video")
    private int subVideo;
    public String thumb;
    private String title;
    private int topic;
    private int type;
    private String url;
    private String typeSave;
    private long timeSave;
    @Ignore
    public int color;
    @Ignore
    public Website website;
    @Ignore
    public CategoryArticle categoryArticle;

    public ItemArticle() {
    }

    protected ItemArticle(Parcel in) {
        idNew = in.readLong();
        articleId = in.readString();
        content = in.readString();
        desc = in.readString();
        docbao24h = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        icoVid = in.readByte() != 0;
        isLive = in.readString();
        posttime = in.readLong();
        source = in.readInt();
        subVideo = in.readInt();
        thumb = in.readString();
        title = in.readString();
        topic = in.readInt();
        type = in.readInt();
        url = in.readString();
        typeSave = in.readString();
        timeSave = in.readLong();
        color = in.readInt();
        // Nested objects are read with their own class loaders; a null written by writeParcelable
        // comes back as null.
        website = in.readParcelable(Website.class.getClassLoader());
        categoryArticle = in.readParcelable(CategoryArticle.class.getClassLoader());
    }

    public static final Creator<ItemArticle> CREATOR = new Creator<ItemArticle>() {
        @Override
        public ItemArticle createFromParcel(Parcel in) {
            return new ItemArticle(in);
        }

        @Override
        public ItemArticle[] newArray(int size) {
            return new ItemArticle[size];
        }
    };

    public String getArticleId() {
        return articleId;
    }

    public CategoryArticle getCategoryArticle() {
        return categoryArticle;
    }

    public int getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public String getDocbao24h() {
        return docbao24h;
    }

    public long getIdNew() {
        return idNew;
    }

    public String getIsLive() {
        return isLive;
    }

    public long getPosttime() {
        return posttime;
    }

    public int getSource() {
        return source;
    }

    public int getSubVideo() {
        return subVideo;
    }

    public String getThumb() {
        return thumb;
    }

    public long getTimeSave() {
        return timeSave;
    }

    public String getTitle() {
        return title;
    }

    public int getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    public String getTypeSave() {
        return typeSave;
    }

    public String getUrl() {
        return url;
    }

    public Website getWebsite() {
        return website;
    }

    public boolean isIcoVid() {
        return icoVid;
    }

    public void setArticleId(@NonNull String articleId) {
        this.articleId = articleId;
    }

    public void setCategoryArticle(CategoryArticle categoryArticle) {
        this.categoryArticle = categoryArticle;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDocbao24h(String docbao24h) {
        this.docbao24h = docbao24h;
    }

    public void setIcoVid(boolean icoVid) {
        this.icoVid = icoVid;
    }

    public void setIdNew(long idNew) {
        this.idNew = idNew;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setPosttime(long posttime) {
        this.posttime = posttime;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSubVideo(int subVideo) {
        this.subVideo = subVideo;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTimeSave(long timeSave) {
        this.timeSave = timeSave;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(int topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeSave(String typeSave) {
        this.typeSave = typeSave;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    // Picks a random color, forces an https thumbnail (if any) and links the article to its topic's category
    public void setWebsite(Website website) {
        // Runs on every setWebsite call, so the index is re-rolled each time; nextInt(18) yields 0
        // to 17.
        color = new Random().nextInt(18);
        // Thumbnails that already contain "https" are left alone; a thumb starting with "http:"
        // becomes one starting with "https:".
        if (thumb != null && !thumb.contains("https")) {
            thumb = thumb.replace("http", "https");
        }
        // The website's category list must be non-null. The first category whose idCategory equals
        // this topic is kept; for example, topic 3 with categories of ids 1 and 3 picks the
        // second. When none matches, categoryArticle keeps its earlier value.
        if (website != null) {
            this.website = website;
            for (CategoryArticle c : website.getCategorys()) {
                if (c.getIdCategory() == this.topic) {
                    this.categoryArticle = c;
                    return;
                }
            }
        } else {
            // Without a website, a fixed fallback website and a name-only category are attached,
            // so display code still gets both objects.
            this.website = new Website("Tin Tức 24h", "http://icons.example/docbao/tinhot.png");
            this.categoryArticle = new CategoryArticle("Tin Hot");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the contract the Parcel constructor reads back; adding or moving a
        // field needs the same change there.
        dest.writeLong(idNew);
        dest.writeString(articleId);
        dest.writeString(content);
        dest.writeString(desc);
        dest.writeString(docbao24h);
        dest.writeByte((byte) (icoVid ? 1 : 0));
        dest.writeString(isLive);
        dest.writeLong(posttime);
        dest.writeInt(source);
        dest.writeInt(subVideo);
        dest.writeString(thumb);
        dest.writeString(title);
        dest.writeInt(topic);
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeString(typeSave);
        dest.writeLong(timeSave);
        dest.writeInt(color);
        dest.writeParcelable(website, flags);
        dest.writeParcelable(categoryArticle, flags);
    }
}
