/*
 * Thread-safe queue of completion listeners that notifyCompletion drains in order, calling each
 * listener outside the lock.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue<TResult> {

    private final Object lock = new Object();
    private Queue<CompletionListener<TResult>> listeners;
    private boolean completed;

    public final void addListener(CompletionListener<TResult> listener) {
        synchronized (this.lock) {
            if (null == this.listeners) {
                this.listeners = new ArrayDeque<>();
            }
            this.listeners.add(listener);
        }
    }

    public final void notifyCompletion(Task<TResult> task) {
        CompletionListener<TResult> pendingListener;
        synchronized (this.lock) {
            // If no listener was ever added, or another thread is already draining, this call does
            // nothing; the draining thread also picks up listeners queued in the meantime.
            if (null == this.listeners || this.completed) {
                return;
            }
            this.completed = true;
        }
        do {
            synchronized (this.lock) {
                pendingListener = this.listeners.poll();
                if (null == pendingListener) {
                    // Clearing the flag once the queue is empty lets a later call drain any
                    // listeners added after this one.
                    this.completed = false;
                    return;
                }
            }
            // The call happens outside the lock, so a listener can add further listeners without
            // blocking.
            pendingListener.onComplete(task);
        } while (true);
    }

}
