/*
 * Unchecked carrier for a cause; CompleteRunnable unwraps it when the cause is an Exception.
 */
package app.tasks;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
