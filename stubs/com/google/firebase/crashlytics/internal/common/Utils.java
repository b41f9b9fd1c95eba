// Stand-in for a shrunk library task helper: it waits for a task, within a bound, on any thread.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Utils {
    public static final long TIMEOUT_MILLIS = 2000L;

    /** The task's result; TimeoutException when it is not done within the bound. */
    public static Object awaitEvenIfOnMainThread(Task<?> task) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, finished -> done.countDown());
        if (!done.await(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException("Task not done in " + TIMEOUT_MILLIS + " ms");
        }
        return task.getResult();
    }
}
