/*
 * Picks the dialog window class from getDialogStyle and makes the dialog cancelable once the base
 * onCreate has handled arguments. Binding and view model setup come from BaseBindingFragment.
 */
package com.galromex.inovation_group.baohay24h.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

public abstract class BaseDialogFragment<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> extends BaseBindingFragment<BINDING, VM> {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With the default style 2 the dialog is a FullScreenDialog, which adds margins, a scrim
        // and outside-touch handling; any other value gives a CenteredDialog whose content fills
        // the window.
        if (getDialogStyle() == 2) {
            return new FullScreenDialog(getContext());
        }
        return new CenteredDialog(getContext());
    }

    @Override
    protected void onArgumentsReceived(Bundle arguments) {
        super.onArgumentsReceived(arguments);
        arguments.getString("key_request_id", "");
    }

    /**
     * Return any value other than 2 to get a CenteredDialog.
     */
    protected int getDialogStyle() {
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so arguments are already handled; a subclass calling
        // setCancelable(false) after its own super.onCreate overrides this.
        setCancelable(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
