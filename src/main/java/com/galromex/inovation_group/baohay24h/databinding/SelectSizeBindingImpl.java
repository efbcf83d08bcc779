/*
 * Binds a layout with a root, a title, a submit view and an included ArticleTextSizeBinding. It
 * colors the root and title from NewsApp.nightModeLiveData, hands its view model to the included
 * binding, and sends event 5 when the submit view is clicked. The dirty bits are 0x1 night mode,
 * 0x2 view model and 0x4 full refresh; setters and the observer set them and request a rebind, and
 * executeBindings clears them and updates the matching views. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the included binding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.SizeTextViewModel;

public class SelectSizeBindingImpl extends SelectSizeBinding implements ClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root in slot 0 contains one include, view_select_size, whose
        // binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"view_select_size"}
                , new int[]{3 }
                , new int[]{R.layout.view_select_size});
        sViewsWithIds = null;
    }
    private final LinearLayout mRootLayout;
    /**
     * Binding of the included layout; this class pushes its view model and runs its pending
     * bindings at the end of each of its own passes.
     */
    private final ArticleTextSizeBinding mSelectSizeBinding;
    private final TextView mTitleView;
    private final TextView mSubmitView;
    private final View.OnClickListener onSubmitClick;

    private long mDirtyFlags = -1L;

    public SelectSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, title, submit view and the included layout's binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, used for the night-mode LiveData.
        super(bindingComponent, root, 1
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSelectSizeBinding = (ArticleTextSizeBinding) bindings[3];
        // Registers the include as a child of this binding so the library treats both as one.
        setContainedBinding(this.mSelectSizeBinding);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubmitView = (TextView) bindings[2];
        this.mSubmitView.setTag(null);
        setRootTag(root);
        onSubmitClick = new ClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Handles slot 0, registered to NewsApp.nightModeLiveData; only fieldId 0 sets bit 0x1 and
     * reports a change.
     */
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (mSelectSizeBinding.hasPendingBindings()) {
                    return true;
                }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings; the include is invalidated as
                // well so that both redraw fully.
                mDirtyFlags = 0x4L;
        }
        mSelectSizeBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its LiveData bindings follow the same lifecycle.
        mSelectSizeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7, the view model, is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((SizeTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the submit button uses this callback, so every source id leads to sendEvent(5). Nothing
     * happens without a view model.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SizeTextViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendEvent(5);
        }
    }

    public void setViewModel(SizeTextViewModel ViewModel) {
        // Bit 0x2 makes the next pass hand the new view model, null included, to the include; id 7
        // matches the id that setVariable accepts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so a change during the pass schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> nightModeLiveData = null;
        boolean nightMode = false;
        SizeTextViewModel viewModel = this.viewModel;

        // Mask 0x5 means night mode changed or a full refresh is due; a missing LiveData or value
        // leaves nightMode false.
        if ((dirtyFlags & 0x5l) != 0) {
            nightModeLiveData = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(0, nightModeLiveData);

            if (nightModeLiveData != null) {
                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x5l) != 0) {
            BindingAdapters.bindDialogBackground(this.mRootLayout, nightMode);
            BindingAdapters.bindTextColor(this.mTitleView, nightMode, R.color.black_3, R.color.title_article_night);
        }
        // Mask 0x6 means the view model changed or a full refresh is due.
        if ((dirtyFlags & 0x6l) != 0) {
            this.mSelectSizeBinding.setViewModel(viewModel);
        }
        // The listener is fixed and reads the view model at click time, so it is set only on a
        // full refresh.
        if ((dirtyFlags & 0x4l) != 0) {
            this.mSubmitView.setOnClickListener(onSubmitClick);
        }
                // Runs the include's pending bindings on every pass, after its view model may just
                // have been set above.
                ViewDataBinding.executeBindingsOn(this.mSelectSizeBinding);
    }
}
