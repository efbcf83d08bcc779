/*
 * Binds one ArticleContent as a video row. The item drives the JzvdStd player, the HTML title and
 * the title's visibility; position drives the title's size level, and NewsApp.nightModeLiveData
 * drives its colour. setPosition and setItem store values, set dirty bits and request a rebind,
 * and executeBindings snapshots the bits and refreshes only the views each changed input affects.
 * Night-mode changes come back through onFieldChange on observer slot 0, which executeBindings
 * registers. The constructor's invalidateAll call makes the first pass bind everything.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.ui.tab.ArticleContent;
import cn.jzvd.JzvdStd;

/**
 * Binds a video item. Player content and title text come from item, title colour from night mode,
 * and title size from position. Dirty bits: 1 night mode, 2 position, 4 item, 8 full rebind.
 */
public class ItemElementVideoBindingImpl extends ItemElementVideoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;
  private final TextView title;

  private long mDirtyFlags = -1L;

  public ItemElementVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three bound views: 0 the root, 1 the player, 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemElementVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for NewsApp.nightModeLiveData.
    super(bindingComponent, root, 1, (JzvdStd) bindings[1]);
    // Clears the layout tags that mapBindings used to locate each bound view.
    player.setTag(null);
    LinearLayout object = (LinearLayout) bindings[0];
    mboundView0 = object;
    object.setTag(null);
    TextView object2 = (TextView) bindings[2];
    this.title = object2;
    object2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 8 from invalidateAll, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 is in all three guard masks, so a full rebind recomputes text, colour and size.
      mDirtyFlags = 8L;
    }
    // Schedules executeBindings, which will then see bit 8.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 5 sets position and id 7 sets item; any other id returns false.
    if (5 == variableId) {
      // The cast throws ClassCastException if the value is not an Integer; null is accepted and
      // later unboxes to 0.
      setPosition((Integer) variable);
    }
    else if (7 == variableId) {
      setItem((ArticleContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(Integer position) {
    this.position = position;
    synchronized(this) {
      // Bit 2 makes the next pass unbox position again and reapply the title size.
      mDirtyFlags |= 2L;
    }
    // Tells property listeners of this binding that position (id 5) changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setItem(ArticleContent item) {
    this.item = item;
    synchronized(this) {
      // Bit 4 makes the next pass reread item.text and rebind the player, the title and its
      // visibility.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; changes from any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> nightMode, int fieldId) {
    // Only fieldId 0, the LiveData value itself, sets bit 1; returning true asks the base class to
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a change that arrives during binding is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released, and these local copies are what this pass
    // binds.
    Integer position = this.position;
    ArticleContent item = this.item;
    int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxNightMode = false;
    boolean itemTextIsEmpty = false;
    boolean itemTextVisible = false;
    String itemText = null;
    androidx.lifecycle.MutableLiveData<Boolean> nightModeLiveDataNightModeLiveData = null;
    Boolean nightModeLiveDataGetValue = null;

    // 0xa = position (2) | full rebind (8). A null position unboxes to 0.
    if ((dirtyFlags & 0xaL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(position)
        androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
    }
    // 0x9 = night mode (1) | full rebind (8); a null value unboxes to false.
    if ((dirtyFlags & 0x9L) != 0) {

        // read NewsApp.nightModeLiveData
        nightModeLiveDataNightModeLiveData = NewsApp.nightModeLiveData;

        // Registering again each time keeps slot 0 pointed at the current
        // NewsApp.nightModeLiveData object.
        updateLiveDataRegistration(0, nightModeLiveDataNightModeLiveData);

        if (nightModeLiveDataNightModeLiveData != null) {
          // read NewsApp.nightModeLiveData.getValue()
          nightModeLiveDataGetValue = nightModeLiveDataNightModeLiveData.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(NewsApp.nightModeLiveData.getValue())
        androidxDatabindingViewDataBindingSafeUnboxNightMode = ViewDataBinding.safeUnbox(nightModeLiveDataGetValue);
    }
    // 0xc = item (4) | full rebind (8). A null item or null text leaves itemText null and isEmpty
    // false.
    if ((dirtyFlags & 0xcL) != 0) {

        if (item != null) {
          // read item.text
          itemText = item.getText();
        }

        if (itemText != null) {
          // read item.text.isEmpty()
          itemTextIsEmpty = itemText.isEmpty();
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(itemTextIsEmpty) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // the text is hidden only when it is present but empty
        itemTextVisible = !itemTextIsEmpty;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The player is bound with the item itself, null included.
      BindingAdapters.bindArticleVideo(this.player, item);
      BindingAdapters.bindHtml(this.title, itemText);
      // Visibility is recomputed together with the text, so a new item with non-empty text shows a
      // title that was hidden before.
      BindingAdapters.setVisible(this.title, itemTextVisible);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Colour follows the unboxed night flag with the R.color.black and R.color.tv_night pair, on
      // a night-mode change or a full rebind.
      BindingAdapters.bindTextColor(this.title, androidxDatabindingViewDataBindingSafeUnboxNightMode, R.color.black, R.color.tv_night);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The size level is taken from position; 19 is passed as given.
      BindingAdapters.bindTextSizeLevel(this.title, androidxDatabindingViewDataBindingSafeUnboxPosition, 19);
    }
  }

}
