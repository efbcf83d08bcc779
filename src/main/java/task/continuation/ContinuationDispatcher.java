/*
 * Links a finished task to a continuation and forwards the outcome of the task that the
 * continuation returns into source. onComplete only schedules a ContinuationRunnable on executor.
 * That runnable calls the continuation, then registers this object as success, failure and cancel
 * listener on the returned task, and those callbacks set source's result, exception or canceled
 * state.
 */
package task.continuation;

import java.util.concurrent.Executor;

final class ContinuationDispatcher<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, Dispatcher<TResult> {

    private final Executor executor;

    /**
     * Fields specific to continuation
     */
    final Continuation<TResult, TContinuationResult> continuation;

    private final TaskCompletionSource<TContinuationResult> source;

    public ContinuationDispatcher(
            Executor executor,
            Continuation<TResult, TContinuationResult> continuation,
            TaskCompletionSource<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public final void clear() {
        // This dispatcher cannot be detached; every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onCanceled() {
        source.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        source.setException(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult contResult) {
        source.setResult(contResult);
    }
}
