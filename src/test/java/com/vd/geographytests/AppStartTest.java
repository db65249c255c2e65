/*
 * Gives the Robolectric tests a shared way to reach the main screen the way a user would, plus
 * lookups for its category list and its language spinner; MainScreenTest imports all three. The
 * one test here logs the title, the languages and the categories, then checks that there are seven
 * languages and at least two categories.
 */
package com.vd.geographytests;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.vd.geographytests.activity.MainScreenActivity;
import com.vd.geographytests.activity.SplashScreenActivity;
import com.vd.geographytests.dto.LinkObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host: the launcher intent opens the splash screen, whose timer opens the
 * main screen. Prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the app as the launcher would and returns the main screen it reaches. */
    public static MainScreenActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the launcher entry, rather than naming SplashScreenActivity, checks what the
        // manifest actually declares; info is null if no launcher activity matches.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // setup runs create, start and resume, which is where the splash screen arms its timer.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        // Advances the main looper by 1.5 s so the delayed start of the main screen runs; a splash
        // delay longer than this would fail the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
        // Robolectric records started intents instead of launching them, so the main screen is
        // built by hand from the recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class, next).setup().get();
        // Runs the work posted during setup, such as fragment transactions, so the category list
        // exists when the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The main screen's category list, in the content fragment. */
    public static ListView categories(AppCompatActivity main) {
        // This works because MainFragment's root view is its ListView and the fragment sits under
        // the "contentFrag" tag.
        return (ListView) main.getSupportFragmentManager().findFragmentByTag("contentFrag").getView();
    }

    @Test
    public void launcherOpensSplashThenMainScreen() {
        MainScreenActivity main = launch();
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        System.out.println("Activity: " + main.getClass().getSimpleName());
        System.out.println("Title: " + toolbar.getTitle());
        SpinnerAdapter languages = languageSelector(main).getAdapter();
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < languages.getCount(); i++) {
            // Joins the labels with ", " and puts nothing before the first one.
            labels.append(i == 0 ? "" : ", ").append(languages.getItem(i));
        }
        System.out.println("Languages: " + labels);
        ListView list = categories(main);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("Category: " + ((LinkObj) list.getItemAtPosition(i)).getLinkName());
        }
        assertEquals(7, languages.getCount());
        assertTrue(list.getCount() >= 2);
    }

    /** The language selector, the list navigation's spinner in the toolbar. */
    public static Spinner languageSelector(AppCompatActivity main) {
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof Spinner) {
                // The first Spinner child is returned; if the toolbar has none, this gives null.
                return (Spinner) toolbar.getChildAt(i);
            }
        }
        return null;
    }
}
