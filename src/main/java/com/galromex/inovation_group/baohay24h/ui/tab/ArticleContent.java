/*
 * A plain holder for one content row. getContent, getUrl and getVideoUrl all read the same content
 * field, while getText and getCaption both return the caption, not the content.
 */
package com.galromex.inovation_group.baohay24h.ui.tab;

/**
 * One row of an article's content. Types: 0 text (the content is the HTML line), 1 image and 2
 * video (the content is the media URL), 10002 an ad slot. The caption is the HTML shown under an
 * image or video, empty when there is none.
 */
public class ArticleContent {

    private String content;

    private String caption = "";

    private int type;

    /**
     * Leaves content null, so every content getter returns null for rows built this way.
     */
    public ArticleContent(int type) {
        this.type = type;
    }

    public ArticleContent(String url, int type) {
        this.content = url;
        this.type = type;
    }

    /**
     * A caption passed here replaces the default, including a null one.
     */
    public ArticleContent(String url, String caption, int type) {
        this.content = url;
        this.caption = caption;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return content;
    }

    public String getVideoUrl() {
        return content;
    }

    public String getCaption() {
        return caption;
    }

    public String getText() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
