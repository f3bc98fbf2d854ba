/*
 * Completion listener that pairs a continuation with the TaskSource it feeds and runs it on the
 * chosen executor. The actual work is done by CompleteRunnable.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ContinuationDispatcher<TResult, TContinuationResult> implements
        CompletionListener<TResult> {

    final Continuation<TResult, TContinuationResult> continuation;
    final TaskSource<TContinuationResult> target;
    private final Executor executor;

    public ContinuationDispatcher(Executor executor,
                                  Continuation<TResult, TContinuationResult> continuation,
                                  TaskSource<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = taskSource;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // The listener returns at once; the continuation runs whenever the executor schedules the
        // runnable.
        executor.execute(new CompleteRunnable<>(this, task));
    }
}
