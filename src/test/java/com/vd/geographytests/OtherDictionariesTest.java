/*
 * Checks the other-apps screen against a local HTTP catalog server. A good catalog is listed and
 * opens the chosen app, while a body that is not JSON, or no server at all, ends in the no-apps
 * toast with an empty list. The fetch finishes after setup returns, so each test polls with
 * waitFor instead of asserting at once.
 */
package com.vd.geographytests;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.vd.geographytests.activity.OtherDictionariesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import catalog.CatalogServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherDictionariesTest {

    /** Runs the main looper until the fetch has ended as the condition says, or 20 s have passed. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 polls of 50 ms each, about 20 s. Idling after each sleep runs whatever the
        // fetch has posted to the main thread.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once the polls run out, this fails with the condition still false instead of hanging.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void catalogIsFetchedShownAndOpensTheChosenApp() throws Exception {
        // The server is stopped in finally, whatever the outcome, so port 443 is free again for
        // the next test.
        HttpServer server = CatalogServer.start(443);
        try {
            OtherDictionariesActivity activity = Robolectric.buildActivity(OtherDictionariesActivity.class).setup().get();
            ListView list = (ListView) activity.findViewById(R.id.carList);
            waitFor(() -> list.getCount() > 0);
            assertEquals(3, list.getCount());
            // Asks the adapter for the row view directly, which checks that the row shows the
            // entry's name.
            assertEquals("English Vocabulary App", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
            shadowOf(list).performItemClick(1);
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("market://details?id=com.example.vocabulary", open.getDataString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void bodyThatIsNotJsonToastsNoApps() throws Exception {
        HttpServer server = CatalogServer.start(443);
        // The catalog path is replaced by a 200 HTML page, so the request succeeds but the body
        // cannot be parsed.
        server.removeContext("/other_dict.txt");
        server.createContext("/other_dict.txt", exchange -> {
            byte[] body = "<html>Sign in to the network</html>".getBytes();
            // Passing the exact byte count sends the response with that fixed length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            OtherDictionariesActivity activity = Robolectric.buildActivity(OtherDictionariesActivity.class).setup().get();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("No Apps found . Please try again later ", ShadowToast.getTextOfLatestToast());
            assertEquals(0, ((ListView) activity.findViewById(R.id.carList)).getCount());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withoutServerToastsAfterRetriesAndCancelCloses() throws Exception {
        // Only create() is called, not setup(), so the progress dialog is still up when the test
        // looks for it.
        OtherDictionariesActivity activity = Robolectric.buildActivity(OtherDictionariesActivity.class).create().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Cancelling the progress dialog must finish the activity, yet the fetch still ends and
        // shows its toast.
        progress.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No Apps found . Please try again later ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) activity.findViewById(R.id.carList)).getCount());
    }
}
