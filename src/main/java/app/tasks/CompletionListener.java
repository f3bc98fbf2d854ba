/*
 * Callback that a ListenerQueue invokes once the task it is queued on has completed.
 */
package app.tasks;

interface CompletionListener<TResult> {
    void onComplete(Task<TResult> task);
}
