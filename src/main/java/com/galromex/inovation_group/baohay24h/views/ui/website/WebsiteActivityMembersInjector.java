package com.galromex.inovation_group.baohay24h.views.ui.website;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

public final class WebsiteActivityMembersInjector implements MembersInjector<WebsiteActivity> {
  /**
   * Assigns the field directly, so WebsiteActivity.localDb must not be made private.
   */
  public static void injectLocalDb(WebsiteActivity instance, WebsiteRepository localDb) {
    instance.localDb = localDb;
  }
}
