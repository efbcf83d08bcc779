/*
 * Writes the repository into LocationPresenter's package-private database field; the factory calls
 * this right after the constructor.
 */
package com.galromex.inovation_group.baohay24h.presenter.location;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

public final class LocationPresenter_MembersInjector {
    public static void injectDatabase(LocationPresenter locationPresenter, WebsiteRepository database) {
        locationPresenter.database = database;
    }
}
