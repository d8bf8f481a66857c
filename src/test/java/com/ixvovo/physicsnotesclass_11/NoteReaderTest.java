/*
 * Opens the reader as a user would, by expanding a chapter in the list and clicking one of its
 * notes, then builds FullScreenActivity from the captured intent. The tests check the title made
 * from the note name and PDFBox's page count of the same asset, the back arrow, the chain of ad
 * fallbacks on Back when Unity Ads fails, and the IronSource banner. They rely on the PDFView,
 * UnityAds and IronSource classes used here calling back at once, during setup.
 */
package com.ixvovo.physicsnotesclass_11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.unity3d.ads.UnityAds;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NoteReaderTest {

    /** Opens the reader through the intent that a tap on the chapter's note builds in the list. */
    private static Activity openNote(int chapter, int note) {
        Activity list = Robolectric.buildActivity(ExpandableListViewActivity.class).setup().get();
        ExpandableListView chapters = list.findViewById(R.id.expListView);
        chapters.expandGroup(chapter);
        chapters.performItemClick(null,
                chapters.getFlatListPosition(ExpandableListView.getPackedPositionForChild(chapter, note)), 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
    }

    @Test
    public void noteShowsItsNameAndThePageCountOfItsFile() throws Exception {
        Activity reader = openNote(0, 3);
        int pages;
        // The expected count is read from the same PDF, so the assert holds however many pages it
        // has; openNote(0, 3) is chapter 1's fourth note.
        try (PDDocument file = Loader.loadPDF(new File("src/main/assets/ch1/Fundamental Forces in nature.pdf"))) {
            pages = file.getNumberOfPages();
        }
        assertEquals("Ch 1 - Fundamental Forces in nature, Page 1/" + pages, reader.getTitle().toString());
    }

    @Test
    public void backArrowLeavesReader() {
        Activity reader = openNote(14, 1);
        reader.findViewById(R.id.btn_backiconlist).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void whenNoAdCanBeShownOnBackTheFallbacksStop() {
        Activity reader = openNote(1, 0);
        // With offline set, every Unity show fails and the reader falls back; it is static, so
        // finally resets it lest it leak into later tests.
        UnityAds.offline = true;
        try {
            reader.onBackPressed();
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            looper.idleFor(Duration.ofMinutes(1));
            // Fallback failures are counted as the entries logged under the ContentValues tag;
            // after a further idle minute the count must not grow, showing the retries stop rather
            // than loop.
            int facebookFailures = ShadowLog.getLogsForTag("ContentValues").size();
            assertTrue(facebookFailures > 0);
            looper.idleFor(Duration.ofMinutes(1));
            assertEquals(facebookFailures, ShadowLog.getLogsForTag("ContentValues").size());
        } finally {
            UnityAds.offline = false;
        }
    }

    @Test
    public void bannerIsPlacedInItsContainerAndShown() {
        FrameLayout container = openNote(4, 0).findViewById(R.id.banner_container);
        // The reader puts the banner layout in the container as its first child.
        assertTrue(container.getChildAt(0) instanceof IronSourceBannerLayout);
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
    }
}
