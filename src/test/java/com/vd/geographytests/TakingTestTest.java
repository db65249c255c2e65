/*
 * Covers the way from a test list into one test and through its questions: the tests screen, the
 * ParticularTestActivity pager, its next, prev and answer handlers, a missing test and the
 * error-report mail. The screens take their input from LiveObjects fields that each test sets
 * before building them, not from intent extras.
 */
package com.vd.geographytests;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.vd.geographytests.activity.ParticularTestActivity;
import com.vd.geographytests.activity.TestsActivity;
import com.vd.geographytests.dto.LinkObj;
import com.vd.geographytests.dto.LiveObjects;
import com.vd.geographytests.utils.NonSwipeableViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TakingTestTest {

    @Before
    public void english() {
        // The asset paths and expected texts below are the English ones, so the language is pinned
        // before each test.
        LiveObjects.lang = "en";
    }

    private static ParticularTestActivity open(String url) {
        // ParticularTestActivity is built with no intent, so it must read the test from
        // LiveObjects.currTest; the url picks which test to load.
        LiveObjects.currTest = new LinkObj("Capitals Test", url);
        return Robolectric.buildActivity(ParticularTestActivity.class).setup().get();
    }

    private static TextView onScreen(ParticularTestActivity test, int id) {
        NonSwipeableViewPager pager = (NonSwipeableViewPager) test.findViewById(R.id.pager);
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", which is
        // how the fragment on the current page is found.
        Fragment page = test.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem());
        return (TextView) page.getView().findViewById(id);
    }

    @Test
    public void choosingTestOpensPagerOnItsQuestionsUnderItsTitle() {
        LiveObjects.currObj = new LinkObj("World Capitals", "capitals.js");
        TestsActivity tests = Robolectric.buildActivity(TestsActivity.class).setup().get();
        // Row 1 is the second test; the assertion below shows it gets link number 2, one more than
        // its position.
        shadowOf((ListView) tests.findViewById(R.id.testsList)).performItemClick(1);
        Intent intent = shadowOf(tests).getNextStartedActivity();
        assertEquals(ParticularTestActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, LiveObjects.currTest.getLinkNo());
        ParticularTestActivity test = Robolectric.buildActivity(ParticularTestActivity.class, intent).setup().get();
        // The toolbar title is the test name followed by its number.
        assertEquals("Capitals Test 2", ((Toolbar) test.findViewById(R.id.toolbar)).getTitle());
        // This test has three questions, so the pager has three pages.
        assertEquals(3, ((NonSwipeableViewPager) test.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals("What is the capital of Australia?", onScreen(test, R.id.question).getText().toString());
    }

    @Test
    public void testsScreenRecreatedAfterATestKeepsItsCategory() {
        LiveObjects.currObj = new LinkObj("World Capitals", "capitals.js");
        ActivityController<TestsActivity> controller = Robolectric.buildActivity(TestsActivity.class).setup();
        ListView list = (ListView) controller.get().findViewById(R.id.testsList);
        int count = list.getCount();
        shadowOf(list).performItemClick(0);
        // Recreating the screen after a test is started must rebuild the same title and the same
        // list.
        TestsActivity tests = controller.recreate().get();
        assertEquals("World Capitals", ((Toolbar) tests.findViewById(R.id.toolbar)).getTitle());
        assertEquals(count, ((ListView) tests.findViewById(R.id.testsList)).getCount());
    }

    @Test
    public void nextAndPrevMoveAndAnswerShowsCorrectOption() {
        ParticularTestActivity test = open("capitals_test_1.html");
        NonSwipeableViewPager pager = (NonSwipeableViewPager) test.findViewById(R.id.pager);
        // Two calls to next from page 0 reach page 2, and prev then goes back to 1; idling lets
        // the pager settle before each check.
        test.next(null);
        test.next(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        test.prev(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // The solution stays hidden until answer is called.
        assertEquals(View.GONE, onScreen(test, R.id.solution).getVisibility());
        test.answer(null);
        TextView solution = onScreen(test, R.id.solution);
        assertEquals(View.VISIBLE, solution.getVisibility());
        // Page 1 holds the Japan question, so the solution reads the translated label followed by
        // Tokyo.
        assertEquals(LiveObjects.translatedObj.get("correct").getAsString() + ": Tokyo", solution.getText().toString());
    }

    @Test
    public void testMissingFromItsFileGivesNoDataToast() {
        // No test 9 exists, so opening it must toast at once, and answer must toast again instead
        // of acting on an empty pager.
        ParticularTestActivity test = open("capitals_test_9.html");
        assertEquals("No Data Found for this test . Please try some other test", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts first shows that the second toast comes from answer, not from
        // opening.
        ShadowToast.reset();
        test.answer(null);
        assertEquals("No Data Found for this test . Please try some other test", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportErrorMailsTheQuestionOnScreen() {
        ParticularTestActivity test = open("capitals_test_1.html");
        test.next(null);
        shadowOf(Looper.getMainLooper()).idle();
        test.reportError(null);
        Intent mail = shadowOf(test).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // The subject carries the test url and the language, and the body must hold the question
        // on the current page, here page 1.
        assertTrue(mail.getDataString().startsWith("mailto:support@quizapp.example?subject=Error in Question Geography App-capitals_test_1.html-en"));
        assertTrue(mail.getDataString().contains("What is the capital of Japan?"));
    }
}
