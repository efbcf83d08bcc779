/*
 * Binds a web-view content layout so that two container backgrounds follow the app-wide night mode
 * LiveData. The constructor maps the layout's views and then schedules a first pass. Each
 * executeBindings pass reads the dirty flags, registers the LiveData as observed field 0 and
 * applies the colors. Later LiveData changes arrive through onFieldChange, which sets the
 * night-mode dirty bit so that another pass runs.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;

public class WebViewContentBinding extends ProgressWebViewBinding {

    private final CoordinatorLayout coordinatorRoot;
    private final RelativeLayout relativeLayout;
    private final LinearLayout linearLayout;
    // Bits: 0x1 night mode, 0x2 full rebind
    private long dirtyFlags = -1L;


    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static{
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views with ids take slots 3 and 4 of the bindings array, while slots 0 to 2 hold the
        // id-less containers that the constructor reads.
        VIEWS_WITH_IDS.put(R.id.pb, 3);
        VIEWS_WITH_IDS.put(R.id.webView, 4);
    }

    public WebViewContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private WebViewContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the night mode LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (ProgressBar) bindings[3], (WebView) bindings[4]);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Tags are cleared on the mapped containers, and setRootTag then links the root view back
        // to this binding.
        this.coordinatorRoot.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Sets only the full-rebind bit, which executeBindings handles the same way as a
                // night-mode change.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNightModeChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onNightModeChanged(MutableLiveData<Boolean> NightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Returning true tells the framework that the binding is now dirty and
                        // that a rebind should be scheduled.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing anything, because this binding's only input is
        // NewsApp.nightModeLiveData.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that lands mid-pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean nightModeBoolean = false;
        LiveData nightMode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                nightMode = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(0, nightMode);
        if (nightMode != null) {
                    // safeUnbox turns a null or unset LiveData value into false.
                    nightModeBoolean = safeUnbox((Boolean) nightMode.getValue());
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call picks one of its two color resources according to nightModeBoolean.
            BindingAdapters.bindBackgroundRes(this.relativeLayout, nightModeBoolean, R.color.tab_select, R.color.black);
            BindingAdapters.bindBackgroundRes(this.linearLayout, nightModeBoolean, R.color.white, R.color.bg_night);
        }
    }
}
