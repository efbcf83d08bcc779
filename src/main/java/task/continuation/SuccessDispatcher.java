package task.continuation;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Runs the success listener on the executor for successful tasks only; failed or canceled tasks
 * are ignored here.
 */
final class SuccessDispatcher<TResult> implements Dispatcher<TResult> {
    /**
     * The lock that should be held any time the {@link #listener} instance is used.
     */
    final Object lock = new Object();

    /**
     * The {@link Executor} that will be used to run the listener when the task is complete.
     */
    private final Executor executor;

    @GuardedBy("lock")
    OnSuccessListener<? super TResult> listener;

    public SuccessDispatcher(
            Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (task.isSuccessful()) {
            // This check only avoids scheduling; SuccessRunnable checks again under the lock
            // because clear() can run before the job starts.
            synchronized (lock) {
                // Check to make sure there's still a listener.
                if (listener == null) {
                    return;
                }
            }

            executor.execute(new SuccessRunnable(this, task));
        }
    }

}
