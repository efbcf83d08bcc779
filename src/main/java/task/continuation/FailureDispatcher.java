/*
 * Passes a completed task that failed to its OnFailureListener by queueing a FailureRunnable on
 * the executor; successes and cancellations are ignored. After clear() drops the listener under
 * the lock, onComplete schedules nothing.
 */
package task.continuation;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Dispatches a finished task to its failure listener on the given executor; clear() detaches the
 * listener so later completions schedule nothing.
 */
final class FailureDispatcher<TResult> implements Dispatcher<TResult> {

    /**
     * The lock object for synchronization. Any time the {@link #listener} instance is used, this lock
     * should be held.
     */
    final Object lock = new Object();

    /**
     * The {@link Executor} that will be used to run the listener when the task is complete.
     */
    private final Executor executor;

    /**
     * The listener that should be called when the task has failed.
     */
    @GuardedBy("lock")
    OnFailureListener listener;

    /**
     * The executor is fixed for the dispatcher's lifetime; only the listener changes, and only to
     * null through clear.
     */
    public FailureDispatcher(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void clear() {
        // Taking the same lock as onComplete's check means any completion that runs after clear
        // returns sees null.
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Only tasks that neither succeeded nor were canceled reach the listener.
        if (!task.isSuccessful() && !task.isCanceled()) {
            // The lock is released before execute, so clear() can still run after this check and
            // before the job starts.
            synchronized (lock) {
                // Check with the lock held to make sure there's still a listener.
                if (listener == null) {
                    return;
                }
            }
            // If the executor rejects the job, its exception reaches the caller of onComplete.
            executor.execute(new FailureRunnable(this, task));
        }
    }
}
