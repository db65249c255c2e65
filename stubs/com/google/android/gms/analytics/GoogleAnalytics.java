// Stand-in for Google's analytics library, which no registry serves: hands out trackers that log.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    public static GoogleAnalytics getInstance(Context context) {
        // Each call here makes a new instance, whereas the library returns one shared instance.
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String propertyId) {
        return new Tracker(propertyId);
    }
}
