/*
 * Runnable that Tasks.submit hands to an executor: it calls the Callable once and completes the
 * TaskSource with the returned value, or with the Exception it threw.
 */
package app.tasks;

import java.util.concurrent.Callable;

final class CallableRunnable<TResult> implements Runnable {
    private final TaskSource<TResult> source;
    private final Callable<TResult> callable;

    CallableRunnable(TaskSource<TResult> taskSource,
                     Callable<TResult> callable) {
        this.source = taskSource;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.source.setResult(this.callable.call());
        } catch (Exception e) {
            this.source.setException(e);
        }
    }
}
