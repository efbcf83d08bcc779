/*
 * Room DAO contract for followed websites: list reads as LiveData or Flowable, a by-id Single, and
 * single-row insert and delete that return the row id and the deleted count.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface WebsiteDao {

    LiveData<List<Website>> getAll();

    Flowable<List<Website>> getAllFlowable();

    Single<Website> getById(long id);

    long insert(Website website);

    int delete(Website website);
}
