package com.galromex.inovation_group.baohay24h.views.ui.article;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

public final class ArticleViewModelMembersInjector implements MembersInjector<ArticleViewModel> {
  public static void injectLocalDataSource(ArticleViewModel instance,
      WebsiteRepository localDataSource) {
    // Writes the package-private field directly, so that field cannot be made private or moved to
    // another package.
    instance.localDataSource = localDataSource;
  }
}
