package com.galromex.inovation_group.baohay24h.views.ui.article.follow;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

public final class ArticleFollowViewModel_MembersInjector implements MembersInjector<ArticleFollowViewModel> {
  /**
   * Writes the package-private field directly, so this class must stay in ArticleFollowViewModel's
   * package.
   */
  public static void injectLocalDb(ArticleFollowViewModel instance, WebsiteRepository localDb) {
    instance.localDb = localDb;
  }
}
