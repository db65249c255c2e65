/*
 * Drives the main screen through its user paths: choosing a category, switching language, each
 * drawer row, the share item and the rate dialog on back press. Every test starts from launch(),
 * so the splash timer and the saved language are part of each run. Tests check the intents that
 * were started rather than the screens opened, because Robolectric only records those intents.
 */
package com.vd.geographytests;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.vd.geographytests.activity.MainScreenActivity;
import com.vd.geographytests.activity.OtherDictionariesActivity;
import com.vd.geographytests.activity.TestsActivity;
import com.vd.geographytests.dto.LinkObj;
import com.vd.geographytests.dto.LiveObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.vd.geographytests.AppStartTest.categories;
import static com.vd.geographytests.AppStartTest.languageSelector;
import static com.vd.geographytests.AppStartTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void choosingCategoryOpensItsTests() {
        MainScreenActivity main = launch();
        // Row 1 of the English menu is the category whose title the TestsActivity toolbar must
        // then show.
        shadowOf(categories(main)).performItemClick(1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TestsActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is replayed by hand, so TestsActivity is built from the
        // LiveObjects.currObj that the click set.
        TestsActivity tests = Robolectric.buildActivity(TestsActivity.class, intent).setup().get();
        assertEquals("Rivers and Mountains", ((Toolbar) tests.findViewById(R.id.toolbar)).getTitle());
        ListView list = (ListView) tests.findViewById(R.id.testsList);
        assertEquals(2, list.getCount());
        assertEquals("rivers_test_1.html", ((LinkObj) list.getItemAtPosition(0)).getLinkUrl());
    }

    @Test
    public void chosenLanguageRedrawsContentAndIsRestoredAtNextLaunch() {
        MainScreenActivity main = launch();
        // Index 1 of the language spinner is Spanish. Choosing it must set lang, reload the
        // translations, redraw the list and save the choice.
        main.getSupportActionBar().setSelectedNavigationItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("es", LiveObjects.lang);
        assertEquals("Opción correcta", LiveObjects.translatedObj.get("correct").getAsString());
        assertEquals("Capitales del mundo", ((LinkObj) categories(main).getItemAtPosition(0)).getLinkName());
        assertEquals("es", main.getSharedPreferences("langpref", Context.MODE_PRIVATE).getString("lang", null));

        // Resetting the static lang first shows that the next launch restores Spanish from saved
        // preferences, not from the leftover field.
        LiveObjects.lang = "en";
        MainScreenActivity again = launch();
        assertEquals("es", LiveObjects.lang);
        // The spinner must show the restored language as well, not only the list.
        assertEquals(1, languageSelector(again).getSelectedItemPosition());
        assertEquals("Capitales del mundo", ((LinkObj) categories(again).getItemAtPosition(0)).getLinkName());
    }

    @Test
    public void drawerRowsStartWhatTheirTitlesSay() {
        MainScreenActivity main = launch();
        RecyclerView rows = (RecyclerView) main.findViewById(R.id.drawerList);
        // One expected target prefix per drawer row, in row order: a store link, the share
        // chooser, a mail link, two web pages and the other-apps screen.
        String[] targets = {"market://details?id=com.vd.geographytests", Intent.ACTION_CHOOSER, "mailto:feedback@apps.example",
                "https://play.google.com/store/apps/developer", "http://www.apps.example", OtherDictionariesActivity.class.getName()};
        assertEquals(targets.length, rows.getAdapter().getItemCount());
        for (int i = 0; i < targets.length; i++) {
            View row = rows.getChildAt(i);
            // The tap lands one pixel inside the row's top-left corner, so it hits that row and
            // goes through the RecyclerView's own touch handling.
            tap(rows, row.getLeft() + 1, row.getTop() + 1);
            Intent started = shadowOf(main).getNextStartedActivity();
            // An explicit component is compared by its class name, otherwise the data URI,
            // otherwise the bare action, as with the chooser.
            String target = started.getComponent() != null ? started.getComponent().getClassName()
                    : started.getData() != null ? started.getDataString() : started.getAction();
            // A prefix match lets a link carry extra text after the expected part; the target
            // string is the failure message.
            assertTrue(target, target.startsWith(targets[i]));
        }
    }

    private static void tap(View view, float x, float y) {
        // A down and an up 50 ms apart at one point make a tap; idling afterwards runs the click
        // work that the view posts.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareItemStartsTheShareChooser() {
        MainScreenActivity main = launch();
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_share));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.vd.geographytests", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsRateDialogWhoseButtonsContinueRateOrExit() {
        MainScreenActivity main = launch();
        // Negative dismisses the dialog and stays, positive opens the store page and stays, and
        // neutral closes the screen. Neutral comes last because the steps reuse one activity.
        pressBackAndClick(main, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        pressBackAndClick(main, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.vd.geographytests", shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(main.isFinishing());
        pressBackAndClick(main, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(main.isFinishing());
    }

    private static void pressBackAndClick(MainScreenActivity main, int button) {
        main.onBackPressed();
        // Takes the dialog opened by this back press; idling after the click lets the button's
        // effects run.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
