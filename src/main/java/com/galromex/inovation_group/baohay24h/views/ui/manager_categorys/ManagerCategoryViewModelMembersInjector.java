package com.galromex.inovation_group.baohay24h.views.ui.manager_categorys;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

public final class ManagerCategoryViewModelMembersInjector implements MembersInjector<ManagerCategoryViewModel> {

    /**
     * Writes the package-visible field directly, which is why this class sits in the view model's
     * package.
     */
    public static void injectCategoryDao(ManagerCategoryViewModel instance, WebsiteRepository categoryDao) {
        instance.categoryDao = categoryDao;
    }
}
