/*
 * Abstract read side of an asynchronous result: callers check its state and chain follow-up work
 * through continueWith on an executor they choose.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract TResult getResult();

    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor,
            Continuation<TResult, TContinuationResult> continuation);
}
