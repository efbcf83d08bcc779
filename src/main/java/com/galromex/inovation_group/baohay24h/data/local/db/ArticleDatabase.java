/*
 * Abstract Room database that exposes four DAO accessors; the concrete subclass supplies each one.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import androidx.room.RoomDatabase;

public abstract class ArticleDatabase extends RoomDatabase {
    public abstract ArticleDao articleDao();
    public abstract WebsiteDao websiteDao();
    public abstract CategoryDao categoryDao();
    public abstract CityDao currentCityDao();

}
