/*
 * Dagger members injector for DetailArticleActivity. injectMembers takes a repository from the
 * provider and assigns it to the activity's package-private field; onExtrasReceived later reads
 * that field to look up a missing website.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.detail;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailArticleActivityMembersInjector implements MembersInjector<DetailArticleActivity> {
  private final Provider<WebsiteRepository> localDataSourceProvider;

  public DetailArticleActivityMembersInjector(Provider<WebsiteRepository> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public void injectMembers(DetailArticleActivity instance) {
    injectLocalDataSource(instance, localDataSourceProvider.get());
  }

  public static void injectLocalDataSource(DetailArticleActivity instance,
      WebsiteRepository localDataSource) {
    instance.localDataSource = localDataSource;
  }
}
