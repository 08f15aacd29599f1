/*
 * Runs submitted tasks one at a time, in the order they arrive, on a single shared thread named
 * bi-worker. The executor starts that thread on the first execute call.
 */
package l.c.a.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Runs tasks on one background thread. */
public final class BiExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "bi-worker");
            // As a daemon thread, the worker never keeps the JVM alive on its own.
            t.setDaemon(true);
            return t;
        }
    });

    private BiExecutor() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
