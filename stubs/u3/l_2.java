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
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

public class l_2 {
    public final Workers workers;
    public final ReportSender reportSender = new ReportSender();
    /** Done once the unsent reports are handled. */
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();
    public final List<Bundle> appExceptionEvents = new ArrayList<>();
    public AnalyticsEventLogger eventLogger;
    public long crashTime;
    public Thread crashThread;
    public Throwable crash;

    public l_2(Executor executor) {
        workers = new Workers(new Worker(executor));
    }

    /** Hands the pending app-exception events to the event logger, on the worker. */
    public static Task<Object> logAppExceptionEvents(l_2 controller) {
        return controller.workers.common.submit(() -> {
            for (Bundle event : controller.appExceptionEvents) {
                controller.eventLogger.logEvent(event);
            }
            controller.appExceptionEvents.clear();
        });
    }

    public static class Workers {
        public final Worker common;

        public Workers(Worker common) {
            this.common = common;
        }
    }

    /** Runs its jobs one after another on executor, each after the tail, under tailLock. */
    public static class Worker {
        public final Object tailLock = new Object();
        public Task<Object> tail = Tasks.forResult(null);
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        public Task<Object> submit(Runnable job) {
            synchronized (tailLock) {
                tail = tail.continueWith(executor, task -> {
                    job.run();
                    return null;
                });
                return tail;
            }
        }
    }

    public static class ReportSender {
        public final List<Object> cached = new ArrayList<>();
        public final List<Object> sent = new ArrayList<>();

        /** Sends the cached reports on the worker. */
        public Task<Object> sendReports(Worker worker, Object token) {
            return worker.submit(() -> {
                sent.addAll(cached);
                cached.clear();
            });
        }
    }
}
