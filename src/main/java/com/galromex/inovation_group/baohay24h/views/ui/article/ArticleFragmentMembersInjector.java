/*
 * Dagger members injector that fills ArticleFragment's repository field. injectMembers takes a
 * value from the provider on each call and passes it to the static setter, which assigns the field
 * directly.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragmentMembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<WebsiteRepository> localDataSourceProvider;

  public ArticleFragmentMembersInjector(Provider<WebsiteRepository> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    injectLocalDataSource(instance, localDataSourceProvider.get());
  }

  public static void injectLocalDataSource(ArticleFragment instance,
      WebsiteRepository localDataSource) {
    // The field is package-private so that this setter, which is in the same package, can assign
    // it.
    instance.localDataSource = localDataSource;
  }
}
