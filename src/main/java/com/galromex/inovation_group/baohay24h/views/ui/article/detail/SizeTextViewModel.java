/*
 * Keeps the article text size as LiveData, seeded from preferences at construction. setTextSize
 * updates the observers, the stored preference under "sie_text" and the app-wide index together.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.detail;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import javax.inject.Inject;

public class SizeTextViewModel extends BaseLifecycleViewModel {
    public MutableLiveData<Integer> textSize = new MutableLiveData<>();
    AppPreferences preferences;

    @Inject
    public SizeTextViewModel(AppPreferences preferences) {
        this.preferences = preferences;
        // When nothing has been stored under this key, the size starts at 3.
        textSize.setValue(preferences.getInt("sie_text", 3));
    }

    public void setTextSize(int textSize) {
        this.textSize.setValue(textSize);
        // The value is stored under the same key the constructor reads, so a new instance starts
        // at the last chosen size.
        preferences.putInt("sie_text", textSize);
        NewsApp.setTextSizeIndex(textSize);
    }
}
