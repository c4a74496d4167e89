/*
 * Runs one task on a fresh single-thread executor; shutdown lets the task finish, then the thread
 * ends.
 */
package ru.lornelio.sushi.make.data.db;

import java.util.concurrent.Executors;

public class Executor {
    public static void IOThread(Runnable code) {
        java.util.concurrent.ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(code);
        executor.shutdown();
    }
}
