/*
 * Binds a row of five text views to a text-size view model and turns taps on them into text-size
 * choices. Each view gets a ClickListener built with this binding as its callback and a number
 * from 1 to 5. onItemClick maps that number straight to setTextSize, and every binding pass
 * recolors all five views by comparing the model's current size with each view's number. Dirty
 * bits: 0x1 means the textSize LiveData changed, 0x2 means a new view model was set, and 0x4 means
 * a full rebind. Listeners are attached only on 0x4, while colors are redone on any of the three
 * bits.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.article.detail.SizeTextViewModel;

public class SizeTextBinding extends ArticleTextSizeBinding implements com.galromex.inovation_group.baohay24h.ui.listener.ClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views; the six views sit at fixed slots 0 to 5 of the
     * bindings array.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout linearLayout;

    private final android.widget.TextView textViewFirst;

    private final android.widget.TextView textViewSecond;

    private final android.widget.TextView textViewThird;

    private final android.widget.TextView textViewFourth;

    private final android.widget.TextView textViewFifth;

    /**
     * The five listeners are created once in the constructor and reused on every full rebind.
     */
    private final View.OnClickListener clickListenerFifth;

    private final View.OnClickListener clickListenerThird;

    private final View.OnClickListener clickListenerFourth;

    private final View.OnClickListener clickListenerFirst;

    private final View.OnClickListener clickListenerSecond;

    /**
     * Starts with every bit set, so bindings count as pending until invalidateAll narrows the
     * flags to 0x4.
     */
    private long dirtyFlags = -1;

    public SizeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SizeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the view model's textSize LiveData.
        super(bindingComponent, root, 1);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);

        this.textViewFirst = (android.widget.TextView) bindings[1];
        this.textViewFirst.setTag(null);

        this.textViewSecond = (android.widget.TextView) bindings[2];
        this.textViewSecond.setTag(null);

        this.textViewThird = (android.widget.TextView) bindings[3];
        this.textViewThird.setTag(null);

        this.textViewFourth = (android.widget.TextView) bindings[4];
        this.textViewFourth.setTag(null);

        this.textViewFifth = (android.widget.TextView) bindings[5];
        this.textViewFifth.setTag(null);

        setRootTag(root);

        // Each listener's number matches a case in onItemClick.
        this.clickListenerFifth = new com.galromex.inovation_group.baohay24h.ui.listener.ClickListener(this, 5);

        this.clickListenerThird = new com.galromex.inovation_group.baohay24h.ui.listener.ClickListener(this, 3);

        this.clickListenerFourth = new com.galromex.inovation_group.baohay24h.ui.listener.ClickListener(this, 4);

        this.clickListenerFirst = new com.galromex.inovation_group.baohay24h.ui.listener.ClickListener(this, 1);

        this.clickListenerSecond = new com.galromex.inovation_group.baohay24h.ui.listener.ClickListener(this, 2);

        // Runs after the listeners exist, so the first pass (bit 0x4) can attach them.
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false.
     */
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<Integer> textSize, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCountChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; for any other id this returns false.
        if (7 == variableId) {
            setViewModel((SizeTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Source id n calls setTextSize(n), so tapping the third view gives setTextSize(3). With no
     * view model the tap does nothing, and an id outside 1 to 5 falls to the empty default.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        boolean hasViewModel = false;
        switch (sourceId) {
            case 1: {
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.setTextSize(1);
                }
                break;
            }
            case 2: {
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.setTextSize(2);
                }
                break;
            }
            case 3: {
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.setTextSize(3);
                }
                break;
            }
            case 4: {
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.setTextSize(4);
                }
                break;
            }
            case 5: {
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.setTextSize(5);
                }
                break;
            }
            default:
        }
    }

    @Override
    public void setViewModel(SizeTextViewModel viewModel) {
        // Stores the model before setting bit 0x2, so the next executeBindings reads the new one;
        // notifyPropertyChanged(7) tells this binding's observers, and requestRebind schedules the
        // pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass set bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SizeTextViewModel viewModel = this.viewModel;
        int selectedSize = 0;
        Integer textSize = null;
        androidx.lifecycle.LiveData<Integer> viewModelTextSize = null;
        // Mask 0x7: any of the LiveData change, a model swap or a full rebind reloads the selected
        // size.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.textSize
                viewModelTextSize = viewModel.textSize;
            }
            // Re-registers slot 0 on each pass, so after a model swap later changes come from the
            // new model's LiveData.
            updateLiveDataRegistration(0, viewModelTextSize);


            if (viewModelTextSize != null) {
                // read viewModel.textSize.getValue()
                textSize = viewModelTextSize.getValue();
            }
            // A missing model, LiveData or value unboxes to 0, which matches none of the numbers 1
            // to 5 passed below.
            selectedSize = ViewDataBinding.safeUnbox(textSize);
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewFirst.setOnClickListener(this.clickListenerFirst);
            this.textViewSecond.setOnClickListener(this.clickListenerSecond);
            this.textViewThird.setOnClickListener(this.clickListenerThird);
            this.textViewFourth.setOnClickListener(this.clickListenerFourth);
            this.textViewFifth.setOnClickListener(this.clickListenerFifth);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view passes its own number alongside the selected size; when the size is 2,
            // only the second view gets the pair (2, 2).
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTabColor(this.textViewFirst, selectedSize, 1);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTabColor(this.textViewSecond, selectedSize, 2);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTabColor(this.textViewThird, selectedSize, 3);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTabColor(this.textViewFourth, selectedSize, 4);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTabColor(this.textViewFifth, selectedSize, 5);
        }
    }
}
