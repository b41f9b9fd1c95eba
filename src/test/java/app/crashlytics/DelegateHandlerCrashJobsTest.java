/*
 * Robolectric tests that build DelegateHandler around different delegates and check the
 * crash-reporting jobs each one runs: session start and timeout, foreground checks, analytics
 * breadcrumbs, uncaught exceptions, settings continuations and task continuations. Every test
 * shares the service helpers set by the instance initializer and the queue that controller's
 * executor fills; runQueue drains it, so a test can assert both before and after queued work runs.
 * Log checks read Robolectric's ShadowLog for the FirebaseCrashlytics tag.
 */
package app.crashlytics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Bundle;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DelegateHandlerCrashJobsTest {
    /**
     * Thirty minutes in milliseconds; the checkSessionTimeout calls step one millisecond past it.
     */
    static final long HALF_HOUR = 30 * 60 * 1000L;
    final q0_2 service = new q0_2();
    final DelegateHandler sessions = new DelegateHandler(new z1_2(service), 0);
    final List<Runnable> queue = new ArrayList<>();
    /**
     * The executor only appends jobs to queue, so nothing controller schedules runs until
     * runQueue.
     */
    final u3.l_2 controller = new u3.l_2(queue::add);
    final AnalyticsConnector connector = new AnalyticsConnector();

    {
        // Each test gets a fresh instance and so new helpers, which keeps state from leaking
        // between tests.
        service.x = new q0_2.Preferences();
        service.y = new q0_2.Logger();
        service.F = new q0_2.Recorder();
    }

    static String crashlyticsLog() {
        return ShadowLog.getLogsForTag("FirebaseCrashlytics").toString();
    }

    void runQueue() {
        // Jobs run in the order added, and jobs added while draining also run before this returns.
        while (!queue.isEmpty()) {
            queue.remove(0).run();
        }
    }

    @Test
    public void newSessionStoresAndRecordsItsId() {
        service.x.C.set(true);
        service.x.M.value = "referrer";
        // Start time 123_456_789 ms is stored whole in G and in whole seconds, 123_456, in H; the
        // same 123_456 becomes the _sid user property and the _sid in the _s event bundle, and the
        // nonempty referrer adds an _ssr event.
        sessions.startNewSession(123_456_789L);
        assertEquals(123_456_789L, service.x.G.value);
        assertEquals(123_456L, service.x.H.value);
        assertFalse(service.x.C.get());
        assertArrayEquals(new Object[] {123_456_789L, 123_456L, "auto", "_sid"}, service.F.properties.get(0));
        var events = service.F.events;
        assertEquals(List.of("_s", "_ssr"), List.of(events.get(0)[3], events.get(1)[3]));
        assertEquals(123_456L, ((Bundle) events.get(0)[1]).getLong("_sid"));
        assertEquals("referrer", ((Bundle) events.get(1)[1]).getString("_ffr"));
        // An empty referrer suppresses _ssr, so only one new event brings the count to 3.
        service.x.M.value = "";
        sessions.startNewSession(1);
        assertEquals(3, events.size());
        // With collection off nothing is stored or logged: G keeps the 1 from the previous start.
        service.collectionEnabled = false;
        sessions.startNewSession(2);
        assertEquals(1, service.x.G.value);
        assertEquals(3, events.size());
    }

    @Test
    public void sessionTimeoutStartsASessionWhenExpiredOrFlagged() {
        // Starting from a G of 0, HALF_HOUR + 1 ms is past the timeout: one reset, one session
        // event and the flag cleared.
        sessions.checkSessionTimeout(HALF_HOUR + 1);
        assertEquals(1, service.l().resets);
        assertEquals(1, service.F.events.size());
        assertFalse(service.x.C.get());
        // Only 1 ms after the last activity, the time is just updated and no event is added.
        sessions.checkSessionTimeout(HALF_HOUR + 2);
        assertEquals(HALF_HOUR + 2, service.x.G.value);
        assertEquals(1, service.F.events.size());
        // Setting the flag forces a new session even inside the timeout, without another reset.
        service.x.C.set(true);
        sessions.checkSessionTimeout(HALF_HOUR + 3);
        assertEquals(1, service.l().resets);
        assertEquals(2, service.F.events.size());
    }

    @Test
    public void foregroundCheckStartsASessionOnlyInTheForeground() {
        // A recent G means no new session and the flag stays clear; with G back at 0 a session
        // starts.
        service.x.G.value = System.currentTimeMillis();
        sessions.checkForegroundSession();
        assertFalse(service.x.C.get());
        service.x.G.value = 0;
        sessions.checkForegroundSession();
        assertEquals(1, service.F.events.size());
        // Marking this process as cached puts the app in the background: the check then only sets
        // the flag and logs no event.
        var background = new ActivityManager.RunningAppProcessInfo();
        background.pid = android.os.Process.myPid();
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        var manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(manager).setProcesses(List.of(background));
        service.x.G.value = 0;
        sessions.checkForegroundSession();
        assertTrue(service.x.C.get());
        assertEquals(1, service.F.events.size());
    }

    @Test
    public void breadcrumbsAreQueuedOnlyAfterRegistration() throws Exception {
        // The core's start lies 5000 ms in the past, so the logged offset is at least 5000.
        var core = new u3.n_2.Core(System.currentTimeMillis() - 5000, controller.workers);
        var handler = new DelegateHandler(0);
        var params = new Bundle();
        params.putInt("a", 1);
        // This call happens before any breadcrumb handler is registered.
        handler.onEvent("ev", params);
        handler.registerBreadcrumbHandler(new u3.n_2(core));
        handler.onEvent("ev", params);
        runQueue();
        var line = core.log.toString();
        // A queued line is the ms offset from the core's start, a space, $A$: and the event as
        // JSON with its parameters.
        assertTrue(line, line.endsWith(" $A$:{\"name\":\"ev\",\"parameters\":{\"a\":1}}\n"));
        long time = Long.parseLong(line.substring(0, line.indexOf(' ')));
        assertTrue(time >= 5000 && time < 60_000);
        // NaN has no JSON form, so serialization fails: nothing is queued and an error is logged
        // instead.
        params.putDouble("x", Double.NaN);
        handler.onEvent("ev", params);
        assertTrue(queue.isEmpty());
        assertTrue(crashlyticsLog().contains("Unable to serialize Firebase Analytics event to breadcrumb."));
        assertEquals("{\"name\":\"x\",\"parameters\":{}}", DelegateHandler.buildEventJson("x", new Bundle()));
    }

    @Test
    public void uncaughtExceptionRunsTheCrashJobUnderTheWorkerLock() throws Exception {
        var workers = new u3.l_2[1];
        // The executor checks that the tail lock is held and runs the job inline, so the crash,
        // thread and time are set before handleUncaughtException returns.
        var worker = workers[0] = new u3.l_2(job -> {
            assertTrue(Thread.holdsLock(workers[0].workers.common.tailLock));
            job.run();
        });
        var crash = new RuntimeException("boom");
        new DelegateHandler(worker, 0).handleUncaughtException(new C3.g_2(), Thread.currentThread(), crash);
        assertSame(crash, worker.crash);
        assertSame(Thread.currentThread(), worker.crashThread);
        assertTrue(worker.crashTime > 0);
        // With controller's executor nothing ever runs, so the wait on settings times out and is
        // logged.
        new DelegateHandler(controller, 0).handleUncaughtException(new C3.g_2(), Thread.currentThread(), crash);
        assertTrue(crashlyticsLog().contains("Cannot send reports. Timed out while fetching settings."));
    }

    @Test
    public void crashTimeSettingsSendEventsAndCachedReports() throws Exception {
        var handler = new DelegateHandler(new u3.j(controller, 1, null, null, null), "crash");
        // Null settings complete at once with null and only log.
        assertEquals(null, handler.then((Object) null).getResult());
        assertTrue(crashlyticsLog().contains("Received null app settings, cannot send reports at crash time."));
        controller.eventLogger = new DelegateHandler(connector, 0);
        controller.appExceptionEvents.add(new Bundle());
        controller.reportSender.cached.add("report");
        // With settings the task stays open until the queued jobs run; running them logs the
        // stored exception event as _ae with origin clx and sends the cached report.
        var task = handler.then(new C3.d_2());
        assertFalse(task.isComplete());
        runQueue();
        assertEquals(null, task.getResult());
        assertEquals(List.of("clx", "_ae"), List.of(connector.origin, connector.name));
        assertEquals(List.of("report"), controller.reportSender.sent);
    }

    @Test
    public void startupSettingsSendAndSignalUnsentReports() throws Exception {
        var handler = new DelegateHandler(new u.a_2(controller), 0);
        // Null settings at startup complete with null and log.
        assertEquals(null, handler.then((Object) null).getResult());
        assertTrue(crashlyticsLog().contains("Received null app settings at app startup. Cannot send cached reports"));
        controller.reportSender.cached.add("report");
        // Here the result and the unsent-reports signal complete at once, while the send itself
        // waits in queue.
        assertEquals(null, handler.then(new C3.d_2()).getResult());
        assertEquals(null, controller.unsentReportsHandled.getTask().getResult());
        runQueue();
        assertEquals(List.of("report"), controller.reportSender.sent);
    }

    @Test
    public void taskContinuationCopiesTheClientList() throws Exception {
        var clients = new ArrayList<Object>(List.of("a"));
        // The result list is copied when the continuation runs, so adding b afterwards leaves it
        // as [a].
        var task = (Task<?>) new DelegateHandler(clients, 0).then(Tasks.forResult(null));
        clients.add("b");
        assertEquals(List.of("a"), task.getResult());
        var cancelled = new ArrayList<String>();
        // onSuccess on this handler calls the wrapped listener's onCanceled.
        new DelegateHandler((OnCanceledListener) () -> cancelled.add("cancelled"), 0).onSuccess(null);
        assertEquals(List.of("cancelled"), cancelled);
    }
}
