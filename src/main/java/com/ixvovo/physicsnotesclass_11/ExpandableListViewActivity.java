/*
 * Shows a fixed two-level list of fifteen chapter headings, each expanding to the note PDFs kept
 * under that chapter's asset folder. Tapping an entry opens it in FullScreenActivity, with its
 * asset path and display name passed as extras. onCreate queues a network request for the card's
 * text and link, builds the header list and the header-to-children map, and then hands both to
 * ExpandableListAdapter. The card opens the fetched link in a custom tab once the response has
 * arrived. System Back raises an exit, rate or cancel dialog, while the on-screen back view skips
 * that dialog.
 */
package com.ixvovo.physicsnotesclass_11;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ixvovo.physicsnotesclass_11.adapter.ExpandableListAdapter;
import com.ixvovo.physicsnotesclass_11.model.Chapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpandableListViewActivity extends Activity {

    /**
     * On-screen back control that bypasses the exit dialog.
     */
    TextView btnbacklist;
    private ExpandableListAdapter listAdapter;
    private ExpandableListView expListView;

    /**
     * Its order defines the group positions. Each header string is also the key into
     * listDataChild, so a header's text and its map key must match exactly.
     */
    private List<String> listDataHeader;

    // child data in format of header title, chapter list
    private HashMap<String, List<Chapter>> listDataChild;

    CardView qureka;
    TextView txtQureka;
    private RequestQueue requestQueue;
    /**
     * Written by the success listener in jsonParse and read by the card's click listener.
     */
    String qurekaLink;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expandablelistview);
        // Keeps the soft keyboard hidden when this screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // get the listview
        expListView = findViewById(R.id.expListView);
        btnbacklist = findViewById(R.id.btn_backiconlist);
        qureka = findViewById(R.id.cardqureka);
        txtQureka = findViewById(R.id.txtQureka);

        progressDialog = new ProgressDialog(ExpandableListViewActivity.this);

        // Must exist before jsonParse runs, because jsonParse adds its request to this queue.
        requestQueue = Volley.newRequestQueue(ExpandableListViewActivity.this);


        // Only queues the request and returns at once. The response is handled later, so building
        // the list below never waits on the network.
        jsonParse();
        // preparing list data
        prepareListData();

        // The adapter receives these same list and map references, so prepareListData must have
        // filled them first.
        listAdapter = new ExpandableListAdapter(ExpandableListViewActivity.this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new GroupClickListener());

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new GroupExpandListener());

        // Listview Group collapsed listener
        expListView.setOnGroupCollapseListener(new GroupCollapseListener());

        // Listview on child click listener
        expListView.setOnChildClickListener(new ChildClickListener());

        // Goes straight to the base back handling through defaultBackPressed, so the exit dialog
        // in onBackPressed is not shown.
        btnbacklist.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               defaultBackPressed();
                                           }
                                       });

        // qurekaLink is set only by a successful jsonParse response, so it is null until that
        // response has been handled, and a tap does nothing until then.
        qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = qurekaLink;
                if (url == null) {
                    return;
                }
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // Toolbar colour and close icon come from app resources; the share item is added
                // to the tab's menu.
                builder.setToolbarColor(ContextCompat.getColor(ExpandableListViewActivity.this, R.color.btn_color));
                builder.setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), R.drawable.arrow));
                builder.addDefaultShareMenuItem();
                CustomTabsIntent customTabsIntent = builder.build();
                // Restricts the intent to the package named here instead of letting the system
                // pick a handler for the link.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(ExpandableListViewActivity.this, Uri.parse(url));
            }
        });

    }

    /**
     * System Back asks whether to exit, rate the app or stay.
     */
    @Override
    public void onBackPressed() {
        // A new dialog is built on every press. Exit, Rate and Cancel map to the three listener
        // classes at the end of this class.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Exit", new ExitDialogListener())
                .setNeutralButton("Rate", new RateDialogListener())
                .setNegativeButton("Cancel", new CancelDialogListener())
                .show();
    }

    /**
     * Calls Activity's own back handling, which finishes this screen without asking, for use by
     * the back view's listener.
     */
    private void defaultBackPressed()
    {
        super.onBackPressed();

    }


    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Fresh collections are created on each call, replacing any earlier ones; onCreate calls
        // this once, before the adapter is made.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<Chapter>>();

        // Adding header data
        listDataHeader.add("Chapter 1: Physical World");
        listDataHeader.add("Chapter 2: Units and Measurements");
        listDataHeader.add("Chapter 3: Motion in a Straight Line");
        listDataHeader.add("Chapter 4: Motion in a Plane");
        listDataHeader.add("Chapter 5: Laws of  Motion");
        listDataHeader.add("Chapter 6: Work, Energy and Power");
        listDataHeader.add("Chapter 7: System of Particles and Rotational Motion");
        listDataHeader.add("Chapter 8: Gravitation");
        listDataHeader.add("Chapter 9: Mechanical Properties of Solids");
        listDataHeader.add("Chapter 10: Mechanical Properties of Fluids");
        listDataHeader.add("Chapter 11: Thermal Properties of Matter");
        listDataHeader.add("Chapter 12: Thermodynamics");
        listDataHeader.add("Chapter 13: Kinetic Theory");
        listDataHeader.add("Chapter 14: Oscillations");
        listDataHeader.add("Chapter 15: Waves");


        // Adding child data
        List<Chapter> ch1 = new ArrayList<Chapter>();
        // Each entry pairs a PDF path relative to the assets folder, which FullScreenActivity
        // opens with fromAsset, with the label shown for it.
        ch1.add(new Chapter("ch1/Conservation Laws.pdf", "Ch 1 - Conservation Laws"));
        ch1.add(new Chapter("ch1/Conserved Quantities.pdf", "Ch 1 - Conserved Quantities"));
        ch1.add(new Chapter("ch1/Factors responsible for progress of Physics.pdf", "Ch 1 - Factors responsible for progress of Physics"));
        ch1.add(new Chapter("ch1/Fundamental Forces in nature.pdf", "Ch 1 - Fundamental Forces in nature"));
        ch1.add(new Chapter("ch1/Macroscopic Domain.pdf", "Ch 1 - Macroscopic Domain"));
        ch1.add(new Chapter("ch1/Microscopic Domain.pdf", "Ch 1 - Microscopic Domain"));
        ch1.add(new Chapter("ch1/Physics.pdf", "Ch 1 - Physics"));
        ch1.add(new Chapter("ch1/Natural Sciences.pdf", "Ch 1 - Natural Sciences"));
        ch1.add(new Chapter("ch1/Science and its origin.pdf", "Ch 1 - Science and its origin"));
        ch1.add(new Chapter("ch1/Scope of Physics.pdf", "Ch 1 - Scope of Physics"));
        ch1.add(new Chapter("ch1/Technological applications of Physics.pdf", "Ch 1 -Technological applications of Physics"));

        // Chapters hold different numbers of notes, from one up to the eleven in ch1, and the
        // adapter gets each list's own size.
        List<Chapter> ch2 = new ArrayList<Chapter>();
        ch2.add(new Chapter("ch2/2.notes.part1.pdf", "Ch 2 - Notes 1"));
        ch2.add(new Chapter("ch2/2.notes.part2.pdf", "Ch 2 - Notes 2"));

        List<Chapter> ch3 = new ArrayList<Chapter>();
        ch3.add(new Chapter("ch3/3.notes.part1.pdf", "Ch 3 - Notes 1"));

        List<Chapter> ch4 = new ArrayList<Chapter>();
        ch4.add(new Chapter("ch4/4.notes.part1.pdf", "Ch 4 - Notes 1"));

        List<Chapter> ch5 = new ArrayList<Chapter>();
        ch5.add(new Chapter("ch5/5.notes.part1.pdf", "Ch 5 - Notes 1"));
        ch5.add(new Chapter("ch5/5.notes.part2.pdf", "Ch 5 - Notes 2"));

        List<Chapter> ch6 = new ArrayList<Chapter>();
        ch6.add(new Chapter("ch6/6.notes.part1.pdf", "Ch 6 - Notes 1"));
        ch6.add(new Chapter("ch6/6.notes.part2.pdf", "Ch 6 - Notes 2"));

        List<Chapter> ch7 = new ArrayList<Chapter>();
        ch7.add(new Chapter("ch7/7.notes.part1.pdf", "Ch 7 - Notes 1"));
        ch7.add(new Chapter("ch7/7.notes.part2.pdf", "Ch 7 - Notes 2"));

        List<Chapter> ch8 = new ArrayList<Chapter>();
        ch8.add(new Chapter("ch8/8.notes.part1.pdf", "Ch 8 - Notes 1"));
        ch8.add(new Chapter("ch8/8.notes.part2.pdf", "Ch 8 - Notes 2"));

        List<Chapter> ch9 = new ArrayList<Chapter>();
        ch9.add(new Chapter("ch9/9.notes.part1.pdf", "Ch 9 - Notes 1"));

        List<Chapter> ch10 = new ArrayList<Chapter>();
        // The file names here differ in their middle number, not their part number, yet the labels
        // still read Notes 1 and Notes 2.
        ch10.add(new Chapter("ch10/10.1.notes.part1.pdf", "Ch 10 - Notes 1"));
        ch10.add(new Chapter("ch10/10.2.notes.part1.pdf", "Ch 10 - Notes 2"));

        List<Chapter> ch11 = new ArrayList<Chapter>();
        ch11.add(new Chapter("ch11/11.notes.part1.pdf", "Ch 11 - Notes 1"));
        ch11.add(new Chapter("ch11/11.notes.part2.pdf", "Ch 11 - Notes 2"));

        List<Chapter> ch12 = new ArrayList<Chapter>();
        ch12.add(new Chapter("ch12/12.1.notes.part1.pdf", "Ch 12 - Notes 1"));
        ch12.add(new Chapter("ch12/12.2.notes.part1.pdf", "Ch 12 - Notes 2"));

        List<Chapter> ch13 = new ArrayList<Chapter>();
        ch13.add(new Chapter("ch13/13.notes.part1.pdf", "Ch 13 - Notes 1"));

        List<Chapter> ch14 = new ArrayList<Chapter>();
        ch14.add(new Chapter("ch14/14.notes.part1.pdf", "Ch 14 - Notes 1"));

        List<Chapter> ch15 = new ArrayList<Chapter>();
        ch15.add(new Chapter("ch15/15.notes.part1.pdf", "Ch 15 - Notes 1"));
        ch15.add(new Chapter("ch15/15.notes.part2.pdf", "Ch 15 - Notes 2"));

        // Links each header to its list by position: index 0 to ch1 and so on up to index 14 to
        // ch15. A header added without a matching put would map to null, and ChildClickListener
        // would then fail when it looks up that group.
        listDataChild.put(listDataHeader.get(0), ch1); // Header, Child data
        listDataChild.put(listDataHeader.get(1), ch2);
        listDataChild.put(listDataHeader.get(2), ch3);
        listDataChild.put(listDataHeader.get(3), ch4);
        listDataChild.put(listDataHeader.get(4), ch5);
        listDataChild.put(listDataHeader.get(5), ch6);
        listDataChild.put(listDataHeader.get(6), ch7);
        listDataChild.put(listDataHeader.get(7), ch8);
        listDataChild.put(listDataHeader.get(8), ch9);
        listDataChild.put(listDataHeader.get(9), ch10);
        listDataChild.put(listDataHeader.get(10), ch11);
        listDataChild.put(listDataHeader.get(11), ch12);
        listDataChild.put(listDataHeader.get(12), ch13);
        listDataChild.put(listDataHeader.get(13), ch14);
        listDataChild.put(listDataHeader.get(14), ch15);

    }

    /**
     * Returning false leaves expanding and collapsing a group on header tap to the list view;
     * returning true would stop it.
     */
    class GroupClickListener implements ExpandableListView.OnGroupClickListener {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

            return false;
        }
    }

    /**
     * The expand and collapse hooks are registered but take no action.
     */
    class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
        @Override
        public void onGroupExpand(int groupPosition) {

        }
    }

    class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
        @Override
        public void onGroupCollapse(int groupPosition) {

        }
    }

    /**
     * Finds the tapped entry by going from groupPosition to the header string, then to that
     * header's list, then to childPosition. For example, group 1, child 0 gives
     * "ch2/2.notes.part1.pdf" with the label "Ch 2 - Notes 1".
     */
    class ChildClickListener implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), FullScreenActivity.class)
                    .putExtra( "filePath",listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).getFilePath());
            // Sets the same target class again, so this call only adds the display-name extra to
            // the same intent.
            intent.setClass(getApplicationContext(), FullScreenActivity.class)
                    .putExtra( "fileDisplayName",listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).getFileDisplayName());
            startActivity(intent);

            // Reports the click as unhandled; the viewer has already been started either way.
            return false;
        }
    }

    /**
     * Sends a GET with no body. On success, "qureka" becomes the card text and "qurekaLink" the
     * link; on a network error, a toast appears and the link stays null.
     */
    private void jsonParse() {
        // qureka json object request
        String url = "https://notes-config.example/apps/education.json";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The order of these reads decides what survives a missing key. If "qureka" is
                    // absent, neither value is set. If only "qurekaLink" is absent, the link stays
                    // null and the text is not changed.
                    String qurekaString = response.getString("qureka");
                    qurekaLink = response.getString("qurekaLink");

                    txtQureka.setText(qurekaString);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // After the stack trace, a short toast tells the user the fetch failed; the card
                // keeps whatever text the layout gave it.
                error.printStackTrace();
                Toast.makeText(ExpandableListViewActivity.this, "Fail to get data..", Toast.LENGTH_SHORT).show(); }
        });
        requestQueue.add(request);
    }

    /**
     * moveTaskToBack(true) sends the whole task to the background, and finish then ends this
     * screen.
     */
    class ExitDialogListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int id) {
            moveTaskToBack(true);
            dialog.dismiss();
            finish();
        }
    }

    class RateDialogListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int id) {
            try {
                // First tries the store's market: link for this app's own package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
            catch (ActivityNotFoundException e) {
                // Used when no app handles the market: scheme, which shows up as
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            dialog.dismiss();
            // The screen is finished after either store attempt.
            finish();
        }
    }

    class CancelDialogListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int id) {
            // Only closes the dialog, so the list stays open.
            dialog.dismiss();
        }
    }
}
