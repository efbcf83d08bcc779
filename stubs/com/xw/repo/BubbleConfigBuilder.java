// Stand-in for com.xw.repo.BubbleConfigBuilder (com.xw.repo:bubbleseekbar 3.x), which no reachable
// registry serves: the configuration setters the app calls; build() applies them to the bar.
package com.xw.repo;

public class BubbleConfigBuilder {

    float min = 0f;
    float max = 100f;
    float progress = 0f;
    int sectionCount = 10;
    int trackColor;
    int secondTrackColor;
    boolean showSectionText;
    int sectionTextColor;
    int sectionTextSize = 14;
    int sectionTextPosition = BubbleSeekBar.TextPosition.SIDES;
    int thumbTextColor;
    int thumbTextSize = 14;
    boolean showSectionMark;
    boolean seekBySection;
    boolean touchToSeek;

    private final BubbleSeekBar bubbleSeekBar;

    BubbleConfigBuilder(BubbleSeekBar bubbleSeekBar) {
        this.bubbleSeekBar = bubbleSeekBar;
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public BubbleConfigBuilder sectionCount(int sectionCount) {
        this.sectionCount = Math.max(1, sectionCount);
        return this;
    }

    /** The stand-in never shows a value bubble, so this only keeps it hidden. */
    public BubbleConfigBuilder hideBubble() {
        return this;
    }

    public BubbleConfigBuilder trackColor(int color) {
        trackColor = color;
        return this;
    }

    public BubbleConfigBuilder secondTrackColor(int color) {
        secondTrackColor = color;
        return this;
    }

    public BubbleConfigBuilder showSectionText() {
        showSectionText = true;
        return this;
    }

    public BubbleConfigBuilder sectionTextColor(int color) {
        sectionTextColor = color;
        return this;
    }

    /** In sp. */
    public BubbleConfigBuilder sectionTextSize(int size) {
        sectionTextSize = size;
        return this;
    }

    /** One of {@link BubbleSeekBar.TextPosition}. */
    public BubbleConfigBuilder sectionTextPosition(int position) {
        sectionTextPosition = position;
        return this;
    }

    /** Colour of the section text under the thumb. */
    public BubbleConfigBuilder thumbTextColor(int color) {
        thumbTextColor = color;
        return this;
    }

    /** Size in sp of the section text under the thumb. */
    public BubbleConfigBuilder thumbTextSize(int size) {
        thumbTextSize = size;
        return this;
    }

    public BubbleConfigBuilder showSectionMark() {
        showSectionMark = true;
        return this;
    }

    /** The thumb stops only on section marks. */
    public BubbleConfigBuilder seekBySection() {
        seekBySection = true;
        return this;
    }

    /** A touch anywhere on the track moves the thumb there; otherwise only the thumb is dragged. */
    public BubbleConfigBuilder touchToSeek() {
        touchToSeek = true;
        return this;
    }

    public void build() {
        bubbleSeekBar.config(this);
    }
}
