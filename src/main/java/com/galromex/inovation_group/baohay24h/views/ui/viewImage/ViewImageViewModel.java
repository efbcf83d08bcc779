/*
 * Turns share and save requests into event codes 7 and 8 through sendEvent; ViewImageActivity
 * handles those codes in onEventCode.
 */
package com.galromex.inovation_group.baohay24h.views.ui.viewImage;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import javax.inject.Inject;

public class ViewImageViewModel extends BaseLifecycleViewModel {

    @Inject
    public ViewImageViewModel() {
        super();

    }

    public void shareImage() {
        sendEvent(7);
    }

    public void requestStoragePermission() {
        sendEvent(8);
    }
}
