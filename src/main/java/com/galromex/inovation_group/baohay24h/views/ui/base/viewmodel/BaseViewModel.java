/*
 * Holds the state shared by screen view models: paging cursor and page size, LiveData flags for
 * error, empty and loading states, and a stream of integer events. handleResource turns a Resource
 * into those flags, and reset puts paging back to the first page.
 */
package com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.galromex.inovation_group.baohay24h.data.result.Resource;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

    private CompositeDisposable disposables = new CompositeDisposable();
    protected int pageSize = 11;
    public int pageNumber = 1;
    /**
     * "-1" means no page has loaded yet; screens compare against it to tell a first page from a
     * later one.
     */
    public String lastId = "-1";
    public MutableLiveData<Integer> eventData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorState = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    protected <T> T handleResource(Resource<T> resource) {
        // An empty resource sets the error flag but leaves loading unchanged. A resource that is
        // neither empty nor has data changes nothing and also yields null.
        if (resource.isEmpty()) {
            errorState.setValue(true);
            return null;
        } else if (resource.hasData()) {
            loadingState.setValue(false);
            errorState.setValue(false);
            return resource.getData();
        }
        return null;
    }

    public void reset() {
        lastId = "-1";
        pageNumber = 1;
        loadingState.setValue(true);
    }

    public void observeEvents(LifecycleOwner owner, Observer<Integer> observer) {
        eventData.observe(owner, observer);
    }

    public void sendEvent(int eventCode) {
        eventData.setValue(eventCode);
    }
}
