/*
 * Turns an Observable built by a subclass into updates of result: createCall runs it through the
 * executor and maps the start, each item and an error to values set on result; completion sets
 * nothing, so the last value stays.
 */
package com.galromex.inovation_group.baohay24h.viewmodel;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.executor.ExecutionCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public abstract class ObservableViewModel<R, P> extends BaseViewModel<R, P> {

    @Override
    protected Disposable createCall(P param) {
        Observable<Resource<R>> observable = createObservable(param);
        return executor.execute(observable, new ExecutionCallback<Resource<R>>() {
            @Override
            public void onStart() {
                // Runs on the thread that calls load, because the executor's doOnSubscribe sits
                // after observeOn, and setValue requires that thread to be the main thread.
                result.setValue(Resource.<R>empty());
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                result.setValue(Resource.<R>failure(throwable));
            }

            @Override
            public void onNext(Resource<R> rResource) {
                result.setValue(rResource);
            }
        });
    }

    protected abstract Observable<Resource<R>> createObservable(P param);
}
