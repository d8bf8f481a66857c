/*
 * Walks each screen's navigation under Robolectric. The launcher intent resolves to the splash,
 * which finishes and starts the category screen after at least two seconds; the category card
 * starts the list; the list holds fifteen chapter groups whose notes open the reader with an asset
 * path and display name. Back on the list either finishes with no dialog (the arrow) or shows an
 * exit, rate or cancel dialog (system Back); press ties one system Back to one dialog button and
 * checks that the dialog closes.
 */
package com.ixvovo.physicsnotesclass_11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherSplashOpensCategoryScreenAfterItsWaitAndFinishes() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash_Activity.class.getName(), launch.getComponent().getClassName());
        long start = System.nanoTime();
        Activity splash = Robolectric.buildActivity(Splash_Activity.class, launch).setup().get();
        // Polls up to 250 times at 20 ms, about five seconds, stopping as soon as the splash is
        // finishing.
        for (int i = 0; i < 250 && !splash.isFinishing(); i++) {
            Thread.sleep(20);
        }
        assertTrue(splash.isFinishing());
        // At least 2,000,000,000 ns, two seconds, must pass between building the splash and this
        // check.
        assertTrue(System.nanoTime() - start >= 2_000_000_000L);
        assertEquals(Category_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryCardOpensChapterList() {
        Activity category = Robolectric.buildActivity(Category_Activity.class).setup().get();
        category.findViewById(R.id.card_view).performClick();
        assertEquals(ExpandableListViewActivity.class.getName(),
                shadowOf(category).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listHoldsFifteenChaptersThatExpandToTheirNotes() {
        ExpandableListView chapters = openList().findViewById(R.id.expListView);
        ExpandableListAdapter adapter = chapters.getExpandableListAdapter();
        assertEquals(15, adapter.getGroupCount());
        // Group text is the header string itself, so positions 0, 9 and 14 are chapters 1, 10 and
        // 15.
        assertEquals("Chapter 1: Physical World", adapter.getGroup(0));
        assertEquals("Chapter 10: Mechanical Properties of Fluids", adapter.getGroup(9));
        assertEquals("Chapter 15: Waves", adapter.getGroup(14));

        assertTrue(chapters.expandGroup(9));
        assertEquals(2, adapter.getChildrenCount(9));
        // Child 1 of group 9 is chapter 10's second note; the cast holds because the row inflated
        // from list_item is the TextView itself.
        TextView note = (TextView) adapter.getChildView(9, 1, true, null, chapters);
        assertEquals("Ch 10 - Notes 2", note.getText().toString());
    }

    @Test
    public void noteTapOpensReaderWithThatNote() {
        ExpandableListViewActivity list = openList();
        ExpandableListView chapters = list.findViewById(R.id.expListView);
        chapters.expandGroup(1);
        chapters.performItemClick(null,
                chapters.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1)), 0);

        Intent note = shadowOf(list).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), note.getComponent().getClassName());
        // The extras carry the asset path under the ch2 folder and the same label the adapter
        // shows for that child.
        assertEquals("ch2/2.notes.part2.pdf", note.getStringExtra("filePath"));
        assertEquals("Ch 2 - Notes 2", note.getStringExtra("fileDisplayName"));
    }

    @Test
    public void backArrowLeavesListWithoutDialog() {
        ExpandableListViewActivity list = openList();
        list.findViewById(R.id.btn_backiconlist).performClick();
        assertTrue(list.isFinishing());
        // The arrow finishes directly, so no dialog was ever made.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void systemBackAsksExitRateOrCancel() {
        ExpandableListViewActivity list = openList();
        // Negative is cancel and leaves the list open; positive is exit, which finishes it and
        // moves the task to the back.
        press(list, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(list.isFinishing());

        press(list, DialogInterface.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
        assertTrue(shadowOf(list).isTaskMovedToBack());
    }

    @Test
    public void rateOpensMarketListingOrElseWebListing() {
        ExpandableListViewActivity list = openList();
        press(list, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()),
                shadowOf(list).getNextStartedActivity().getData());
        assertTrue(list.isFinishing());

        // Nothing handles market://, only the web.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        // Registering a handler for the web link only, then turning on activity checks, makes the
        // market intent unresolvable, so starting it throws and the list must fall back to the web
        // URL.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        // A fresh list is needed because the first one is already finishing.
        list = openList();
        press(list, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(web.getData(), shadowOf(list).getNextStartedActivity().getData());
        assertTrue(list.isFinishing());
    }

    private static ExpandableListViewActivity openList() {
        return Robolectric.buildActivity(ExpandableListViewActivity.class).setup().get();
    }

    /** System Back, then a button of the dialog that it shows. */
    private static void press(Activity list, int button) {
        list.onBackPressed();
        // The latest dialog is the one this Back press showed; clicking its button and idling lets
        // its handler run and dismiss it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
