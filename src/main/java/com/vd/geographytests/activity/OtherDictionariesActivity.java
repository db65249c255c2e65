/*
 * Shows a list of apps fetched as JSON from a remote text file and opens an app's link when its
 * row is tapped. onCreate binds an empty adapter, shows a cancellable progress dialog and starts
 * MyDictionariesTask. The task downloads in the background, then on the UI thread it dismisses the
 * dialog, parses the text into Dictionary objects, stores them in the dictionaries field and
 * passes them to the adapter. Row clicks read from that same field by position, and each screen
 * visit and click is sent to the shared analytics tracker.
 */
package com.vd.geographytests.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.vd.geographytests.R;
import com.vd.geographytests.adapter.OtherDictionariesAdapter;
import com.vd.geographytests.dto.Dictionary;
import com.vd.geographytests.utils.AppUtils;
import com.vd.geographytests.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class OtherDictionariesActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private ListView dictionaryLstView;
    private Tracker mTracker;
    private String SCREEN_NAME = "OtherDictionaries";
    private OtherDictionariesAdapter otherDictionariesAdapter;
    private ProgressDialog progress;
    /**
     * Null until the download has been parsed. onItemClick reads the tapped row's entry from here
     * by position.
     */
    private ArrayList<Dictionary> dictionaries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_dictionaries);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_cancel);
        getSupportActionBar().setTitle("Other Dictionaries");
        mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();
        // Starts empty so the list can be shown at once; setItemList fills it later.
        otherDictionariesAdapter = new OtherDictionariesAdapter(new ArrayList<Dictionary>(), this);
        dictionaryLstView = (ListView) findViewById(R.id.carList);
        dictionaryLstView.setAdapter(otherDictionariesAdapter);
        dictionaryLstView.setOnItemClickListener(this);
        progress = new ProgressDialog(OtherDictionariesActivity.this);
        progress.setTitle("Fetching Apps");
        progress.setMessage("Please Wait...");
        progress.setCancelable(true);
        progress.show();
        // Cancelling the dialog closes the whole screen, not just the dialog.
        progress.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        new MyDictionariesTask().execute("https://apps-catalog.example/other_dict.txt");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // A screen view is sent on every resume, so coming back from an opened link records
        // another view.
        mTracker.setScreenName("WorldGeography-" + SCREEN_NAME);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        String url = dictionaries.get(i).getAppUrl();
        openUrl(view, url);
    }

    /**
     * Logs the click with its target URL before passing the URL to whichever app handles
     * ACTION_VIEW for it.
     */
    public void openUrl(View v, String url) {
        AppUtils.track_GA_EVENT(mTracker, "dictclick", url);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private class MyDictionariesTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... urls) {
            // Lines are joined without separators, which is fine for a single JSON document.
            String response = "";
            boolean done = false;
            int trial_shots = 0;
            // Makes up to 10 attempts back to back with no delay. Any exception clears the partial
            // response and counts as one attempt. For example, if two attempts throw and the third
            // succeeds, trial_shots ends at 2 and the third response is returned. If all ten fail,
            // the empty string is returned.
            while (!done && trial_shots < 10) {
                try {
                    URL url = new URL(urls[0]);
                    URLConnection conn = url.openConnection();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    try {
                        String line;
                        while ((line = rd.readLine()) != null) {
                            response += line;
                        }
                    } finally {
                        // Closed in finally so the stream is released before the next attempt,
                        // even when reading fails partway.
                        rd.close();
                    }
                    done = true;
                } catch (MalformedURLException mfe) {
                    response = "";
                    done = false;
                    trial_shots++;
                    mfe.printStackTrace();
                } catch (IOException ioe) {
                    response = "";
                    done = false;
                    trial_shots++;
                    ioe.printStackTrace();
                } catch (Exception e) {
                    response = "";
                    done = false;
                    trial_shots++;
                    e.printStackTrace();
                }
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            // Dismissed first so the dialog never stays up, whatever the outcome.
            progress.dismiss();
            if (s != null && !s.isEmpty()) {
                // The TypeToken subclass carries the full generic type ArrayList<Dictionary>,
                // which Gson needs in order to build Dictionary elements.
                Type listType = new TypeToken<ArrayList<Dictionary>>() {
                }.getType();
                Gson gson = new Gson();
                try {
                    dictionaries = gson.fromJson(s, listType);// list of dictionaries from json
                    otherDictionariesAdapter.setItemList(dictionaries);
                    otherDictionariesAdapter.notifyDataSetChanged();
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    // Malformed JSON and an empty response end in the same toast, and the list
                    // stays empty.
                    Utils.showShortToast(OtherDictionariesActivity.this, "No Apps found . Please try again later ");
                }
            } else {
                Utils.showShortToast(OtherDictionariesActivity.this, "No Apps found . Please try again later ");
            }
        }
    }
}
