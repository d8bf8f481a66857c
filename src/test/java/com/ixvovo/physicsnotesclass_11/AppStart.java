/*
 * Drives the screens in order: launch intent to splash, the splash's started intent to category,
 * card tap to list, config card tap, then chapter 2's first note to the reader and its back arrow.
 * Each captured intent becomes a live activity through show, which builds it through Robolectric's
 * full lifecycle, drains the main looper and prints the title and every TextView text found by a
 * depth-first walk. The local config server runs before the list is created and is stopped in
 * finally even when a step throws.
 */
package com.ixvovo.physicsnotesclass_11;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsServer;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on its host here (see README): launches the manifest's LAUNCHER activity under
 * Robolectric with the config server stand-in serving, then takes the screens as a user would and
 * prints each one. It asserts nothing and is left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpsServer server = ConfigServer.start();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = show(launch);
            // The splash moves on only after at least two seconds, as ScreensTest checks; sleeping
            // 2.5 s lets that happen before its started intent is read.
            Thread.sleep(2500);
            Activity category = show(shadowOf(splash).getNextStartedActivity());
            System.out.println("splash finished: " + splash.isFinishing());

            category.findViewById(R.id.card_view).performClick();
            Activity list = show(shadowOf(category).getNextStartedActivity());
            // The config reply arrives on another thread; the sleep lets it come in, and idling
            // the main looper then delivers it, so the card prints served text rather than its
            // loading label.
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("card after the config response: " + texts(list.findViewById(R.id.cardqureka)));

            list.findViewById(R.id.cardqureka).performClick();
            Intent tab = shadowOf(list).getNextStartedActivity();
            System.out.println("card tap: " + tab.getAction() + " " + tab.getData() + " in " + tab.getPackage());

            ExpandableListView chapters = list.findViewById(R.id.expListView);
            // Group 1 is the second chapter; its children have flat positions only once the group
            // is expanded.
            chapters.expandGroup(1);
            shadowOf(Looper.getMainLooper()).idle();
            chapters.performItemClick(null, chapters.getFlatListPosition(
                    ExpandableListView.getPackedPositionForChild(1, 0)), 0);
            Activity reader = show(shadowOf(list).getNextStartedActivity());
            reader.findViewById(R.id.btn_backiconlist).performClick();
            System.out.println("reader after its back arrow, finishing: " + reader.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // The screen class comes from the intent's explicit component, so an intent without one,
        // such as the card's browser intent, cannot be passed here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getSimpleName() + " (title: " + activity.getTitle() + ")");
        System.out.println(texts(activity.getWindow().getDecorView()));
        return activity;
    }

    private static String texts(View view) {
        // A TextView ends the walk with its text in brackets; a ViewGroup concatenates its
        // children in order; any other view adds nothing.
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "] ";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
