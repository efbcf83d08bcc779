/*
 * Empty view model for the main screen; its injectable constructor lets dependency injection
 * create it.
 */
package com.galromex.inovation_group.baohay24h.views.ui.main;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import javax.inject.Inject;

public class MainViewModel extends BaseLifecycleViewModel {
    @Inject
    public MainViewModel() {
    }
}
