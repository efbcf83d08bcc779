/*
 * Supplies MainViewModel for dependency injection through one shared factory object; every get
 * call builds a fresh view model, which needs no dependencies.
 */
package com.galromex.inovation_group.baohay24h.views.ui.main;

import dagger.internal.Factory;

public final class MainViewModelFactory implements Factory<MainViewModel> {
    private static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    @Override
    public MainViewModel get() {
        return createViewModel();
    }

    public static MainViewModelFactory create() {
        return INSTANCE;
    }

    public static MainViewModel createViewModel() {
        return new MainViewModel();
    }
}
