// Stand-in for a shrunk library crash controller: its worker, its cached-report sender, its
// unsent-reports signal, its pending app-exception events and the crash it recorded.
package u3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class l_2 {
    public final Workers e;
    public final ReportSender m = new ReportSender();
    /** Done once the unsent reports are handled. */
    public final TaskCompletionSource<Void> q = new TaskCompletionSource<>();
    public final List<Bundle> appExceptionEvents = new ArrayList<>();
    public s3.a_2 eventLogger;
    public long crashTime;
    public Thread crashThread;
    public Throwable crash;

    public l_2(Executor executor) {
        e = new Workers(new Worker(executor));
    }

    /** Hands the pending app-exception events to the event logger, on the worker. */
    public static Task<Object> a(l_2 controller) {
        return controller.e.a.a(() -> {
            for (Bundle event : controller.appExceptionEvents) {
                controller.eventLogger.p(event);
            }
            controller.appExceptionEvents.clear();
        });
    }

    public static class Workers {
        public final Worker a;

        public Workers(Worker common) {
            a = common;
        }
    }

    /** Runs its jobs one after another on p, each after the tail s, under the lock q. */
    public static class Worker {
        public final Object q = new Object();
        public Task<Object> s = Tasks.forResult(null);
        public final Executor p;

        public Worker(Executor executor) {
            p = executor;
        }

        public Task<Object> a(Runnable job) {
            synchronized (q) {
                s = s.continueWith(p, task -> {
                    job.run();
                    return null;
                });
                return s;
            }
        }
    }

    public static class ReportSender {
        public final List<Object> cached = new ArrayList<>();
        public final List<Object> sent = new ArrayList<>();

        /** Sends the cached reports on the worker. */
        public Task<Object> l(Worker worker, Object token) {
            return worker.a(() -> {
                sent.addAll(cached);
                cached.clear();
            });
        }
    }
}
