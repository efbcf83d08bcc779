/*
 * Connects the article menu bottom sheet to a DetailArticleViewModel, its ItemArticle and the
 * app-wide NewsApp night mode LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-registers the
 * LiveData observers and updates only the views whose masks match. Clicks and the night mode
 * switch go through ClickListener and CheckedChangeListener objects, which call back into
 * onItemClick and onItemChecked with a source id that picks the view model method. Construction
 * must end with invalidateAll so the first pass styles everything and attaches the listeners.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.ui.listener.CheckedChangeListener;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;
import com.xw.repo.BubbleSeekBar;

/**
 * Binds the article menu sheet to an ItemArticle and a DetailArticleViewModel. It restyles the
 * views for NewsApp night mode and routes clicks and the switch to the view model.
 */
public class DialogBottomsheetMenuOptionBindingImpl extends DialogBottomsheetMenuOptionBinding implements ClickListener.ClickCallback, CheckedChangeListener.CheckedChangeCallback  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to place in
     * the slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout root;
    /**
     * Each view field is cast from a fixed slot in the bindings array, so the slot numbers used in
     * the constructor must match the layout or those casts fail at runtime.
     */
    private final View headerView;
    private final TextView fontSizeText;
    private final LinearLayout copyLink;
    private final ImageView copyLinkIcon;
    private final TextView copyLinkText;
    private final LinearLayout openExternal;
    private final ImageView openExternalIcon;
    private final TextView openExternalText;
    private final LinearLayout share;
    private final ImageView shareIcon;
    private final LinearLayout saveBookmark;
    private final TextView contentLightVn;
    private final View seperatorLineLight;
    private final TextView titleLightVn;
    private final ImageView toggleButton;
    private final TextView toggleText;
    private final TextView toggleText2;
    private final SwitchCompat toggleButton2;
    private final LinearLayout fontSize;
    private final ImageView imageView3;

    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * The number in each listener's name says nothing about its source id: mCallback35 carries id
     * 4 and goes on copyLink, and mCallback31 carries id 7 and goes on titleLightVn, as set in the
     * constructor and attached in executeBindings.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final CompoundButton.OnCheckedChangeListener mCallback37;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback34;

    // 0x1 NewsApp night mode, 0x2 bookmark state, 0x4 item, 0x8 view model, 0x10 full rebind;
    // higher bits record which branches were taken
    private long mDirtyFlags = -1L;

    /**
     * Looks up 23 views under root and hands the array to the private constructor, which does the
     * casting.
     */
    public DialogBottomsheetMenuOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 covers the view slots bindings[0] to bindings[22] read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its view type and keeps it, with slots 5 and 11 going to the superclass
     * as imageView and seekBar.
     */
    private DialogBottomsheetMenuOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields. Index 0 is NewsApp.nightModeLiveData and index 1 is the view
        // model's bookmark LiveData, matching the cases in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (BubbleSeekBar) bindings[11]
            );
        // Each view's tag is cleared right after the cast, so the tag mapBindings used to find it
        // does not stay on the view.
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.headerView = (View) bindings[1];
        this.headerView.setTag(null);
        this.fontSizeText = (TextView) bindings[10];
        this.fontSizeText.setTag(null);
        this.copyLink = (LinearLayout) bindings[12];
        this.copyLink.setTag(null);
        this.copyLinkIcon = (ImageView) bindings[13];
        this.copyLinkIcon.setTag(null);
        this.copyLinkText = (TextView) bindings[14];
        this.copyLinkText.setTag(null);
        this.openExternal = (LinearLayout) bindings[15];
        this.openExternal.setTag(null);
        this.openExternalIcon = (ImageView) bindings[16];
        this.openExternalIcon.setTag(null);
        this.openExternalText = (TextView) bindings[17];
        this.openExternalText.setTag(null);
        this.share = (LinearLayout) bindings[18];
        this.share.setTag(null);
        this.shareIcon = (ImageView) bindings[19];
        this.shareIcon.setTag(null);
        this.saveBookmark = (LinearLayout) bindings[2];
        this.saveBookmark.setTag(null);
        this.contentLightVn = (TextView) bindings[20];
        this.contentLightVn.setTag(null);
        this.seperatorLineLight = (View) bindings[21];
        this.seperatorLineLight.setTag(null);
        this.titleLightVn = (TextView) bindings[22];
        this.titleLightVn.setTag(null);
        this.toggleButton = (ImageView) bindings[3];
        this.toggleButton.setTag(null);
        this.toggleText = (TextView) bindings[4];
        this.toggleText.setTag(null);
        this.toggleText2 = (TextView) bindings[6];
        this.toggleText2.setTag(null);
        this.toggleButton2 = (SwitchCompat) bindings[7];
        this.toggleButton2.setTag(null);
        this.fontSize = (LinearLayout) bindings[8];
        this.fontSize.setTag(null);
        this.imageView3 = (ImageView) bindings[9];
        this.imageView3.setTag(null);
        this.seekBar.setTag(null);

        // Ties this binding to the root view, which is how the data binding library later finds
        // the binding from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new ClickListener(this, 4);
        mCallback31 = new ClickListener(this, 7);
        mCallback33 = new ClickListener(this, 1);
        // The checked-change listener uses id 2, which has no case in onItemClick because
        // onItemChecked handles it.
        mCallback37 = new CheckedChangeListener(this, 2);
        mCallback30 = new ClickListener(this, 5);
        mCallback32 = new ClickListener(this, 3);
        mCallback34 = new ClickListener(this, 6);
        // invalidateAll() runs last so every view and listener field is assigned before it sets the
        // full-rebind bit 0x10.
        invalidateAll();
    }

    /**
     * Reports true for any set bit, including an item-only change (0x4) that executeBindings then
     * applies to no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns 0x10 instead of OR-ing it, dropping any pending bits; nothing is lost because every
     * mask executeBindings tests includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Only binding version 0 marks the field dirty and returns true. Any other version, or an
     * unknown field id, leaves the flags alone and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
                        Object variable, int bindingVersion) {
        switch(localFieldId) {
            case 0 :
                // The cast is unchecked at runtime because of erasure, and neither handler reads
                // the value it is given.
                return onNightModeChanged((androidx.lifecycle.MutableLiveData<Boolean>) variable, bindingVersion);
            case 1 :
                return onBookmarkChanged((androidx.lifecycle.MutableLiveData<Boolean>) variable, bindingVersion);
        }
        return false;
    }
    /**
     * Called via onFieldChange when the night mode LiveData in slot 0 emits; bit 0x1 makes the
     * next executeBindings restyle every view and also recompute the bookmark icon under mask
     * 0x1b.
     */
    private boolean onNightModeChanged(androidx.lifecycle.MutableLiveData<Boolean> nightModeData, int bindingVersion) {
        switch (bindingVersion) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the bookmark label (mask 0x1a) and the icon (mask 0x1b) but not the night
     * mode styling (mask 0x11).
     */
    private boolean onBookmarkChanged(androidx.lifecycle.MutableLiveData<Boolean> bookmarkData, int bindingVersion) {
        switch (bindingVersion) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Variable id 1 is the item and 7 the view model, the same ids the setters notify. Any
     * other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variant) {
        // Lets generic code set variables by id; a value of the wrong type for id 1 or 7 fails its
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((ItemArticle) variant);
        }
        else if (7 == variableId) {
            setViewModel((DetailArticleViewModel) variant);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Source ids come from the listeners built in the constructor: 1 saveBookmark, 3 fontSize, 4
     * copyLink, 5 openExternal, 6 share, 7 titleLightVn. Every case does nothing while the view
     * model is null.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Id 2 has no case here because it belongs to the checked-change listener, and any id
        // outside 1 and 3 to 7 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                DetailArticleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleBookmark();
                }
                break;
            }
            case 3: {
                // sendEvent is reached through BaseViewModel, which DetailArticleViewModel extends
                // for this assignment to compile.
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The font size row and the title row both go through sendEvent, and only the
                    // numbers 3 and 4 tell them apart.
                    viewModel.sendEvent(3);
                }
                break;
            }
            case 4: {
                // Item and view model are read at click time, and the click is ignored if either
                // is null. Cases 5 and 6 behave the same way.
                ItemArticle item = mItem;
                DetailArticleViewModel viewModel = mViewModel;
                if (viewModel != null && item != null) {
                    // The url is read from the item at click time, so a newly set item affects the
                    // next click without any rebind.
                    viewModel.copyLink(view, item.getUrl());
                }
                break;
            }
            case 5: {
                ItemArticle item = mItem;
                DetailArticleViewModel viewModel = mViewModel;
                if (viewModel != null && item != null) {
                    viewModel.openInBrowser(view, item.getUrl());
                }
                break;
            }
            case 6: {
                ItemArticle item = mItem;
                DetailArticleViewModel viewModel = mViewModel;
                if (viewModel != null && item != null) {
                    viewModel.shareViaOtherApps(view, item.getUrl());
                }
                break;
            }
            case 7: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendEvent(4);
                }
                break;
            }
        }
    }
    /**
     * Receives the switch's new state, which can also change when executeBindings calls setChecked
     * during styling.
     */
    @Override
    public final void onItemChecked(int sourceId, CompoundButton button, boolean isChecked) {
        // sourceId is not checked because the night mode switch holds the only checked-change
        // listener (id 2).
        DetailArticleViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNightModeToggled(button, isChecked);
        }
    }

    /**
     * 0x4 is in none of the masks tested in executeBindings, so setting the item alone rebinds
     * no view. The item matters only when a click reads mItem.
     */
    @Override
    public void setItem(ItemArticle Item) {
        // Stores the item before marking 0x4, so a rebind or click that runs after this sees the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public void setViewModel(DetailArticleViewModel ViewModel) {
        // Bit 0x8 falls into masks 0x1b, 0x1a and 0x18, so a new view model moves the bookmark
        // observer, refreshes icon and label and sets up the seek bar again, while styling is left
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Works in stages (night mode value, bookmark state and label, icon choice, then applying
        // to views), where each stage adds branch bits to the local dirtyFlags copy that later
        // stages test.
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so changes arriving during this pass set
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // mViewModel is read once so every branch below uses the same instance.
        DetailArticleViewModel viewModel = mViewModel;
        Boolean nightModeValue;
        boolean nightMode;
        // 0x11 means night mode or full rebind; the styling block further down uses the value read
        // here.
        if ((dirtyFlags & 0x11L) != 0L) {
            // Registering slot 0 keeps an observer on NewsApp.nightModeLiveData so its changes
            // come back as onFieldChange(0); passing null drops the observer for that slot.
            LiveData nightModeData = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(0, nightModeData);
            if (nightModeData != null) {
                nightModeValue = (Boolean) nightModeData.getValue();
            } else {
                nightModeValue = null;
            }
            // safeUnbox turns a null value into false, so a missing or unset LiveData counts as
            // night mode off.
            nightMode = ViewDataBinding.safeUnbox(nightModeValue);
            if ((dirtyFlags & 0x100L) != 0L) {
                if (nightMode) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                if (nightMode) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            nightModeValue = null;
            nightMode = false;
        }
        // 0x1b covers night mode, bookmark, view model and full rebind. The bookmark icon depends
        // on both bookmark state and night mode, and an item change (0x4) is left out.
        long bookmarkFlags = dirtyFlags & 0x1bL;
        boolean bookmarked;
        String bookmarkText;
        if (bookmarkFlags != 0L) {
            LiveData bookmarkData;
            if (viewModel != null) {
                bookmarkData = viewModel.isBookmarked;
            } else {
                bookmarkData = null;
            }
            // Re-registering slot 1 on each pass moves the observer to the current view model's
            // isBookmarked; with no view model, null is registered and bookmarked reads as false.
            updateLiveDataRegistration(1, bookmarkData);
            bookmarked = ViewDataBinding.safeUnbox(bookmarkData != null ? (Boolean) bookmarkData.getValue() : null);
            if (bookmarkFlags != 0L) {
                // Whenever this block runs, exactly one of 0x100 or 0x80 is set, and the icon
                // block below keys off them.
                if (bookmarked) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= bookmarked ? 0x400L : 0x200L;
            }
            // 0x1a leaves out night mode because the label depends only on bookmark state. A
            // night-mode-only change leaves bookmarkText null, and the setter below is skipped
            // under the same mask.
            if ((dirtyFlags & 0x1aL) != 0L) {
                // Example: a bookmarked article gets R.string.bookmark_active, otherwise
                // R.string.bookmark; the text is looked up through toggleText's resources.
                bookmarkText = toggleText.getResources()
                        .getString(bookmarked ? R.string.bookmark_active : R.string.bookmark);
            } else {
                bookmarkText = null;
            }
        } else {
            bookmarked = false;
            bookmarkText = null;
        }
        Drawable bookmarkIcon;
        Drawable inactiveBookmarkIcon;
        // Night mode is read again because, when only bookmark or view model changed, the first
        // block was skipped and nightMode is still false. Example: night mode on and a bookmark
        // change sets only 0x2; bookmarked true adds 0x100, and this block picks
        // ic_bookmark_active_night.
        if ((dirtyFlags & 0x180L) != 0L) {
            LiveData nightModeData = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(0, nightModeData);
            // If the LiveData is null the value from the first block is used, and that value is
            // itself null when the first block was skipped, so night mode then reads as false.
            nightMode = ViewDataBinding.safeUnbox(nightModeData != null ? (Boolean) nightModeData.getValue() : nightModeValue);
            if ((dirtyFlags & 0x100L) != 0L) {
                if (nightMode) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= !nightMode ? 0x800L : 0x1000L;
            }
            // Only the drawable for the current bookmark state is loaded; the other stays null.
            bookmarkIcon = (dirtyFlags & 0x100L) != 0L
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleButton.getContext(),
                    nightMode ? R.drawable.ic_bookmark_active_night : R.drawable.ic_bookmark_active_light) : null;
            if ((dirtyFlags & 0x80L) != 0L) {
                // The context comes from toggleButton, so AppCompatResources resolves the drawable
                // against that view's context.
                inactiveBookmarkIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleButton.getContext(),
                        nightMode ? R.drawable.ic_bookmark_night : R.drawable.ic_bookmark_light);
            } else {
                inactiveBookmarkIcon = null;
            }
        } else {
            bookmarkIcon = null;
            inactiveBookmarkIcon = null;
        }
        // This uses the same mask as bookmarkFlags, so the icon is applied exactly when bookmark
        // state was evaluated. An unbookmarked article swaps in the inactive drawable.
        long bookmarkIconFlags = dirtyFlags & 0x1bL;
        if (bookmarkIconFlags != 0L) {
            if (!bookmarked) {
                // Example: bookmarked false with night mode on sets 0x80 and 0x1000,
                // inactiveBookmarkIcon is ic_bookmark_night, and this line makes it the icon to
                // apply.
                bookmarkIcon = inactiveBookmarkIcon;
            }
        } else {
            // When no relevant bit is set, the icon is left untouched because the setter below is
            // guarded by the same flags.
            bookmarkIcon = null;
        }
        // Styling reruns only on night mode or full rebind; a bookmark change alone leaves colors
        // and backgrounds as they are.
        if ((dirtyFlags & 0x11L) != 0L) {
            // Each adapter call gets the view, nightMode and a pair of resources, so every listed
            // view switches appearance in the same pass.
            BindingAdapters.bindImageResource(imageView, nightMode, R.drawable.ic_mode_light,
                    R.drawable.ic_mode_night);
            BindingAdapters.bindBackgroundRes(root, nightMode, R.drawable.bg_bottom_sheet,
                    R.drawable.bg_bottom_sheet_night);
            BindingAdapters.bindBackgroundRes(headerView, nightMode, R.drawable.bg_header_light,
                    R.drawable.bg_header_night);
            BindingAdapters.bindTextColor(fontSizeText, nightMode, R.color.tv_option_light,
                    R.color.tv_option_night);
            BindingAdapters.bindImageResource(copyLinkIcon, nightMode, R.drawable.ic_copy_link_light,
                    R.drawable.ic_copy_link_night);
            BindingAdapters.bindTextColor(copyLinkText, nightMode, R.color.tv_option_light,
                    R.color.tv_option_night);
            BindingAdapters.bindImageResource(openExternalIcon, nightMode, R.drawable.ic_open_web_light,
                    R.drawable.ic_open_web_night);
            BindingAdapters.bindTextColor(openExternalText, nightMode, R.color.tv_option_light,
                    R.color.tv_option_night);
            BindingAdapters.bindImageResource(shareIcon, nightMode, R.drawable.ic_share_light,
                    R.drawable.ic_share_night);
            BindingAdapters.bindTextColor(contentLightVn, nightMode, R.color.tv_option_light,
                    R.color.tv_option_night);
            BindingAdapters.bindBackgroundRes(seperatorLineLight, nightMode, R.color.line_horizontal,
                    R.color.line_dark);
            BindingAdapters.bindTextColor(titleLightVn, nightMode, R.color.grey_0,
                    R.color.title_article_night);
            BindingAdapters.bindTextColor(toggleText, nightMode, R.color.tv_option_light,
                    R.color.tv_option_night);
            BindingAdapters.bindTextColor(toggleText2, nightMode, R.color.tv_option_light,
                    R.color.tv_option_night);
            // The library's setChecked changes the switch only when its state differs, so an
            // unchanged night mode fires no checked listener. On the first full rebind the
            // listener is attached only further down, so this initial check never reaches
            // onNightModeToggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(toggleButton2, nightMode);
            BindingAdapters.bindImageResource(imageView3, nightMode, R.drawable.ic_size_text_light,
                    R.drawable.ic_size_text_night);
        }
        // The listeners are final fields created once, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.copyLink.setOnClickListener(mCallback35);
            this.openExternal.setOnClickListener(mCallback30);
            this.share.setOnClickListener(mCallback34);
            this.saveBookmark.setOnClickListener(mCallback33);
            this.titleLightVn.setOnClickListener(mCallback31);
            // The null second argument means no inverse listener, so the checked state is not
            // written back through two-way binding and reaches the view model only via
            // mCallback37.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButton2, mCallback37, null);
            this.fontSize.setOnClickListener(mCallback32);
        }
        if (bookmarkIconFlags != 0L) {
            // Applies the drawable chosen above; because bookmarkIconFlags equals bookmarkFlags,
            // bookmarked and the icon come from the same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleButton, bookmarkIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // bookmarkText can be null only when 0x1a is clear, so this never sets a null label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, bookmarkText);
        }
        // 0x18 means the seek bar is set up again whenever the view model is replaced, and on full
        // rebind.
        if ((dirtyFlags & 0x18L) != 0L) {
            // viewModel may be null here, for example on the first full rebind before setViewModel
            // runs, and it is passed to bindSeekBar as it is.
            BindingAdapters.bindSeekBar(this.seekBar, viewModel);
        }
    }
}
