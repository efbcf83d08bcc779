package com.galromex.inovation_group.baohay24h.executor;

import j.a.l_2;
import j.a.z.b.a;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared by every view model that has it injected, so every subscription started
 * here ends up in the same disposables container.
 */
@Singleton
public class RequestExecutor {
    private j.a.a0.b disposables = new j.a.a0.b();

    @Inject
    public RequestExecutor() {
    }

    /**
     * The returned handle is the only way for a caller to reach this particular subscription; it
     * is also kept in disposables.
     */
    public <T> j.a.a0.c execute(l_2<? extends T>  observable, ExecutionCallback<T> callback) {
        j.a.a0.c disposable = observable
                .subscribeOn(j.a.h0.a.c())
                .observeOn(a.a())
                .doOnSubscribe(disposable1 ->  callback.onStart())
                .subscribe(
                        (data) ->  callback.onNext(data),
                        (throwable) -> callback.onError(throwable)
                );
        disposables.b(disposable);

        return disposable;
    }
}
