/*
 * Lists the tests of the category held in LiveObjects.currObj and opens the chosen one. onCreate
 * sets the toolbar title and records the category name in LiveObjects.topCategory.
 * populateTestData then reads the category's asset file under the current language folder and
 * turns its menu array into LinkObj entries. A tap stores the chosen LinkObj in
 * LiveObjects.currTest with its 1-based number, logs the choice and starts ParticularTestActivity,
 * which reads that field.
 */
package com.vd.geographytests.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vd.geographytests.R;
import com.vd.geographytests.adapter.TestAdapter;
import com.vd.geographytests.dto.LinkObj;
import com.vd.geographytests.dto.LiveObjects;
import com.vd.geographytests.utils.AppUtils;

import java.util.ArrayList;

public class TestsActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private ListView testLstView;
    private TestAdapter testAdapter;
    private ArrayList<LinkObj> linkObjs;
    private ProgressDialog progress;

    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tests);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // With no current category the title is left unchanged and the list below stays empty.
        if (LiveObjects.currObj != null) {
            toolbar.setTitle(LiveObjects.currObj.getLinkName());
            LiveObjects.topCategory = LiveObjects.currObj.getLinkName();
        }
        setSupportActionBar(toolbar);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        populateTestData();
        testAdapter = new TestAdapter(linkObjs, this);
        testLstView = (ListView) findViewById(R.id.testsList);
        testLstView.setAdapter(testAdapter);
        testLstView.setOnItemClickListener(this);
    }

    private void populateTestData() {
        // Always a fresh list, so the adapter never receives null, even when no category is set.
        linkObjs = new ArrayList<LinkObj>();
        if (LiveObjects.currObj != null) {
            String fileContent = AppUtils.readFileData(getAssets(), LiveObjects.lang + "/" + LiveObjects.currObj.getLinkUrl());
            JsonParser parser = new JsonParser();
            JsonObject obj = (JsonObject) parser.parse(fileContent);
            // Each menu element must be an object with string fields str and url. Each becomes a
            // LinkObj in the same order, so a row's list position matches its array index.
            JsonArray array = obj.get("menu").getAsJsonArray();
            for (int j = 0; j < array.size(); j++) {
                JsonObject arrObj = (JsonObject) array.get(j);
                String str = arrObj.get("str").getAsString();
                String url = arrObj.get("url").getAsString();
                linkObjs.add(new LinkObj(str, url));
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(this, ParticularTestActivity.class);
        // Must be set before startActivity, because the test screen reads it in its onCreate.
        LiveObjects.currTest = linkObjs.get(i);
        // Stored 1-based: the first row, at position 0, becomes test 1, so the event label reads
        // category-1.
        LiveObjects.currTest.setLinkNo(i + 1);
        AppUtils.track_GA_EVENT(mTracker, "testNo", LiveObjects.topCategory + "-" + LiveObjects.currTest.getLinkNo());
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes the screen with the slide-back animation.
        finish();
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including each return from a test.
        mTracker.setScreenName("WorldGeography-TestActivity");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
