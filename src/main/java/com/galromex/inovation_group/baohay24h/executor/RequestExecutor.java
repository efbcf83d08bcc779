package com.galromex.inovation_group.baohay24h.executor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared by every view model that has it injected, so every subscription started
 * here ends up in the same disposables container.
 */
@Singleton
public class RequestExecutor {
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public RequestExecutor() {
    }

    /**
     * The returned handle is the only way for a caller to reach this particular subscription; it
     * is also kept in disposables.
     */
    public <T> Disposable execute(Observable<? extends T>  observable, ExecutionCallback<T> callback) {
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 ->  callback.onStart())
                .subscribe(
                        (data) ->  callback.onNext(data),
                        (throwable) -> callback.onError(throwable)
                );
        disposables.add(disposable);

        return disposable;
    }
}
