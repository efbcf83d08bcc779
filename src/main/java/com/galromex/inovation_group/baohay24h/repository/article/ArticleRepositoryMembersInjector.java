/*
 * Sets the field-injected WebsiteRepository on an ArticleRepository. injectMembers takes a
 * repository from the provider and calls injectDatabase, which writes the package-private database
 * field. Only code in this package can reach that field.
 */
package com.galromex.inovation_group.baohay24h.repository.article;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleRepositoryMembersInjector implements MembersInjector<ArticleRepository> {
  private final Provider<WebsiteRepository> databaseProvider;

  public ArticleRepositoryMembersInjector(Provider<WebsiteRepository> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(ArticleRepository instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(ArticleRepository instance, WebsiteRepository database) {
    instance.database = database;
  }
}
