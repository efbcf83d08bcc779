/*
 * Binds a video row. The player thumbnail, a relative date and the title come from the ItemVideo
 * given to setVideo, the colours follow NewsApp.nightModeLiveData, and one text size follows
 * NewsApp.textSizeLiveData. setVideo and the two LiveData handlers each OR their own bit into the
 * flags and request a rebind. executeBindings swaps the flags out under the lock and runs only the
 * read and apply blocks whose masks match. The date string passes through
 * DateFormatter.normalizeIsoDate and then formatRelative before it is shown.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.NewsApp;

/**
 * Video list item. It shows the player thumbnail and two texts, takes its colours from night mode
 * and its text size from NewsApp.textSize.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is bindings[0], the root, and its background colour follows night mode.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * This is bindings[4], and it shows the formatted relative date.
     */
    private final android.widget.TextView timeTextView;
    /**
     * This is bindings[5]. It takes a line colour as its background rather than a text colour.
     */
    private final android.view.View iconDotView;
    /**
     * Dirty bits: 0x1 night mode (slot 0), 0x2 text size (slot 1), 0x4 video replaced, 0x8 full
     * rebind. Masks 0x9, 0xa and 0xc each pair one source with the full rebind.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon_dot is found by id at index 6 and passed to the base as its ImageView.
        sViewsWithIds.put(com.galromex.inovation_group.baohay24h.R.id.icon_dot, 6);
    }

    public ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are filled: the six tagged views at indices 0 to 5 and icon_dot at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots. bindings[3] goes in as the title argument (titleTextView) and
        // bindings[2] as the date argument (dateTextView).
        super(bindingComponent, root, 2
                , (cn.jzvd.JzvdStd) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The base fields are set only by the super call, so their tags can be cleared only after
        // it.
        this.jzvdPlayer.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.timeTextView = (android.widget.TextView) bindings[4];
        this.timeTextView.setTag(null);
        this.iconDotView = (android.view.View) bindings[5];
        this.iconDotView.setTag(null);
        this.titleTextView.setTag(null);
        this.dateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * On fieldId 0, the whole-value change, this marks 0x1 so the next pass recolours the row
     * without re-reading the video.
     */
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> nightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the text-size LiveData. It marks 0x2 so that only the text size is
     * reapplied.
     */
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<Integer> textSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNightMode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onCountChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            // Here id 7 is the video item.
            setVideo((com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only 0x4 is set, so the colour and size blocks are skipped unless other bits are pending.
     * Example: setVideo followed by a night-mode change before the pass gives 0x5, which matches
     * 0xc and 0x9 but not 0xa.
     */
    public void setVideo(com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo video) {
        this.itemVideo = video;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The item is read once into a local, so both 0xc blocks use the same item for the whole
        // pass.
        com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo video = this.itemVideo;
        boolean flag = false;
        int textSizeValue = 0;
        java.lang.String videoTitle = null;
        java.lang.String stringDateVideo = null;
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.lifecycle.LiveData<java.lang.Boolean> nightMode = NewsApp.nightModeLiveData;
            // Re-registering on every pass keeps slot 0 on whatever instance the static field
            // holds now.
            updateLiveDataRegistration(0, nightMode);
            flag = ViewDataBinding.safeUnbox(nightMode != null ? nightMode.getValue() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.lifecycle.LiveData<java.lang.Integer> textSize = NewsApp.textSizeLiveData;
            updateLiveDataRegistration(1, textSize);
            // A missing text size gives 0.
            textSizeValue = ViewDataBinding.safeUnbox(textSize != null ? textSize.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // When video is null, the date stays null and is still passed through both formatter
            // calls below.
            if (video != null) {
                // read video.publishedDate
                stringDateVideo = video.publishedDate;
                // read video.title
                videoTitle = video.title;
            }


            // read DateFormatter.formatRelative(DateFormatter.normalizeIsoDate(video.publishedDate))
            stringDateVideo = com.galromex.inovation_group.baohay24h.bindingadapter.DateFormatter.formatRelative(com.galromex.inovation_group.baohay24h.bindingadapter.DateFormatter.normalizeIsoDate(stringDateVideo));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Thumbnail and texts refresh only when the video changes or on a full rebind.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindVideoThumb(this.jzvdPlayer, video);
            // timeTextView gets the relative date and dateTextView gets the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, stringDateVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, videoTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root and iconDotView take background colours, and the three text views take
            // either the time_post or the title_article colour pair.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.constraintLayout, flag, com.galromex.inovation_group.baohay24h.R.color.white, com.galromex.inovation_group.baohay24h.R.color.bg_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.timeTextView, flag, com.galromex.inovation_group.baohay24h.R.color.time_post, com.galromex.inovation_group.baohay24h.R.color.time_post_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.iconDotView, flag, com.galromex.inovation_group.baohay24h.R.color.line_horizontal, com.galromex.inovation_group.baohay24h.R.color.line_dark);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.titleTextView, flag, com.galromex.inovation_group.baohay24h.R.color.time_post, com.galromex.inovation_group.baohay24h.R.color.time_post_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.dateTextView, flag, com.galromex.inovation_group.baohay24h.R.color.title_article, com.galromex.inovation_group.baohay24h.R.color.title_article_night);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The text size is applied to dateTextView only.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextSize(this.dateTextView, textSizeValue);
        }
    }

}
