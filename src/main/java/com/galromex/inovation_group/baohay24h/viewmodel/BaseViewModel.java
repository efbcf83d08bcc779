/*
 * Base for view models that start one request per load call and publish its states through a
 * single LiveData created in the constructor; the executor field must be injected before load,
 * since subclasses start their work with it.
 */
package com.galromex.inovation_group.baohay24h.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public abstract class BaseViewModel<R, P> {
    protected MutableLiveData<Resource<R>> result;
    @Inject
    RequestExecutor executor;

    public BaseViewModel() {
        new WeakReference<Disposable>(null);
        result = new MutableLiveData<Resource<R>>();
    }

    public MutableLiveData<Resource<R>> getResult() {
        return result;
    }

    protected abstract Disposable createCall(P param);

    public LiveData<Resource<R>>  load(P param) {
        Disposable call = createCall(param);
        // the weak reference is created but not retained
        new WeakReference<Disposable>(call);
        // The same object is returned every call, so an observer attached once also sees every
        // later load.
        return result;
    }
}
