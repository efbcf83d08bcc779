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
     * is also kept in disposables until it ends.
     */
    public <T> Disposable execute(Observable<? extends T>  observable, ExecutionCallback<T> callback) {
        Disposable[] subscription = new Disposable[1];
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 ->  callback.onStart())
                // Ends on the main thread, after the handle below is stored.
                .doFinally(() -> disposables.delete(subscription[0]))
                .subscribe(
                        (data) ->  callback.onNext(data),
                        (throwable) -> callback.onError(throwable)
                );
        subscription[0] = disposable;
        disposables.add(disposable);

        return disposable;
    }
}
