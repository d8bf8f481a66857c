/*
 * Stand-in for the Unity Ads SDK, which is not served: a blank ad that starts and completes at once
 * and never fails by itself. See README.
 */
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {

    /**
     * One value only here; the SDK's enum has several.
     */
    public enum UnityAdsShowError { NO_CONNECTION }

    public enum UnityAdsShowCompletionState { COMPLETED }

    /** Set by a test to stand for a device that is offline: every show then fails. */
    public static boolean offline;

    public static void show(Activity activity, String placementId, IUnityAdsShowListener showListener) {
        if (offline) {
            showListener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NO_CONNECTION, "offline");
            return;
        }
        showListener.onUnityAdsShowStart(placementId);
        showListener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
