/*
 * Recycler adapter for a grid of article categories that the category manager screen edits in
 * place. Items change only through these methods, which change the shared list and then send the
 * matching insert or remove notice, so the grid updates that one item. An edit-mode flag turns
 * every current item's delete state on or off together. Items added later keep the state the
 * caller gives them, except ones put at the top.
 */
package com.galromex.inovation_group.baohay24h.views.ui.manager_categorys;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.base.recycler.BindingViewHolder;
import com.galromex.inovation_group.baohay24h.databinding.CategoryArticleBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;

import java.util.List;

public class CategoryAdapter extends BaseRecyclerAdapter<CategoryArticle> {
    /**
     * False at construction. Only enterEditMode and exitEditMode change it, and each does nothing
     * when the flag already matches.
     */
    private boolean editMode;

    public CategoryAdapter(List<CategoryArticle> items, Context context, LifecycleOwner lifecycleOwner, boolean loadMoreEnabled) {
        super(items, context, lifecycleOwner, loadMoreEnabled);
    }

    @Override
    protected BindingViewHolder<? extends ViewDataBinding, CategoryArticle> createCustomViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(inflateBinding(parent, R.layout.item_category));
    }

    public void addCategoryAtTop(CategoryArticle item) {
        // Items put at the top are always shown without the delete state, whatever the current
        // edit mode.
        item.enableDelete.set(false);
        items.add(0, item);
        notifyItemInserted(0);
    }

    public void appendCategory(CategoryArticle item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    protected int getItemType(int position, CategoryArticle data) {
        // All categories share a single view type
        return VIEW_TYPE_CUSTOM;
    }


    public boolean isEditMode() {
        return editMode;
    }

    public void removeCategory(CategoryArticle item) {
        // The index is read before removal because removing shifts later items, and the notice
        // must name the old position.
        final int index = items.indexOf(item);
        items.remove(item);
        notifyItemRemoved(index);
    }

    public void removeCategoryAt(int pos) {
        items.remove(pos);
        notifyItemRemoved(pos);
    }

    public void exitEditMode() {
        if (editMode) {
            editMode = false;
            // Only items in the list now are updated; an item appended later keeps whatever delete
            // state it carries.
            for (CategoryArticle it : items) {
                it.setDisableDelete();
            }
        }

    }

    public void enterEditMode() {
        if (!editMode) {
            editMode = true;
            for (CategoryArticle it : items) {
                it.setEnableDelete();
            }
        }

    }

    public class CategoryViewHolder extends BindingViewHolder<CategoryArticleBinding, CategoryArticle> {

        public CategoryViewHolder(CategoryArticleBinding binding) {
            super(binding);
            // Takes the adapter's listener as it is when the holder is created, so a listener set
            // after holders exist reaches only new holders.
            setClickListener(itemClickListener);
        }
    }
}
