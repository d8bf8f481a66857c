/*
 * Stand-in for the Unity Ads SDK, which is not served: a blank ad that starts and completes at once
 * and never fails by itself. See README.
 */
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {

    public enum UnityAdsShowError { }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener showListener) {
        showListener.onUnityAdsShowStart(placementId);
        showListener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
