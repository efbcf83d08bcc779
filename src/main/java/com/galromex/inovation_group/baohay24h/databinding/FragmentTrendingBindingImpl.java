/*
 * Connects a TrendingViewModel and the app-wide night-mode LiveData to the trending screen's
 * views. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, re-registers observers for the dirty
 * sources, reads their current values and pushes them into the three ViewEvent lists, the
 * SwipeRefreshLayout and two backgrounds. The constructor takes views from fixed slots of the
 * mapped array and ends with invalidateAll, so the first pass binds everything. The included
 * loading-view binding shares this binding's model, lifecycle owner and invalidation, and it is
 * executed at the end of each pass.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingViewModel;
import com.galromex.inovation_group.baohay24h.views.widget.view_news.ViewEvent;

/**
 * Binds the trending screen: three article lists, pull-to-refresh state, night-mode backgrounds
 * and an included loading view that gets the same model.
 */
public class FragmentTrendingBindingImpl extends FragmentTrendingBinding {

    /**
     * These views come from fixed slots 0 to 4 of the mapped bindings array, and each one's tag is
     * cleared right after the cast.
     */
    private final CoordinatorLayout coordinatorRoot;
    private final RelativeLayout relativeLayout;
    private final SwipeRefreshLayout swipeRefresh;
    private final NestedScrollView scrollView;
    private final FrameLayout frameLayout;

    /**
     * This is the binding of the included loading layout, taken from slot 8. This binding forwards
     * its lifecycle owner, invalidation and model to it and executes it.
     */
    private final ViewLoadingTrendingBinding loadingView;
    /**
     * These are the three article lists from slots 5 to 7, and each is filled through
     * BindingAdapters.bindNewsList.
     */
    private final ViewEvent hotArticlesView;
    private final ViewEvent interestedArticlesView;
    private final ViewEvent mostCommentedView;
    // Bits: 0x1 hot, 0x2 night mode, 0x4 interested, 0x8 most commented,
    // 0x10 refreshing, 0x20 view model, 0x40 full rebind
    private long dirtyFlags = -1L;


    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Passing null to mapBindings means no views are looked up by id alone, only bound and
     * included ones.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    static{
        // Nine slots. Slot 4, the frame, includes view_loading_trending, which lands in slot 8.
        // The constructor casts must keep these indices.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(4, new String[] {"view_loading_trending"}, new int[] {8}, new int[] {R.layout.view_loading_trending});
    }

    public FragmentTrendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 9-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentTrendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, 0 to 4: hot, night mode, interested, most commented and refreshing,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Clearing the tag after mapping removes the binding marker from each view.
        this.coordinatorRoot.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.scrollView = (NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.loadingView = (ViewLoadingTrendingBinding) bindings[8];
        // The loading view is contained, so it is rebound from executeBindings at the end of each
        // pass.
        setContainedBinding(this.loadingView);
        this.hotArticlesView = (ViewEvent) bindings[5];
        this.hotArticlesView.setTag(null);
        this.interestedArticlesView = (ViewEvent) bindings[6];
        this.interestedArticlesView.setTag(null);
        this.mostCommentedView = (ViewEvent) bindings[7];
        this.mostCommentedView.setTag(null);
        // setRootTag attaches this binding to the root view, so it can be found from that view
        // later.
        setRootTag(root);
        // Starting with a full rebind makes the first executeBindings register all observers and
        // bind every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is read under the same lock that the setters and the change callbacks hold
        // while writing it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading view counts too.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is assigned, not OR-ed. Every mask in executeBindings contains 0x40, so
                // this bit alone redoes everything.
                dirtyFlags = 0x40L;
        }
        // The loading view keeps its own flags, so it is invalidated separately.
        loadingView.invalidateAll();
        // requestRebind schedules a pass for later instead of binding here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                // Each handler returns true only when it has set a bit, and that return value
                // tells the base class to request a rebind.
                return onHotArticlesChanged((MutableLiveData<java.util.List<ItemArticle>>) object, fieldId);
            case 1 :
                return onNightModeChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onInterestedArticlesChanged((MutableLiveData<java.util.List<ItemArticle>>) object, fieldId);
            case 3 :
                return onMostCommentedChanged((MutableLiveData<java.util.List<ItemArticle>>) object, fieldId);
            case 4 :
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot changes nothing and causes no rebind.
        return false;
    }
    private boolean onHotArticlesChanged(MutableLiveData<java.util.List<ItemArticle>> HotArticles, int fieldId) {
        // Only fieldId 0, a whole-value change, is handled. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // The bit is OR-ed in, so bits from other changes that are still waiting for
                    // the next pass are kept.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNightModeChanged(MutableLiveData<Boolean> NightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // This follows the same pattern as the hot list, with bit 0x2, which only
                        // the night-mode and background masks contain.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInterestedArticlesChanged(MutableLiveData<java.util.List<ItemArticle>> InterestedArticles, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMostCommentedChanged(MutableLiveData<java.util.List<ItemArticle>> MostCommented, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRefreshingChanged(MutableLiveData<Boolean> Refreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 is in mask 0x70 only, so a loading-state change rereads
                    // loadingState and calls setRefreshing and nothing else.
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as the observers here.
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model, and other ids return false.
        if (7 == variableId) {
            // A null value is accepted and binds every list as null. An object that is not a
            // TrendingViewModel fails the cast.
            setViewModel((TrendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TrendingViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees 0x20 reads the
        // new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every list, refresh and loading-view mask. A new model therefore
            // rereads all four of its LiveData and moves their observers.
            dirtyFlags |= 0x20L;
        }
        // Property id 7 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change during binding schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals default to null or false. A section whose mask misses leaves its local unused,
        // because the matching view update checks the same mask.
        java.util.List<ItemArticle> HotArticlesarticleHot = null;
        boolean RefreshingBoolean = false;
        boolean nightModeBoolean = false;
        java.util.List<ItemArticle> MostCommentedarticleMostReaded = null;
        TrendingViewModel viewModel = this.viewModel;
        java.util.List<ItemArticle> InterestedArticlesarticleInterested = null;
        LiveData nightMode = null;
        LiveData HotArticles = null;
        LiveData InterestedArticles = null;
        LiveData MostCommented = null;
        LiveData Refreshing = null;

        // 0x42 means night mode or full rebind.
        if ((dirtyFlags & 0x42L) != 0) {
                // Night mode comes from the static NewsApp.nightModeLiveData and not from the view
                // model, so it is read even when no model is set.
                nightMode = NewsApp.nightModeLiveData;
            // updateLiveDataRegistration moves the slot 1 observer to this LiveData, and its later
            // changes come back as onFieldChange case 1.
            updateLiveDataRegistration(1, nightMode);
        if (nightMode != null) {
                    // A null value unboxes to false.
                    nightModeBoolean = safeUnbox((Boolean) nightMode.getValue());
                }
            }
        // 0x61 means hot list, view model or full rebind. The hot list comes from
        // pushAdminArticles. A null model clears the slot 0 observer and binds a null list.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    HotArticles = viewModel.pushAdminArticles;
                }
            updateLiveDataRegistration(0, HotArticles);
        if (HotArticles != null) {
                    // getValue reads the list as it is at bind time. It may still be null before
                    // the model has posted data, and that null is passed to bindNewsList
                    // unchanged.
                    HotArticlesarticleHot = (java.util.List<ItemArticle>) HotArticles.getValue();
                }
            }
        // 0x64: the interested view reads mostLikeArticles through slot 2.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    InterestedArticles = viewModel.mostLikeArticles;
                }
            updateLiveDataRegistration(2, InterestedArticles);
        if (InterestedArticles != null) {
                    InterestedArticlesarticleInterested = (java.util.List<ItemArticle>) InterestedArticles.getValue();
                }
            }
        // 0x68: the most-commented view reads mostReadArticles through slot 3.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    MostCommented = viewModel.mostReadArticles;
                }
            updateLiveDataRegistration(3, MostCommented);
        if (MostCommented != null) {
                    MostCommentedarticleMostReaded = (java.util.List<ItemArticle>) MostCommented.getValue();
                }
            }
        // 0x70: refresh state reads loadingState. A null model or null value gives false, which
        // stops the refresh indicator.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    Refreshing = viewModel.loadingState;
                }
            updateLiveDataRegistration(4, Refreshing);
        if (Refreshing != null) {
                    RefreshingBoolean = safeUnbox((Boolean) Refreshing.getValue());
                }
            }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: a night-mode change sets 0x2, and 0x2 & 0x42 is non-zero, so both
            // backgrounds are rebound. The list masks lack 0x2, so the lists are skipped.
            BindingAdapters.bindBackgroundRes(this.relativeLayout, nightModeBoolean, R.color.tab_select, R.color.black);
            BindingAdapters.bindBackgroundRes(this.scrollView, nightModeBoolean, R.color.white, R.color.bg_night);
        }
        // 0x60 means that only a new model or a full rebind passes the model to bindRefresh and to
        // the loading view.
        if ((dirtyFlags & 0x60L) != 0) {
            // bindRefresh receives the model itself, not a LiveData, so it runs again only when
            // the model is replaced, not when loadingState changes.
            BindingAdapters.bindRefresh(this.swipeRefresh, viewModel);
            this.loadingView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: loadingState changes and sets 0x10. Since 0x10 & 0x70 is non-zero,
            // setRefreshing runs. Since 0x10 & 0x60 is zero, bindRefresh and the loading-view
            // model are left alone.
            this.swipeRefresh.setRefreshing(RefreshingBoolean);
        }
        // A hot-list change (0x1) re-sends the whole list to hotArticlesView. The other two lists
        // stay untouched because their masks lack 0x1.
        if ((dirtyFlags & 0x61L) != 0) {
            // Each list's title is read from string resources every time that list binds.
            BindingAdapters.bindNewsList(this.hotArticlesView, this.hotArticlesView.getResources().getString(R.string.article_hot), (java.util.List) HotArticlesarticleHot);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.bindNewsList(this.interestedArticlesView, this.interestedArticlesView.getResources().getString(R.string.article_interested), (java.util.List) InterestedArticlesarticleInterested);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.bindNewsList(this.mostCommentedView, this.mostCommentedView.getResources().getString(R.string.article_most_cmt), (java.util.List) MostCommentedarticleMostReaded);
        }
        // The loading view binds last, after it has received the model above.
        executeBindingsOn(this.loadingView);
    }
}
