/*
 * Checks the list screen's config card against the served file and against no server at all. The
 * first test reads apps/education.json itself, starts the local HTTPS server, then compares the
 * card label and the tapped intent with the file's qureka and qurekaLink values. The second builds
 * the list with no server and expects the failure toast, no started activity and the full chapter
 * list. waitFor bridges the background network reply and the main looper by polling.
 */
package com.ixvovo.physicsnotesclass_11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsServer;

import configserver.ConfigServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ConfigCardTest {

    /** Lets Volley's response reach the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about ten seconds, idling the looper each round; on
        // timeout it returns quietly and the assert that follows reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cardShowsServedLabelAndTapOpensServedLinkInChrome() throws Exception {
        JSONObject config = new JSONObject(new String(Files.readAllBytes(
                ConfigServer.FILES.resolve("apps/education.json"))));
        HttpsServer server = ConfigServer.start();
        try {
            ExpandableListViewActivity list = Robolectric.buildActivity(ExpandableListViewActivity.class).setup().get();
            TextView label = list.findViewById(R.id.txtQureka);
            // The label reads Loading… until the response is handled, so a change of text marks
            // the reply's arrival.
            waitFor(() -> !label.getText().toString().equals("Loading…"));
            assertEquals(config.getString("qureka"), label.getText().toString());

            list.findViewById(R.id.cardqureka).performClick();
            Intent tab = shadowOf(list).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals(Uri.parse(config.getString("qurekaLink")), tab.getData());
            assertEquals("com.android.chrome", tab.getPackage());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withNoServerTheListStillShowsAFailureIsToastedAndTheCardOpensNothing() throws Exception {
        ExpandableListViewActivity list = Robolectric.buildActivity(ExpandableListViewActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Fail to get data..", ShadowToast.getTextOfLatestToast());
        list.findViewById(R.id.cardqureka).performClick();
        // After a failed fetch there is no link, so the tap starts nothing.
        assertNull(shadowOf(list).getNextStartedActivity());
        ExpandableListView chapters = list.findViewById(R.id.expListView);
        // Fifteen groups, as in ScreensTest, so the chapter list does not depend on the config
        // reply.
        assertEquals(15, chapters.getExpandableListAdapter().getGroupCount());
        assertTrue(chapters.isShown());
    }
}
