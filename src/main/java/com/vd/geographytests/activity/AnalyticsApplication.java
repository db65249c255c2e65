/*
 * Lazily builds one analytics tracker shared by the whole application. The synchronized getter
 * creates it on the first call and returns that same instance to every later caller.
 */
package com.vd.geographytests.activity;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication extends Application {

    private Tracker mTracker;

    synchronized public Tracker getDefaultTracker() {
        String PROPERTY_ID = "UA-00000000-0";
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(PROPERTY_ID);
        }
        return mTracker;
    }

}
