/*
 * Binds the saved-articles screen to a SaveArticleViewModel and to the app-wide night-mode
 * LiveData. The constructor unpacks seven view slots, registers the included empty-state binding,
 * and calls invalidateAll, which marks every block dirty and schedules a bind. LiveData changes
 * reach onFieldChange, which ORs one bit per observed field, and setViewModel ORs the ViewModel
 * bit. executeBindings takes and clears the bits under the lock, reads only the values whose bits
 * are set, applies them to the views, and finally runs the included binding's own pass.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;

/**
 * Screen of saved articles, and also the click target for the back view. Dirty bits: 0x1 articles,
 * 0x2 night mode, 0x4 title, 0x8 ViewModel, 0x10 full rebind. 0x20 and 0x40 are set during a bind
 * to record an empty or a non-empty list.
 */
public class ActivitySaveArticleBindingImpl extends ActivitySaveArticleBinding implements ClickListener.ClickCallback {

    /**
     * Tells mapBindings which slots hold included layouts, so the include's binding object lands
     * in the bindings array instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indexes 0 to 6, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The container in slot 4 includes view_empty, which is bound into slot 5. list_news is
        // slot 6 and is located by id only.
        sIncludes.setIncludes(4, new String[] {"view_empty"}, new int[] {5}, new int[] {com.galromex.inovation_group.baohay24h.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_news, 6);
    }
    // views
    private final CoordinatorLayout mRoot;
    /**
     * Slot 1; its background switches with night mode.
     */
    private final RelativeLayout mEmptyContainer;
    /**
     * Slot 2; shows the ViewModel's saveType value.
     */
    private final TextView mTitle;
    /**
     * Slot 3; shown only while articles exist, and its clicks reach onItemClick through
     * mBackClickListener.
     */
    private final ImageView mBack;
    /**
     * Slot 4, the parent of the included empty view; its background switches with night mode.
     */
    private final FrameLayout mListContainer;
    /**
     * Slot 5; this binding forwards invalidation, the lifecycle owner, the ViewModel and execution
     * to it.
     */
    private final ViewEmptyBinding mEmptyView;
    // listeners
    private final View.OnClickListener mBackClickListener;
    // variables
    // bit set of binding expressions waiting to be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a seven-slot array, which the private constructor then
     * unpacks by index.
     */
    public ActivitySaveArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySaveArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 articles, 1 night mode, 2 title.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // Each setTag(null) clears the tag the layout used to mark this view for mapBindings, once
        // the view has been found.
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mEmptyContainer = (android.widget.RelativeLayout) bindings[1];
        this.mEmptyContainer.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        this.mBack = (android.widget.ImageView) bindings[3];
        this.mBack.setTag(null);
        this.mListContainer = (android.widget.FrameLayout) bindings[4];
        this.mListContainer.setTag(null);
        this.mEmptyView = (ViewEmptyBinding) bindings[5];
        // Registering the included binding ties it to this binding's lifecycle owner and pending
        // state.
        setContainedBinding(this.mEmptyView);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mBackClickListener = new ClickListener(this, 1);
        // Must come after mEmptyView is assigned, because invalidateAll calls into it; it also
        // schedules the first bind with every block dirty.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, because the included binding guards its own flags.
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, and 0x10 alone is enough because every mask in
            // executeBindings (0x12, 0x1d, 0x19, 0x1c, 0x10, 0x18) includes it.
            mDirtyFlags = 0x10L;
        }
        // The included layout is fully invalidated as well, so its own expressions re-run.
        this.mEmptyView.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeArticles((androidx.lifecycle.MediatorLiveData<java.util.List<com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle>>) object, fieldId);
            case 1 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticles(androidx.lifecycle.MediatorLiveData<java.util.List<com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle>> Articles, int fieldId) {
        // LiveData observers report fieldId 0; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 feeds the articles block (mask 0x19) and, through it, the back view's
                // visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 feeds the night-mode read and the two background updates (mask 0x12).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 feeds the title block (mask 0x1c).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its LiveData expressions are not observed.
        this.mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the generated id for viewModel. Anything else returns false.
        if (7 == variableId) {
            setViewModel((com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * The field is stored before bit 0x8 is set, so the next executeBindings reads the new
     * ViewModel. A null ViewModel is accepted, and every read below then falls back to null or
     * false.
     */
    public void setViewModel(com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // A new ViewModel dirties the articles, title and included-binding blocks, since
                // all of them read from it.
                mDirtyFlags |= 0x8L;
        }
        // Tells listeners of property 7 that viewModel changed.
        notifyPropertyChanged(7);
        // Only schedules executeBindings; the bind runs later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same ViewModel even if setViewModel runs
        // meanwhile.
        com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel ViewModel = this.viewModel;
        // Starts true and is cleared only when the list is null or empty.
        boolean ArticlesGetValueJavaLangObjectNullFalseIntTrue32 = true;
        boolean ArticlesGetValue$ = false;
        java.lang.String TitleGetVal = null;
        boolean isNightIsNightGetValue;

        // Runs only on a night-mode change or a full rebind; otherwise the two background updates
        // below, which use the same mask, are skipped as well.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isNight.getValue()
            LiveData isNight = NewsApp.nightModeLiveData;
            // Registers slot 1 on the shared NewsApp.nightModeLiveData, so its changes reach
            // onChangeNightMode.
            this.updateLiveDataRegistration(1, isNight);
            // A null LiveData or a null value unboxes to false.
            isNightIsNightGetValue = ViewDataBinding.safeUnbox(isNight != null ? (java.lang.Boolean) isNight.getValue() : null);
        } else {
            isNightIsNightGetValue = false;
        }
        // 0x1d guards every block that reads the ViewModel: articles, title, ViewModel or full
        // rebind.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Mask 0x19 covers articles, ViewModel or full rebind. Example: a new ViewModel sets
            // 0x8, so both this block and the title block run; an articles change alone (0x1)
            // skips the title, because 0x1 & 0x1c is 0.
            if ((dirtyFlags & 0x19L) != 0) {
                // read ViewModel.Articles
                LiveData Articles$ = ViewModel != null ? ViewModel.articles : null;
                // Re-registered on every bind, so field 0 follows the current ViewModel's
                // LiveData.
                this.updateLiveDataRegistration(0, Articles$);
                // read ViewModel.Articles.getValue()
                java.util.List ArticlesGetValue = Articles$ != null ? (java.util.List) Articles$.getValue() : null;
                // read ViewModel.Articles.getValue().size() > 0
                if ((ArticlesGetValue != null ? ArticlesGetValue.size() : 0) <= 0) {
                    ArticlesGetValueJavaLangObjectNullFalseIntTrue32 = false;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= ArticlesGetValueJavaLangObjectNullFalseIntTrue32 ? 0x40L : 0x20L;
                }
                // Example: a list of three items keeps true; null or an empty list leaves false.
                ArticlesGetValue$ = ArticlesGetValueJavaLangObjectNullFalseIntTrue32;
            }
            // Mask 0x1c covers title, ViewModel or full rebind; the title text is read from
            // saveType.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read ViewModel.Title
                LiveData Title = ViewModel != null ? ViewModel.saveType : null;
                // Field 2 tracks saveType. A null LiveData leaves the title null.
                this.updateLiveDataRegistration(2, Title);
                if (Title != null) {
                    // read ViewModel.Title.getValue()
                    TitleGetVal = (java.lang.String) Title.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Uses the same tab_select and black pair as the select-city tab bar and the
            // select-website search bar.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mEmptyContainer, isNightIsNightGetValue, R.color.tab_select, R.color.black);
            // Uses the same white and bg_night pair as the list backgrounds on the other two
            // screens.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mListContainer, isNightIsNightGetValue, R.color.white, R.color.bg_night);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TitleGetVal is null when there is no ViewModel or no saveType LiveData, and that
            // null is what reaches the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, TitleGetVal);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visible only while the list holds at least one item.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.setVisible(this.mBack, ArticlesGetValue$);
        }
        // Mask 0x10 alone, so the listener is attached only on a full rebind, since it never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBack.setOnClickListener(mBackClickListener);
        }
        // Mask 0x18 passes the ViewModel on only when it is replaced or on a full rebind, so the
        // include holds the same ViewModel as this binding.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mEmptyView.setViewModel(ViewModel);
        }
        // Runs after setViewModel, so the included layout binds the new ViewModel in the same
        // pass.
        ViewDataBinding.executeBindingsOn(mEmptyView);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // Copied to a local so the null check and the call see the same ViewModel.
        com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel ViewModel = this.viewModel;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // sourceId is not checked. With no ViewModel, the click does nothing.
        if (ViewModelJavaLangObjectNull) {

            // Runs for any source id, using the local copy checked just above.
            ViewModel.confirmDelete();
        }
    }
}
