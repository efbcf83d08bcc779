/*
 * Supplies ViewImageViewModel instances. The factory itself is one shared INSTANCE, while each get
 * builds a new view model because its constructor takes no dependencies.
 */
package com.galromex.inovation_group.baohay24h.views.ui.viewImage;

import dagger.internal.Factory;

public final class ViewImageViewModel_Factory implements Factory<ViewImageViewModel> {
    private static final ViewImageViewModel_Factory INSTANCE = new ViewImageViewModel_Factory();

    public static ViewImageViewModel_Factory create() {
        return INSTANCE;
    }

    public static ViewImageViewModel newInstance() {
        return new ViewImageViewModel();
    }

    @Override
    public ViewImageViewModel get() {
        return newInstance();
    }
}
