/*
 * Inflates the category layout and wires its one card to start ExpandableListViewActivity with an
 * empty intent. The screen is never finished here, so it stays beneath the list in the back stack.
 */
package com.ixvovo.physicsnotesclass_11;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * The category screen that the splash opens; its card leads to the chapter list.
 */
public class Category_Activity extends Activity {

    // The Unity Ads placement that FullScreenActivity shows on Back; a placeholder like the other ad ids.
    public static String surfacingId = "YOUR_UNITY_PLACEMENT_ID";

    CardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a view with id card_view, or findViewById returns null and setting
        // the listener throws.
        setContentView(R.layout.category_activty);

        cardView = findViewById(R.id.card_view);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Category_Activity.this, ExpandableListViewActivity.class));
            }
        });
    }
}
