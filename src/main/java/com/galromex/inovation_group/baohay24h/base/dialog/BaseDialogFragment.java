package com.galromex.inovation_group.baohay24h.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

public abstract class BaseDialogFragment<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> extends BaseBindingFragment<BINDING, VM> {

    @Override
    public Dialog I1(Bundle savedInstanceState) {
        // Style 2, the default, gives a FullScreenDialog. Any other value gives a CenteredDialog.
        if (getDialogStyle() == 2) {
            return new FullScreenDialog(u());
        }
        return new CenteredDialog(u());
    }

    @Override
    protected void onArgumentsReceived(Bundle arguments) {
        super.onArgumentsReceived(arguments);
        arguments.getString("key_request_id", "");
    }

    /**
     * Override this to return something other than 2 to get the centred variant.
     */
    protected int getDialogStyle() {
        return 2;
    }

    @Override
    public void k0(Bundle savedInstanceState) {
        super.k0(savedInstanceState);
        K1(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
