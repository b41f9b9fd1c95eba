// Stand-in for a shrunk library analytics service: its preferences x, logger y and recorder F.
package app.crashlytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class q0_2 {
    public Preferences x;
    public Logger y;
    public Recorder F;
    public boolean collectionEnabled = true;
    private final Component component = new Component();

    public boolean isCollectionEnabled() {
        return collectionEnabled;
    }

    public Component l() {
        return component;
    }

    /** Refuses a component that was not created. */
    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** A component whose o() resets its state; resets counts those calls. */
    public static class Component {
        public int resets;

        public void o() {
            resets++;
        }
    }

    public static class Preferences {
        public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

        public final BooleanValue C = new BooleanValue();
        public final LongValue G = new LongValue();
        public final LongValue H = new LongValue();
        public final StringValue M = new StringValue();

        /** Whether more than the session timeout has passed since G's time. */
        public boolean hasSessionTimedOut(long now) {
            return now - G.value > SESSION_TIMEOUT_MILLIS;
        }

        public static class BooleanValue {
            public boolean value;

            public void set(boolean value) {
                this.value = value;
            }

            public boolean get() {
                return value;
            }
        }

        public static class LongValue {
            public long value;

            public void set(long value) {
                this.value = value;
            }
        }

        public static class StringValue {
            public String value;

            public String get() {
                return value;
            }
        }
    }

    public static class Logger {
        public final Level D = new Level();

        public static class Level {
            public void log(String message) {
                Log.d("Measurement", message);
            }

            public void log(long value, String message) {
                Log.d("Measurement", message + ": " + value);
            }
        }
    }

    /** Records each user property and event call as its argument list. */
    public static class Recorder {
        public final List<Object[]> properties = new ArrayList<>();
        public final List<Object[]> events = new ArrayList<>();

        public void setUserProperty(long time, long value, String origin, String name) {
            properties.add(new Object[] {time, value, origin, name});
        }

        public void logEvent(long time, Bundle params, String origin, String name) {
            events.add(new Object[] {time, params, origin, name});
        }
    }
}
