/*
 * Shows a splash layout for 1.5 seconds, then opens MainScreenActivity. It first loads the saved
 * language choice into LiveObjects.lang so later screens read assets from the right folder.
 */
package com.vd.geographytests.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vd.geographytests.R;
import com.vd.geographytests.dto.LiveObjects;

public class SplashScreenActivity extends Activity {
    private int TIME_OUT = 1500;
    private EditText ip;
    private LinearLayout buttonLayout;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        SharedPreferences sharedpreferences = getSharedPreferences("langpref", Context.MODE_PRIVATE);
        // Falls back to en when no language has been saved yet.
        LiveObjects.lang = sharedpreferences.getString("lang", "en");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashScreenActivity.this, MainScreenActivity.class);
                startActivity(i);
                // Finished after launching so Back from the main screen does not return here.
                finish();
            }
        }, TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending launch so that leaving the splash early does not start the main screen
        // afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
