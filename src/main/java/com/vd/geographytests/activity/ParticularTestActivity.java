/*
 * Shows one test's questions as pages in a pager that cannot be swiped and moves only through the
 * next and prev handlers. onCreate derives an asset file name and a JSON key from the link URL of
 * LiveObjects.currTest, which the calling screen must set before starting this activity. It reads
 * that file under the current language folder, takes the toolbar title from the entry's head
 * field, and builds one page per question from its qa array. When no data loads, mPager and
 * mPagerAdapter stay null and every button handler shows a toast instead.
 */
package com.vd.geographytests.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vd.geographytests.R;
import com.vd.geographytests.adapter.ParticularTestAdapter;
import com.vd.geographytests.dto.AppConstants;
import com.vd.geographytests.dto.LiveObjects;
import com.vd.geographytests.dto.QuestionObj;
import com.vd.geographytests.fragment.ScreenSlidePageFragment;
import com.vd.geographytests.utils.AppUtils;
import com.vd.geographytests.utils.NonSwipeableViewPager;
import com.vd.geographytests.utils.Utils;

import java.util.ArrayList;

public class ParticularTestActivity extends AppCompatActivity {
    private NonSwipeableViewPager mPager;

    private PagerAdapter mPagerAdapter;

    /**
     * Starts empty and is replaced by the parsed questions once the test data loads.
     */
    ArrayList<QuestionObj> quesLst = new ArrayList<QuestionObj>();

    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_particular_test);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Shows the interstitial that MainScreenActivity keeps in a static field, but only once it
        // has finished loading.
        if (MainScreenActivity.mInterstitialAd != null && MainScreenActivity.mInterstitialAd.isLoaded()){
            MainScreenActivity.mInterstitialAd.show();
        }
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Any link URL that doesn't split into exactly three underscore parts gives an empty
        // array. This block is then skipped and the screen stays empty without a toast.
        String[] nums = getFileNameFromUnderScores(LiveObjects.currTest.getLinkUrl());
        if (nums.length == 2) {
            // Example: a link URL of a_b_3.js gives nums {a_b, 3}, so the file lang/a_b.js is read
            // and the entry under the key a_b_3 is used.
            String fileContent = AppUtils.readFileData(getAssets(), LiveObjects.lang + "/" + nums[0] + ".js");
            JsonParser parser = new JsonParser();
            JsonObject obj = (JsonObject) parser.parse(fileContent);
            JsonElement el = obj.get(nums[0] + "_" + nums[1]);
            if (el != null) {
                JsonObject datasheet = el.getAsJsonObject();
                JsonArray array = datasheet.get("qa").getAsJsonArray();
                toolbar.setTitle(datasheet.get("head").getAsString());
                setSupportActionBar(toolbar);
                quesLst = AppUtils.getQuesObjForParticularTest(array);
                mPager = (NonSwipeableViewPager) findViewById(R.id.pager);
                // Keeps that many pages on each side of the current one in memory instead of
                // rebuilding them as the user moves.
                mPager.setOffscreenPageLimit(AppConstants.NO_OF_QUES_TEST);
                mPagerAdapter = new ParticularTestAdapter(getSupportFragmentManager(), quesLst);
                mPager.setAdapter(mPagerAdapter);
            } else {
                setSupportActionBar(toolbar);
                Utils.showShortToast(this, "No Data Found for this test . Please try some other test");
            }
        }
    }

    /**
     * Expects name_part_number.ext. Splitting on the dot keeps only the text before the first dot
     * in the third part, so 3.js becomes 3.
     */
    public String[] getFileNameFromUnderScores(String fileName) {
        String[] parts = fileName.split("_");
        if (parts.length == 3) {
            String out[] = new String[2];
            out[0] = parts[0] + "_" + parts[1];
            out[1] = parts[2].split("[.]")[0];
            return out;
        } else {
            return new String[0];
        }
    }

    public void next(View v) {
        if (mPager != null) {
            // ViewPager clamps the index to the page range, so next on the last page and prev on
            // the first leave the page unchanged.
            mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
        } else {
            Utils.showShortToast(this, "No Data Found for this test . Please try some other test");
        }
    }

    public void prev(View v) {
        if (mPager != null) {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
        } else {
            Utils.showShortToast(this, "No Data Found for this test . Please try some other test");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the Up arrow, closes the screen with the slide animation.
        finish();
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
        return true;
    }

    public void answer(View v) {
        if (mPagerAdapter != null) {
            // Asks the adapter for the fragment at the current index and tells it to reveal its
            // solution.
            ScreenSlidePageFragment f = (ScreenSlidePageFragment) ((ParticularTestAdapter) mPagerAdapter).getItem(mPager.getCurrentItem());
            f.showSolution();
        } else {
            Utils.showShortToast(this, "No Data Found for this test . Please try some other test");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTracker.setScreenName("WorldGeography-ParticularTestActivity");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void reportError(View v) {
        if (mPager == null) {
            Utils.showShortToast(this, "No Data Found for this test . Please try some other test");
            return;
        }
        // The pager index also serves as the list index, because the adapter was built from
        // quesLst in the same order.
        QuestionObj obj = quesLst.get(mPager.getCurrentItem());
        // The subject carries the test's link URL and language, and the body quotes the current
        // question so the report identifies it.
        String uriText =
                "mailto:support@quizapp.example" +
                        "?subject=Error in Question Geography App-" + LiveObjects.currTest.getLinkUrl() + "-" + LiveObjects.lang + "-Native&body=The error is \n" + obj.getQuestion() + "\n---------\n";
        Intent emailIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uriText));
        startActivity(emailIntent);
    }
}
