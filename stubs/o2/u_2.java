// Stand-in for a shrunk library task: it is done once, with a result or a failure, and then runs
// the continuations that follow it.
package o2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public class u_2 extends l_2 {
    private boolean done;
    private Object result;
    private Exception failure;
    private final List<Runnable> followers = new ArrayList<>();

    /** Completes this task with result. */
    public void d(Object result) {
        complete(result, null);
    }

    private void complete(Object result, Exception failure) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            this.result = result;
            this.failure = failure;
            ready = new ArrayList<>(followers);
            followers.clear();
            notifyAll();
        }
        for (Runnable follower : ready) {
            follower.run();
        }
    }

    @Override
    public l_2 e(Executor executor, c_2 continuation) {
        u_2 next = new u_2();
        Runnable step = () -> executor.execute(() -> {
            Object value;
            try {
                value = continuation.then(this);
            } catch (Exception e) {
                next.complete(null, e);
                return;
            }
            next.d(value);
        });
        synchronized (this) {
            if (!done) {
                followers.add(step);
                return next;
            }
        }
        step.run();
        return next;
    }

    /** The result, once done within timeoutMillis; a failed task throws its failure. */
    public synchronized Object await(long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new TimeoutException("Task not done in " + timeoutMillis + " ms");
            }
            wait(left);
        }
        if (failure != null) {
            throw failure;
        }
        return result;
    }
}
