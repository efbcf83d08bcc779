/*
 * Runs the dispatcher's continuation on the finished task's result. A thrown exception, or a null
 * returned task, is reported once to the dispatcher and ends the run; otherwise the dispatcher is
 * attached as listener to the returned task.
 */
package task.continuation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class ContinuationRunnable implements Runnable {

    private final ContinuationDispatcher dispatcher;
    private final Task task;

    ContinuationRunnable(ContinuationDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        Task continuationTask;
        try {
            continuationTask = dispatcher.continuation.then(task.getResult());
        } catch (ContinuationException continuationException) {
            // The ContinuationException is unwrapped only when its cause is an Exception. Any
            // other cause, such as an Error or no cause at all, leaves the wrapper itself as the
            // reported failure.
            if (continuationException.getCause() instanceof Exception) {
                dispatcher.onFailure(
                        (Exception) continuationException.getCause());
            } else {
                dispatcher.onFailure(continuationException);
            }

            return;
        } catch (CancellationException ce) {
            dispatcher.onCanceled();
            return;
        } catch (Exception e) {
            dispatcher.onFailure(e);
            return;
        }

        if (continuationTask == null) {
            dispatcher.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        Executor executor = TaskExecutors.DIRECT;
        continuationTask.addOnSuccessListener(executor, dispatcher);
        continuationTask.addOnFailureListener(executor, dispatcher);
        continuationTask.addOnCanceledListener(executor, dispatcher);

    }
}
