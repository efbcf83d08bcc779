/*
 * A dialog fragment that supplies only its layout, dialog_select_size_text, to BaseDialogFragment.
 * With initViews empty, everything the dialog does comes from the base class, SizeTextViewModel
 * and the layout's bindings.
 */
package com.galromex.inovation_group.baohay24h.views.widget;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.dialog.BaseDialogFragment;
import com.galromex.inovation_group.baohay24h.databinding.SelectSizeBinding;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.SizeTextViewModel;

/**
 * The text-size dialog of the personal tab. The binding sends the chosen level to
 * SizeTextViewModel, which saves it; its done button sends event 5, which dismisses the dialog.
 */
public class WidgetFragment extends BaseDialogFragment<SelectSizeBinding, SizeTextViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_size_text;
    }

    @Override
    public void initViews() {
    }
}
