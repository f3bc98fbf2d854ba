/*
 * Turns a finished task into the next value; whatever it throws becomes the next task's exception.
 */
package app.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult apply(Task<TResult> task) throws Exception;
}
