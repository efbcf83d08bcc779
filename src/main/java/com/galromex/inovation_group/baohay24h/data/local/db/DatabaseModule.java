/*
 * Dagger module that builds the Room database file and exposes each of its DAOs as an injectable
 * binding, with each DAO method reading its DAO straight off the database passed in.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import android.content.Context;
import android.os.Debug;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galromex.inovation_group.baohay24h.di.AppModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Database and DAO bindings. The Context comes from ContextModule; the included AppModule adds no bindings.
 */
@Module(includes = AppModule.class)
public class DatabaseModule {

    @Singleton
    @Provides
    public ArticleDatabase provideDatabase(Context context) {

        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes without a migration, so stored rows are lost on such upgrades.
        RoomDatabase.Builder<ArticleDatabase> builder =  Room.databaseBuilder(context, ArticleDatabase.class, "baohay.db").fallbackToDestructiveMigration();

        // Main-thread queries are allowed only if a debugger is attached at the moment the
        // database is built; otherwise Room throws on main-thread access.
        if(Debug.isDebuggerConnected()) {
            builder= builder.allowMainThreadQueries();
        }
        return builder.build();

    }

    @Provides
    public WebsiteDao provideWebsiteDao(ArticleDatabase articleDatabase) {
        return articleDatabase.websiteDao();
    }

    @Provides
    public ArticleDao provideArticleDao(ArticleDatabase articleDatabase) {
        return articleDatabase.articleDao();
    }

    @Provides
    public CategoryDao provideCategoryDao(ArticleDatabase articleDatabase) {
        return articleDatabase.categoryDao();
    }

    @Provides
    public CityDao provideCityDao(ArticleDatabase articleDatabase) {
        return articleDatabase.currentCityDao();
    }

}
