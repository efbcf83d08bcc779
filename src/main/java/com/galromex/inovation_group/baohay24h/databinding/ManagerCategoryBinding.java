/*
 * Abstract base binding for the category manager layout. It exposes the title, two lists and four
 * text views as public final fields for subclasses and callers.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryViewModel;
import com.galromex.inovation_group.baohay24h.views.widget.BackButton;

public abstract class ManagerCategoryBinding extends ViewDataBinding {

    public final TextView title;
    public final RecyclerView categories;
    public final RecyclerView items;
    public final TextView headerText;
    public final TextView footerText;
    public final TextView counterText;
    public final TextView hintText;

    /**
     * The back button argument is passed in but never stored. The parameter tv becomes the title
     * field and activeItems becomes items, so field names differ from parameter names.
     */
    protected ManagerCategoryBinding(Object bindingComponent, View root, int localFieldCount
            , BackButton backButton, TextView tv
            , RecyclerView categories, RecyclerView activeItems
            , TextView headerText
            , TextView footerText, TextView counterText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.title = tv;
        this.categories = categories;
        this.items = activeItems;
        this.headerText = headerText;
        this.footerText = footerText;
        this.counterText = counterText;
        this.hintText = hintText;
    }

    /**
     * View model field for subclasses; nothing here assigns it, so it stays null until a subclass
     * sets it.
     */
    protected ManagerCategoryViewModel viewModel;


}
