/*
 * Lets the user sort categories between two grids: selected ones on top and unselected ones below.
 * Both lists come in as extras and are shown three per row. Tapping an unselected category moves
 * it to the end of the selected grid. Long-pressing a selected one other than the first enters
 * edit mode and starts a drag; in edit mode, tapping one moves it to the top of the unselected
 * grid. Each move saves both lists through the view model, a finished drag saves only the selected
 * list, and the view model's edit-mode LiveData drives the title and the delete state.
 */
package com.galromex.inovation_group.baohay24h.views.ui.manager_categorys;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.base.recycler.OnItemClickListener;
import com.galromex.inovation_group.baohay24h.databinding.ManagerCategoryBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.util.recycler.touch.DragCallback;
import com.galromex.inovation_group.baohay24h.util.recycler.touch.RecyclerTouchListener;

import java.util.ArrayList;

public class ManagerCategoryActivity extends BaseActivity<ManagerCategoryBinding, ManagerCategoryViewModel>
        implements DragCallback.DragEndListener, OnItemClickListener<CategoryArticle> {
    /**
     * Replaced in onExtrasReceived by the lists from the extras. The adapters then wrap these same
     * lists, so the adapters' item lists are what get saved.
     */
    ArrayList<CategoryArticle> selectedCategories = new ArrayList<>();
    ArrayList<CategoryArticle> unselectedCategories = new ArrayList<>();
    CategoryAdapter selectedAdapter;
    CategoryAdapter unselectedAdapter;

    Vibrator vibrator;

    @Override
    public int getSelectedTabColor() {
        return R.color.white;
    }

    @Override
    public int getDefaultStatusBarColor() {
        return R.color.black_25;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_category;
    }

    @Override
    protected void onExtrasReceived(Bundle extras) {
        super.onExtrasReceived(extras);
        // These keys match the ones start puts into the bundle.
        selectedCategories = extras.getParcelableArrayList("category_select");
        unselectedCategories = extras.getParcelableArrayList("category_unselect");
        for (CategoryArticle selectedCategory : selectedCategories) {
            selectedCategory.setIdKey(0L);
        }
        for (CategoryArticle unselectedCategory : unselectedCategories) {
            unselectedCategory.setIdKey(0L);
        }
    }

    @Override
    public void onViewBound() {
        super.onViewBound();

        selectedAdapter = new CategoryAdapter(selectedCategories, this, this, false);
        unselectedAdapter = new CategoryAdapter(unselectedCategories, this, this, false);
        // Only the unselected grid gets this listener; taps in the selected grid go through the
        // touch listener set in setupViews.
        unselectedAdapter.setItemClickListener(this::onItemClick);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

    }

    @Override
    public void onDragEnd() {
        // Saves the new order of the selected list once a drag ends; a drag never changes the
        // unselected list.
        getViewModel().saveSelectedCategories(selectedAdapter.getItems());

    }

    @Override
    public void setupViews() {
        getBinding().categories.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().categories.setHasFixedSize(true);
        getBinding().items.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().items.setHasFixedSize(true);

        // Dragging is attached to the selected grid only, with onDragEnd given as the end
        // listener.
        final DragCallback dragCallback = new DragCallback(selectedAdapter, false, true, this::onDragEnd);
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(getBinding().categories);
        getBinding().categories.addOnItemTouchListener(new RecyclerTouchListener(getBinding().categories) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder) {
                // In edit mode, tapping a selected category (except the first) moves it back to the unselected list
                if (selectedAdapter.isEditMode() && viewHolder.getAdapterPosition() != 0) {
                    // The category is fetched before removeCategoryAt, so the same object moves to
                    // the unselected grid.
                    CategoryArticle category = selectedAdapter.getItems().get(viewHolder.getAdapterPosition());
                    category.setType("category_unselect");
                    unselectedAdapter.addCategoryAtTop(category);
                    getBinding().items.requestLayout();
                    selectedAdapter.removeCategoryAt(viewHolder.getAdapterPosition());
                    // Saves both lists after the move, so the stored split matches the screen.
                    saveCategories();
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder) {
                // A long press on the first selected category neither enters edit mode nor starts
                // a drag.
                if (viewHolder.getLayoutPosition() != 0) {
                    if (!selectedAdapter.isEditMode()) {
                        getViewModel().toggleEditMode();
                    }

                    // API 26 and later take a VibrationEffect and older versions use the
                    // millisecond overload; both vibrate for 100 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                    else
                        vibrator.vibrate(100);
                    itemTouchHelper.startDrag(viewHolder);
                }
            }
        });
        getBinding().categories.setAdapter(selectedAdapter);
        getBinding().items.setAdapter(unselectedAdapter);

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // LiveData hands its current value, false at start, to a new observer, so the title and
        // delete state are set at launch.
        getViewModel().isEditMode.observe(this, this::applyEditMode);
    }

    @Override
    protected void onLightStatus() {
        super.onLightStatus();
        final View decorView = getWindow().getDecorView();
        // Clears only the light-status-bar bit, keeping other UI flags, so the system draws light
        // status bar icons.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onDarkStatus() {
        super.onDarkStatus();
        final View decorView = getWindow().getDecorView();
        // Sets only the light-status-bar bit, so the system draws dark status bar icons.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onItemClick(View view, CategoryArticle item) {
        unselectedAdapter.removeCategory(item);
        getBinding().items.requestLayout();
        // In edit mode the moved item gets the delete state, matching the selected items that
        // enterEditMode already set.
        if (selectedAdapter.isEditMode()) {
            item.setEnableDelete();
        }
        item.setType("category_select");
        selectedAdapter.appendCategory(item);
        getBinding().categories.requestLayout();
        saveCategories();

    }

    private void applyEditMode(Boolean editMode) {
        if (editMode) {
            // The title reads "Done" while editing and "Edit" otherwise.
            getBinding().title.setText("Hoàn thành");
            selectedAdapter.enterEditMode();

        } else {
            getBinding().title.setText("Chỉnh sửa");
            selectedAdapter.exitEditMode();

        }
    }

    /**
     * Writes both lists in full, selected first.
     */
    private void saveCategories() {
        getViewModel().saveSelectedCategories(selectedAdapter.getItems());
        getViewModel().saveUnselectedCategories(unselectedAdapter.getItems());
    }

    /**
     * Bundles both lists under the keys onExtrasReceived reads and passes the bundle as the "data"
     * extra.
     */
    public static void start(Context context, ArrayList<CategoryArticle> selectedCategories, ArrayList<CategoryArticle> unselectedCategories) {
        Intent starter = new Intent(context, ManagerCategoryActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("category_select", selectedCategories);
        extras.putParcelableArrayList("category_unselect", unselectedCategories);
        starter.putExtra("data", extras);
        context.startActivity(starter);
    }


}
