/*
 * View model with no state or behaviour of its own beyond its base class, made through an
 * injectable no-argument constructor.
 */
package com.galromex.inovation_group.baohay24h.views.ui.term_condition;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import javax.inject.Inject;

public class TermConditionViewModel extends BaseLifecycleViewModel {

    @Inject
    public TermConditionViewModel() {
    }

}
