/*
 * Delivers a successful task's result on the dispatcher's executor, rechecking the listener under
 * the shared lock because clear may have nulled it since onComplete checked.
 */
package task.continuation;

final class SuccessRunnable implements Runnable {

    private final SuccessDispatcher dispatcher;
    private final Task task;

    SuccessRunnable(SuccessDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }
    @Override
    public final void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onSuccess(task.getResult());
            }
        }
    }
}
