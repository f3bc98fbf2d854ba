/*
 * Tests Tasks.submit and continueWith on a two-thread pool, which is shut down after each test.
 * The helper finished waits on a latch counted down by a continuation that runs inline, so tests
 * need no sleeps. Failures are checked to arrive as WrappedException whose cause is the original
 * IOException.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TasksTest {
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final IOException failure = new IOException("no lesson");

    @After
    public void shutDown() {
        executor.shutdownNow();
    }

    /** Waits, without sleeping, until the task is complete; not for a canceled task. */
    private static <T> Task<T> finished(Task<T> task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Runnable::run runs the latch continuation on whichever thread completes the task.
        task.continueWith(Runnable::run, t -> {
            done.countDown();
            return null;
        });
        // The ten-second bound turns a hang into a failure. A canceled task never calls this
        // continuation, so it would time out here.
        assertTrue("task did not complete", done.await(10, TimeUnit.SECONDS));
        return task;
    }

    private void assertFailedWithTheFailure(Task<?> task) {
        try {
            // A failed task throws its exception wrapped, with the original as the cause.
            task.getResult();
            fail("expected a failed task");
        } catch (WrappedException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void resultReachesTheContinuationAndItsTask() throws Exception {
        Task<Integer> lessons = Tasks.submit(executor, () -> 20)
                .continueWith(executor, task -> task.getResult() + 1);
        // 20 from the callable, plus 1 in the continuation, gives 21.
        assertEquals(Integer.valueOf(21), finished(lessons).getResult());
        assertTrue(lessons.isComplete());
    }

    @Test
    public void callableFailurePassesOnUnwrapped() throws Exception {
        Task<String> first = Tasks.submit(executor, () -> {
            throw failure;
        });
        // The continuation rethrows first's wrapped failure. next must still hold the bare
        // IOException as cause, not a wrapper of a wrapper.
        Task<String> next = first.continueWith(executor, Task::getResult);
        assertFailedWithTheFailure(finished(first));
        assertFailedWithTheFailure(finished(next));
    }

    @Test
    public void throwingContinuationFailsItsTask() throws Exception {
        Task<String> next = Tasks.submit(executor, () -> "ok").continueWith(executor, task -> {
            throw failure;
        });
        assertFailedWithTheFailure(finished(next));
    }

    @Test
    public void canceledTaskCancelsTheNextWithoutCallingIt() throws Exception {
        // Built directly so the test can cancel it by hand.
        TaskSource<String> source = new TaskSource<>();
        AtomicBoolean called = new AtomicBoolean();
        Task<String> next = source.continueWith(executor, task -> {
            called.set(true);
            return "ran";
        });
        source.setCancelled();
        // A canceled task calls no continuation, so the executor's end marks the dispatch's end.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertTrue(next.isCanceled());
        assertFalse(called.get());
    }

    @Test
    public void continuationAddedAfterCompletionStillRuns() throws Exception {
        Task<String> done = finished(Tasks.submit(executor, () -> "lesson"));
        // Added after completion, it is dispatched at once. "lesson" has 6 characters.
        Task<Integer> length = done.continueWith(executor, task -> task.getResult().length());
        assertEquals(Integer.valueOf(6), finished(length).getResult());
    }
}
