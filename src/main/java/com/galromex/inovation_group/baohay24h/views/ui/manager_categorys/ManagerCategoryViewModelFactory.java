/*
 * Builds ManagerCategoryViewModel for dependency injection. Each get constructs a new view model
 * and then sets its repository field through the members injector, taking a value from the
 * provider each time.
 */
package com.galromex.inovation_group.baohay24h.views.ui.manager_categorys;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerCategoryViewModelFactory implements Factory<ManagerCategoryViewModel> {
    private final Provider<WebsiteRepository> categoryDaoProvider;

    public ManagerCategoryViewModelFactory(Provider<WebsiteRepository> categoryDaoProvider) {
        this.categoryDaoProvider = categoryDaoProvider;
    }

    @Override
    public ManagerCategoryViewModel get() {
        return newInstance(categoryDaoProvider);
    }

    public static ManagerCategoryViewModelFactory create(Provider<WebsiteRepository> categoryDaoProvider) {
        return new ManagerCategoryViewModelFactory(categoryDaoProvider);
    }

    public static ManagerCategoryViewModel newInstance(Provider<WebsiteRepository> categoryDaoProvider
    ) {
        ManagerCategoryViewModel instance = new ManagerCategoryViewModel();
        // The repository is not a constructor parameter, so it goes into the field after
        // construction; without this step the view model's saves have no repository.
        ManagerCategoryViewModelMembersInjector.injectCategoryDao(instance, categoryDaoProvider.get());
        return instance;
    }
}
