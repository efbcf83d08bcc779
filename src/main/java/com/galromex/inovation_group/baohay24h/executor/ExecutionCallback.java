/*
 * Receives the start, each item and the error of one executed request.
 */
package com.galromex.inovation_group.baohay24h.executor;

public interface ExecutionCallback<T> {
    void onStart();
    void onNext(T t);
    void onError(Throwable e);
}
