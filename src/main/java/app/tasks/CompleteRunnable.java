/*
 * Runs one continuation after its earlier task has finished and copies the outcome into the
 * dispatcher's target TaskSource, as cancelled, a result or an exception.
 */
package app.tasks;

final class CompleteRunnable<TResult, TContinuationResult> implements Runnable {
    private final ContinuationDispatcher<TResult, TContinuationResult> dispatcher;
    private final Task<TResult> task;

    CompleteRunnable(ContinuationDispatcher<TResult, TContinuationResult> dispatcher,
                     Task<TResult> task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        // If the earlier task was cancelled, the continuation is skipped entirely and the target
        // is cancelled.
        if (this.task.isCanceled()) {
            this.dispatcher.target.setCancelled();
        } else {
            TContinuationResult result;
            try {
                result = this.dispatcher.continuation.apply(this.task);
            } catch (WrappedException wrapped) {
                // A WrappedException is unwrapped so the target sees the original Exception; if
                // the cause is an Error, another Throwable or null, the wrapper itself is stored.
                if (wrapped.getCause() instanceof Exception) {
                    this.dispatcher
                            .target
                            .setException((Exception) wrapped.getCause());
                } else {
                    this.dispatcher
                            .target
                            .setException(wrapped);
                }
                // Returning here stops setResult below from running once the target has already
                // been given an exception.
                return;
            } catch (Exception e) {
                this.dispatcher.target.setException(e);
                return;
            }
            this.dispatcher.target.setResult(result);
        }
    }
}
