/*
 * Keeps an optional data binding and the last bound model for one RecyclerView row. bind stores
 * the model, sets it on the binding under getBindingVariableId and applies it at once. A click on
 * the root reports that stored model to the listener from setClickListener. Holders built from a
 * bare View have no binding and serve only as static rows.
 */
package com.galromex.inovation_group.baohay24h.base.recycler;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<BINDER extends ViewDataBinding, MODEL> extends RecyclerView.ViewHolder {
    private MODEL model;
    private BINDER binding;
    private OnItemClickListener<MODEL> clickListener;

    /**
     * binding stays null here, so bind and bindPosition are only for holders built from a binding.
     */
    public BindingViewHolder(View itemView) {
        super(itemView);
    }

    public BindingViewHolder(BINDER binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Installed once, but reads clickListener and model at click time, so a later listener or
        // a later bind's model is used; before any bind the model passed is null.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onItemClick(binding.getRoot(), model);
            }
        });
    }

    public void bindPosition(int position) {
        // Sets variable id 5 to the position and applies it immediately.
        getBinding().setVariable(5, position);
        getBinding().executePendingBindings();
    }

    public BINDER getBinding() {
        return binding;
    }


    public void bind(int position, MODEL model, LifecycleOwner lifecycleOwner) {
        // Stored before binding, so clicks report the same object the layout shows.
        this.model = model;
        getBinding().setVariable(getBindingVariableId(), model);
        // Set on every bind, so LiveData in the item layout is observed with the adapter's owner.
        getBinding().setLifecycleOwner(lifecycleOwner);
        getBinding().executePendingBindings();
    }

    public void setClickListener(OnItemClickListener<MODEL> clickListener) {
        this.clickListener = clickListener;
    }

    // Data binding variable id that receives the model.
    protected int getBindingVariableId() {
        return 7;
    }
}
