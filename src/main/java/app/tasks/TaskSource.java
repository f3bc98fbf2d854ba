package app.tasks;

import java.util.concurrent.Executor;

/**
 * The task that Tasks.submit and continueWith hand out. It is completed once, by setResult,
 * setException or setCancelled; later calls are ignored. Completing it hands it to the waiting
 * continuations.
 */
final class TaskSource<TResult> extends Task<TResult> {
    /**
     * Guards complete, canceled, result and exception, which are read and written together.
     */
    private final Object lock = new Object();
    private final ListenerQueue<TResult> listeners = new ListenerQueue<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    /**
     * A failed task throws its exception wrapped, which CompleteRunnable unwraps for the next task.
     */
    @Override
    public final TResult getResult() {
        // Does not wait. Before completion, and for a canceled task, this gives null.
        synchronized (this.lock) {
            if (null != this.exception) {
                throw new WrappedException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    @Override
    public final boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor,
            Continuation<TResult, TContinuationResult> continuation) {
        final TaskSource<TContinuationResult> target = new TaskSource<>();
        // The listener is added before the check, so a completion that lands in between is still
        // delivered, either by complete or by the call below.
        this.listeners.addListener(new ContinuationDispatcher<>(executor, continuation, target));
        // Already complete: nothing else will notify, so the new continuation is handed on here.
        if (isComplete()) {
            this.listeners.notifyCompletion(this);
        }
        return target;
    }

    final void setResult(TResult result) {
        complete(result, null, false);
    }

    final void setException(Exception exception) {
        complete(null, exception, false);
    }

    final void setCancelled() {
        complete(null, null, true);
    }

    /**
     * Only the first completion counts. Listeners are notified outside the lock, so continuations
     * never run while holding it.
     */
    private void complete(TResult result, Exception exception, boolean canceled) {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
        }
        this.listeners.notifyCompletion(this);
    }
}
