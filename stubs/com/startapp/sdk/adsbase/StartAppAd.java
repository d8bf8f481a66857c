/*
 * Stand-in for the StartApp ad SDK, which is not served: its ad shows nothing. See README.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public static void showAd(Context context) {
    }
}
