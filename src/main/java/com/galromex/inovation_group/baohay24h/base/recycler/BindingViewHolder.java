package com.galromex.inovation_group.baohay24h.base.recycler;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder built from a plain View has a null binding, so bind and bindPosition only work on
 * holders built from a binding.
 */
public class BindingViewHolder<BINDER extends ViewDataBinding, MODEL> extends RecyclerView.d0 {
    private MODEL model;
    private BINDER binding;
    private OnItemClickListener<MODEL> clickListener;
    private View itemView;

    public BindingViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public BindingViewHolder(BINDER binding) {
        super(binding.G());
        this.binding = binding;
        // clickListener and model are read at click time, so later setters take effect. A click
        // before bind passes a null model.
        binding.G().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onItemClick(binding.G(), model);
            }
        });
    }

    public void bindPosition(int position) {
        getBinding().a0(5, position);
        getBinding().y();
    }

    public BINDER getBinding() {
        return binding;
    }


    public void bind(int position, MODEL model, j_2 lifecycleOwner) {
        // The model is stored before binding so that the click handler reports the current item.
        this.model = model;
        getBinding().a0(getBindingVariableId(), model);
        getBinding().X(lifecycleOwner);
        getBinding().y();
    }

    public void setClickListener(OnItemClickListener<MODEL> clickListener) {
        this.clickListener = clickListener;
    }

    // Data binding variable id that receives the model.
    protected int getBindingVariableId() {
        return 7;
    }
}
