/*
 * Writes the repository and preferences into WebsitePresenter's package-private fields, one method
 * each. The factory calls both right after the constructor; their order does not matter because
 * each sets a separate field.
 */
package com.galromex.inovation_group.baohay24h.presenter.website;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

public final class WebsitePresenter_MembersInjector {
    public static void injectDatabase(WebsitePresenter websitePresenter, WebsiteRepository database) {
        websitePresenter.database = database;
    }

    public static void injectPreferences(WebsitePresenter websitePresenter, AppPreferences preferences) {
        websitePresenter.preferences = preferences;
    }
}
