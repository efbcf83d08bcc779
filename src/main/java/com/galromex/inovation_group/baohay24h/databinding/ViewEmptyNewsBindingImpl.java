/*
 * Shows or hides the empty-news view from viewModel.emptyState and colours both of its texts for
 * night mode. Slot 0 holds NewsApp.nightModeLiveData and slot 1 holds the view model's emptyState
 * LiveData. Changes to them, and setViewModel, only set dirty bits and request a rebind.
 * executeBindings snapshots the bits, re-reads and re-registers the sources whose masks were hit,
 * and applies visibility and colours under the same masks. A night-mode toggle therefore never
 * re-evaluates visibility.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * Binds the notifications empty state. The root is visible only while viewModel.emptyState is
 * true, and both texts follow night mode. Dirty bits: 1 night mode, 2 empty state, 4 view model
 * replaced, 8 full rebind.
 */
public class ViewEmptyNewsBindingImpl extends ViewEmptyNewsBinding {

  /**
   * With no includes or id lookups, mapBindings fills only the three tagged views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final RelativeLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with the full-rebind
   * bit 8.
   */
  private long mDirtyFlags = -1L;

  public ViewEmptyNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three bound views: 0 the root, 1 and 2 the texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewEmptyNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for night mode and 1 for viewModel.emptyState, whatever the handler
    // names say.
    super(bindingComponent, root, 2);
    mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    // The first pass runs with a null view model, so emptyState unboxes to false and the root
    // starts hidden until a model whose value is true is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 is in both guard masks (0x9 and 0xe), so a full rebind sets visibility and colours.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 7 is accepted; any other id returns false.
    if (7 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before bit 4 is set, so the pending pass reads the new model. Null is
   * accepted: slot 1 is then registered with null and the root hides.
   */
  @Override
  public void setViewModel(BaseViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  /**
   * Slot 0 routes to the handler that sets bit 1 (night mode), and slot 1 to the one that sets bit
   * 2 (empty state). These indices must match the updateLiveDataRegistration calls in
   * executeBindings.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelNotifyEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 is the change a LiveData reports. Any other id is ignored and returns false.
   */
  private boolean onChangeViewModelTitleEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelTitleEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotifyEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelNotifyEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a change that arrives during binding is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one view model even if setViewModel runs
    // during it.
    BaseViewModel viewModel = this.viewModel;
    androidx.lifecycle.MutableLiveData<Boolean> nightModeLiveDataNightModeLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxNightMode = false;
    androidx.lifecycle.MutableLiveData<Boolean> viewModelEmptyState = null;
    Boolean viewModelEmptyStateGetValue = null;
    Boolean nightModeLiveDataGetValue = null;

    // 0x9 = night mode (1) | full rebind (8).
    if ((dirtyFlags & 0x9L) != 0) {

        // read NewsApp.nightModeLiveData
        nightModeLiveDataNightModeLiveData = NewsApp.nightModeLiveData;

        updateLiveDataRegistration(0, nightModeLiveDataNightModeLiveData);

        if (nightModeLiveDataNightModeLiveData != null) {
          // read NewsApp.nightModeLiveData.getValue()
          nightModeLiveDataGetValue = nightModeLiveDataNightModeLiveData.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(NewsApp.nightModeLiveData.getValue())
        androidxDatabindingViewDataBindingSafeUnboxNightMode = ViewDataBinding.safeUnbox(nightModeLiveDataGetValue);
    }
    // 0xe = empty state (2) | view model (4) | full rebind (8).
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.emptyState
          viewModelEmptyState = viewModel.emptyState;
        }
        // With a null view model the slot gets null, the value stays null and unboxes to false,
        // which hides the root.
        updateLiveDataRegistration(1, viewModelEmptyState);

        if (viewModelEmptyState != null) {
          // read viewModel.emptyState.getValue()
          viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState = ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
    }
    // For example, emptyState holding true gives true to setVisible, while a null value or a
    // missing view model gives false.
    if ((dirtyFlags & 0xeL) != 0) {
      BindingAdapters.setVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState);
    }
    // Both texts receive the same flag and the same colour pair, so they always switch together.
    if ((dirtyFlags & 0x9L) != 0) {
      BindingAdapters.bindTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxNightMode, R.color.title_article, R.color.title_article_night);
      BindingAdapters.bindTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxNightMode, R.color.title_article, R.color.title_article_night);
    }
  }

}
