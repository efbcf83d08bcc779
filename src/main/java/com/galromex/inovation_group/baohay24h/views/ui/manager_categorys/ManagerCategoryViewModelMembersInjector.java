/*
 * Sets the repository field of an existing ManagerCategoryViewModel. The value comes either from
 * this object's own provider in injectMembers or is passed in through the static method, which the
 * factory also uses.
 */
package com.galromex.inovation_group.baohay24h.views.ui.manager_categorys;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerCategoryViewModelMembersInjector implements MembersInjector<ManagerCategoryViewModel> {
    private final Provider<WebsiteRepository> categoryDaoProvider;

    public ManagerCategoryViewModelMembersInjector(Provider<WebsiteRepository> categoryDaoProvider) {
        this.categoryDaoProvider = categoryDaoProvider;
    }

    @Override
    public void injectMembers(ManagerCategoryViewModel instance) {
        injectCategoryDao(instance, categoryDaoProvider.get());
    }

    public static void injectCategoryDao(ManagerCategoryViewModel instance, WebsiteRepository categoryDao) {
        // Writes the package-private field directly, which only code in the view model's package
        // can do.
        instance.categoryDao = categoryDao;
    }
}
