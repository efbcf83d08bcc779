/*
 * Fills the localDb field of an already constructed ArticleFollowViewModel. injectMembers fetches
 * a WebsiteRepository from its provider on each call, while the static injectLocalDb assigns a
 * given one directly, which lets the factory use it without an injector instance.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.follow;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFollowViewModel_MembersInjector implements MembersInjector<ArticleFollowViewModel> {
  private final Provider<WebsiteRepository> localDbProvider;

  public ArticleFollowViewModel_MembersInjector(Provider<WebsiteRepository> localDbProvider) {
    this.localDbProvider = localDbProvider;
  }

  @Override
  public void injectMembers(ArticleFollowViewModel instance) {
    injectLocalDb(instance, localDbProvider.get());
  }

  public static void injectLocalDb(ArticleFollowViewModel instance, WebsiteRepository localDb) {
    instance.localDb = localDb;
  }
}
