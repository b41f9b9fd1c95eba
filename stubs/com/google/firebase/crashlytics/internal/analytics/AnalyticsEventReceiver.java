// Stand-in for the library's analytics event receiver.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
