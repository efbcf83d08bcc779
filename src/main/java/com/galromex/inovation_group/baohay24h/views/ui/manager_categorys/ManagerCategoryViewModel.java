/*
 * Holds the category manager's edit-mode flag and passes selected and unselected category lists to
 * the injected repository for saving.
 */
package com.galromex.inovation_group.baohay24h.views.ui.manager_categorys;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.List;

import javax.inject.Inject;

public class ManagerCategoryViewModel extends BaseLifecycleViewModel {
    /**
     * Set to false in the constructor, so toggleEditMode never unboxes a null value.
     */
    public MutableLiveData<Boolean> isEditMode;

    /**
     * Filled by field injection after construction; it must be set before either save method is
     * called.
     */
    @Inject
    WebsiteRepository categoryDao;

    @Inject
    public ManagerCategoryViewModel() {
        isEditMode = new MutableLiveData<>();
        isEditMode.setValue(false);

    }

    public void toggleEditMode() {
        // Flips the flag; setValue must run on the main thread, and observers receive the new
        // value.
        isEditMode.setValue(!isEditMode.getValue());
    }

    public void saveSelectedCategories(List<CategoryArticle> categories){
        categoryDao.selectCategories(categories);
    }
    public void saveUnselectedCategories(List<CategoryArticle> categories){
        categoryDao.unselectCategories(categories);
    }
}
