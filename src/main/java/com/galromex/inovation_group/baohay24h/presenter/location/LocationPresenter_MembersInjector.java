package com.galromex.inovation_group.baohay24h.presenter.location;

import com.galromex.inovation_group.baohay24h.data.local.db.DbHelper;

import dagger.MembersInjector;

/**
 * Assigns LocationPresenter's package-private injected database field.
 */
public final class LocationPresenter_MembersInjector implements MembersInjector<LocationPresenter> {
    public static void injectDatabase(LocationPresenter locationPresenter, DbHelper database) {
        locationPresenter.database = database;
    }
}
