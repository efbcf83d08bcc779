/*
 * Concrete binding for the main layout that keeps the bottom bar's background in step with the
 * app-wide night-mode LiveData. The constructor maps the three views of the inflated tree and then
 * marks everything dirty, so the first pass always runs. A change to the observed LiveData sets a
 * dirty bit through onFieldChange. executeBindings then takes those flags under a lock, registers
 * the LiveData again and reapplies the background.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainViewModel;
import com.galromex.inovation_group.baohay24h.views.widget.bottom_bar.BottomBarLayout;

public class MainBinding extends BottomBarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds views that have an id but no binding expression; the container is fetched into slot 2 of
   * the mapped array.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
  }
  // views
  private final ConstraintLayout mboundView0;

  /**
   * Dirty bits: 1 means night mode changed and 4 means full invalidation. Starting at -1, with all
   * bits set, keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, slot 1 the bottom bar and slot 2 the container, and one local field slot
    // is reserved for the night-mode LiveData.
    super(bindingComponent, root, 1, (BottomBarLayout) bindings[1], (FrameLayout) bindings[2]);
    bottomBar.setTag(null);
    ConstraintLayout object = (ConstraintLayout) bindings[0];
    mboundView0 = object;
    object.setTag(null);
    setRootTag(root);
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
      // Sets bit 4 alone; since 4 & 0x5 = 4, the next executeBindings re-reads night mode even
      // when nothing changed.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts only id 7; any other id returns false, so the caller knows the variable does not
    // belong to this layout.
    if (7 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(MainViewModel viewModel) {

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> nightMode, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other property id returns false and triggers no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the same lock the writers use, so a change that arrives
    // during binding sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<Boolean> nightModeLiveDataNightModeLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxNightMode = false;
    Boolean nightModeLiveDataGetValue = null;

    if ((dirtyFlags & 0x5L) != 0) {

        // read NewsApp.nightModeLiveData
        nightModeLiveDataNightModeLiveData = NewsApp.nightModeLiveData;

        // Registering at slot 0 routes the LiveData's updates to case 0 of onFieldChange, and
        // repeating it on each pass tracks a replaced LiveData instance.
        updateLiveDataRegistration(0, nightModeLiveDataNightModeLiveData);

        if (nightModeLiveDataNightModeLiveData != null) {
          // read NewsApp.nightModeLiveData.getValue()
          nightModeLiveDataGetValue = nightModeLiveDataNightModeLiveData.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(NewsApp.nightModeLiveData.getValue())
        androidxDatabindingViewDataBindingSafeUnboxNightMode = ViewDataBinding.safeUnbox(nightModeLiveDataGetValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.bindBackgroundRes(this.bottomBar, androidxDatabindingViewDataBindingSafeUnboxNightMode, R.color.bg_navigation_morning, R.color.black);
    }
  }

}
