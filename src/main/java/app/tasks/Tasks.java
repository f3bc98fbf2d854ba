/*
 * Entry point that starts a Callable on an executor and returns the TaskSource that the Callable
 * will complete, typed as a plain Task.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {

    public static <TResult> Task<TResult> submit(Executor executor,
                                                 Callable<TResult> callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Preconditions.checkNotNull(callable, "Callback must not be null");

        final TaskSource<TResult> taskSource = new TaskSource<>();
        // The work is handed off before this method returns, so the task may already be complete
        // by the time the caller receives it.
        executor.execute(new CallableRunnable<>(taskSource, callable));

        return taskSource;
    }
}
