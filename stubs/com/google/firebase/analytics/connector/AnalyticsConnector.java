// Stand-in for the library's analytics connector: it keeps the last event it logged.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public class AnalyticsConnector {
    public String origin, name;
    public Bundle params;

    /**
     * Keeps only the latest call, whereas the library's AnalyticsConnector is an interface.
     */
    public void logEvent(String origin, String name, Bundle params) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
