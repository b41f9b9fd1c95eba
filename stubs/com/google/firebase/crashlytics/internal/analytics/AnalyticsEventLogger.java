// Stand-in for the library's crash event logger; the event name is fixed, so only the parameters
// are passed.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
