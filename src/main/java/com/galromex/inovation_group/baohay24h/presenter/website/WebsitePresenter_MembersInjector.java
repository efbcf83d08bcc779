package com.galromex.inovation_group.baohay24h.presenter.website;

import com.galromex.inovation_group.baohay24h.core.local.prefs.PreferencesHelper;
import com.galromex.inovation_group.baohay24h.data.local.db.DbHelper;

import dagger.MembersInjector;

/**
 * Sets WebsitePresenter's package-private injected fields; the factory calls these right after
 * construction, before the presenter is used.
 */
public final class WebsitePresenter_MembersInjector implements MembersInjector<WebsitePresenter> {
    public static void injectDatabase(WebsitePresenter websitePresenter, DbHelper database) {
        websitePresenter.database = database;
    }

    public static void injectPreferences(WebsitePresenter websitePresenter, PreferencesHelper preferences) {
        websitePresenter.preferences = preferences;
    }
}
