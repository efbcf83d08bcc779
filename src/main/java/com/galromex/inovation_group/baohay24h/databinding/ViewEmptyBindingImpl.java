/*
 * Shows or hides the saved-articles empty view and colours its text. setViewModel, the articles
 * LiveData in slot 0 and the night-mode LiveData in slot 1 each set a dirty bit and request a
 * rebind. executeBindings then snapshots the bits and re-reads and re-registers only the sources
 * whose masks were hit. It applies visibility and colour under those same masks, so toggling night
 * mode never recounts the articles.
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
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleViewModel;

import java.util.List;

/**
 * Binds the saved-articles empty state. The root is shown only while the view model holds no
 * articles, and the text colour follows NewsApp.nightModeLiveData. Dirty bits: 1 articles changed,
 * 2 night mode changed, 4 view model replaced, 8 full rebind.
 */
public class ViewEmptyBindingImpl extends ViewEmptyBinding {

  /**
   * With no included layouts or id lookups, mapBindings returns exactly the two tagged views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final RelativeLayout mboundView0;

  /**
   * Only its text colour is bound here; its text is not set.
   */
  private final TextView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-rebind
   * bit.
   */
  private long mDirtyFlags = -1L;

  public ViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The layout holds two bound views, so the mapped array has length 2: index 0 is the root,
    // index 1 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for viewModel.articles, 1 for the night-mode LiveData.
    super(bindingComponent, root, 2);
    RelativeLayout object = (RelativeLayout) bindings[0];
    mboundView0 = object;
    // The tags were needed only for mapping, so they are cleared once the views are held in
    // fields.
    object.setTag(null);
    TextView object2 = (TextView) bindings[1];
    mboundView1 = object2;
    object2.setTag(null);
    // Links the root view to this binding so it can be found again from the view.
    setRootTag(root);
    // The first pass runs even if setViewModel is never called. The count is then 0, so the root
    // starts visible and coloured for the current night mode.
    invalidateAll();
  }

  /**
   * Returns true straight after construction, because bit 8 stays pending until the first pass.
   */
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
      // Bit 8 is in both guard masks below (0xd and 0xa), so a full rebind recomputes both
      // visibility and colour.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 7 belongs to this layout; any other id returns false so the caller learns the
    // variable was not taken.
    if (7 == variableId) {
      setViewModel((SaveArticleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before bit 4 is set, so the scheduled pass reads the new model. Null is
   * accepted: slot 0 is then registered with null and the root is shown.
   */
  @Override
  public void setViewModel(SaveArticleViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  /**
   * Slot 0 is viewModel.articles and slot 1 is night mode, matching the updateLiveDataRegistration
   * indices in executeBindings. The handler named onChangeViewModelEnabled serves the night-mode
   * slot.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelArticles((androidx.lifecycle.MediatorLiveData<List<ItemArticle>>) object, fieldId);
      case 1 :
        return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelArticles(androidx.lifecycle.MediatorLiveData<List<ItemArticle>> ViewModelArticles, int fieldId) {
    // Only field id 0 marks the binding dirty; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 2 for the night-mode LiveData in slot 1. As with the articles handler, only field id
   * 0 is taken.
   */
  private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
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
    // Snapshot and clear under the lock, so a change that arrives while binding sets bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With an empty or missing list the size stays 0, so viewModelArticlesSize2 stays false and
    // the root is shown.
    java.util.List<ItemArticle> viewModelArticlesGetValue = null;
    int viewModelArticlesSize = 0;
    androidx.lifecycle.MediatorLiveData<List<ItemArticle>> viewModelArticles = null;
    // Read once into a local, so the whole pass uses one view model even if setViewModel runs
    // during it.
    SaveArticleViewModel viewModel = this.viewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelArticlesGe = false;
    androidx.lifecycle.MutableLiveData<Boolean> nightModeLiveDataNightModeLiveData = null;
    Boolean nightModeLiveDataGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = false;
    boolean viewModelArticlesSize2 = false;

    // 0xd = articles (1) | view model (4) | full rebind (8).
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.articles
          viewModelArticles = viewModel.articles;
        }
        // Registering again on every pass moves the observer to the new LiveData when the view
        // model is swapped; a null view model passes null for the slot.
        updateLiveDataRegistration(0, viewModelArticles);

        if (viewModelArticles != null) {
          // read viewModel.articles.getValue()
          viewModelArticlesGetValue = viewModelArticles.getValue();
        }

        // A null view model, null LiveData or null list all leave the size at 0, which shows the
        // empty view.
        if (viewModelArticlesGetValue != null) {
          // read viewModel.articles.getValue().size()
          viewModelArticlesSize = viewModelArticlesGetValue.size();
        }
        // read viewModel.articles.getValue().size() > 0
        viewModelArticlesSize2 = (viewModelArticlesSize) > (0);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelArticlesSize2) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
      // the view is shown only while there are no saved articles
      androidxDatabindingViewDataBindingSafeUnboxViewModelArticlesGe = !viewModelArticlesSize2;
    }
    // 0xa = night mode (2) | full rebind (8); an articles change alone leaves the colour
    // untouched.
    if ((dirtyFlags & 0xaL) != 0) {

        // read NewsApp.nightModeLiveData
        nightModeLiveDataNightModeLiveData = NewsApp.nightModeLiveData;

        // Slot 1; a null LiveData or null value unboxes to false below.
        updateLiveDataRegistration(1, nightModeLiveDataNightModeLiveData);

        if (nightModeLiveDataNightModeLiveData != null) {
          // read NewsApp.nightModeLiveData.getValue()
          nightModeLiveDataGetValue = nightModeLiveDataNightModeLiveData.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(NewsApp.nightModeLiveData.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = ViewDataBinding.safeUnbox(nightModeLiveDataGetValue);
    }
    // Visibility is set under the same 0xd mask that computed it. For example, a list of 3
    // articles gives 3 > 0, so setVisible receives false and the root hides.
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelArticlesGe);
    }
    // The night-mode flag is passed to bindTextColor together with title_article and
    // title_article_night.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.bindTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled, R.color.title_article, R.color.title_article_night);
    }
  }
}
