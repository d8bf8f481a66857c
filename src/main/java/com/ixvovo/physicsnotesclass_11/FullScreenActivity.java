/*
 * Displays one PDF from the app's assets, named by the filePath and fileDisplayName extras, and
 * surrounds it with ads from several networks. onCreate first tries an interstitial (IronSource if
 * one is ready, otherwise StartApp), sets up an IronSource banner and loads an IronSource
 * interstitial, and then opens the PDF with the title tracking the current page. Interstitial
 * failures cascade: a failed IronSource show or a Back press leads to a Unity ad, a failed Unity
 * show leads to a Facebook ad, and a failed Facebook load falls back to Unity only the first time.
 * onDestroy releases the Facebook interstitial and the banner.
 */
package com.ixvovo.physicsnotesclass_11;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class FullScreenActivity extends Activity implements OnPageChangeListener, OnRenderListener {

    /**
     * Tag used by every log call in the Facebook listener.
     */
    private static final String TAG = "ContentValues";

    private String fileDisplayName = "";
    private String filePath = "";
    /**
     * Zero-based index of the current page; it is used as the start page when the document is
     * loaded.
     */
    private int pageNumber = 0;
    private PDFView pdfView;
    TextView btnbacklist;

    IronSourceBannerLayout banner;
    FrameLayout bannerContainer;

    /**
     * Placement name passed to IronSource when the interstitial is shown.
     */
    private String interAdsPlacement = "Interstitial";
    InterstitialListener mInterstitialListener;

    private AdView mAdView;
    private InterstitialAd mInterstitial;
    // Set once a failed Facebook ad has fallen back to Unity, so that two failing networks stop.
    private boolean unityFallbackUsed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullscreenactivity);

        // Runs before the IronSource init and load calls below, so it does not wait for the
        // interstitial loaded here.
        ShowInter();

        // The SDK is initialised once per ad unit with the same app key, first for the banner and
        // then for interstitials.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        createAndLoadBanner();

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        // The listener is registered before loadInterstitial so that load and show events reach
        // it.
        IronSourceInterstitial();
        IronSource.loadInterstitial();


        // Requires the intent to carry extras, because getExtras returns null otherwise and this
        // line would throw; ChildClickListener supplies both keys.
        filePath = getIntent().getExtras().getString("filePath");
        fileDisplayName = getIntent().getExtras().getString("fileDisplayName");
        // onPageChanged later replaces this plain title with one that includes page numbers.
        setTitle(fileDisplayName); //displaying name on head
        btnbacklist = findViewById(R.id.btn_backiconlist);
        pdfView = findViewById(R.id.pdfView);
        pdfView.useBestQuality(true);

        // The path is read relative to the assets folder. This activity receives the page-change
        // and render callbacks, and loading starts at pageNumber.
        pdfView.fromAsset(filePath)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .onRender(this)
                .enableAnnotationRendering(false)
                .password("YOUR_PDF_PASSWORD")
                .enableAntialiasing(true)
                .load();

        btnbacklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed, so the back view also triggers the Unity ad.
                onBackPressed();

            }
        });
    }

    @Override
    public void onPageChanged(int page, int total) {
        pageNumber = page;
        // page is zero-based, so the first page of a 12-page file gives "Name, Page 1/12".
        setTitle(String.format("%s, Page %s/%s", fileDisplayName, page + 1, total));
    }

    @Override
    public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
        // Fits the page width only after the first render, when the page sizes are known.
        pdfView.fitToWidth();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, so the Unity ad is requested while this screen is
        // already closing.
        super.onBackPressed();
        UnityInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Stays null unless FacebookInterstitial has run.
        if (mInterstitial != null) {
            mInterstitial.destroy();
        }
        // The banner is released before the base teardown runs.
        IronSource.destroyBanner(banner);
        super.onDestroy();
    }
    //======================================INTERSTITIAL IRONSOURCE ==============================//
    private void IronSourceInterstitial() {
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            }

            @Override
            public void onInterstitialAdClicked() {
            }

            @Override
            public void onInterstitialAdClosed() {
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                    // A failed IronSource show hands off to Unity, which may in turn fall back to
                    // Facebook.
                    UnityInterstitial();

            }

        });
    }

    private void createAndLoadBanner() {
        bannerContainer = findViewById(R.id.banner_container);
        // The banner is inserted at index 0 of the container, spanning its full width.
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        bannerContainer.addView(banner, 0, layoutParams);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);

            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // The view change is posted to the UI thread; removing all views takes the failed
                // banner out of its container.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        // Loading starts only after the listener is attached, so the load result reaches it.
        IronSource.loadBanner(banner, "Banner");
    }

    //======================================FACEBOOK INTERSTITIAL ==============================//

    public void FacebookInterstitial() {
        // Each call builds a new ad and replaces mInterstitial, so onDestroy releases only the
        // latest one.
        mInterstitial = new InterstitialAd(this, getString(R.string.FB_publisher_interstitial_id));
        // Implement the Interstitial Listener
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Unity and Facebook fall back to each other on failure, Facebook to Unity only once.
                if (!unityFallbackUsed) {
                    unityFallbackUsed = true;
                    // Example: Unity fails, Facebook errors, the flag is set and Unity is tried
                    // again; if Unity fails again, Facebook errors once more, and the chain stops
                    // here because the flag is already set.
                    UnityInterstitial();
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                mInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The outcome arrives through adListener, where both a successful load and an error lead
        // to further action.
        mInterstitial.loadAd(
                mInterstitial.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    //=======================================Unity Interstitial=====================
    private void UnityInterstitial() {
        // Uses the placement id held in Category_Activity.surfacingId; a failed show hands off to
        // FacebookInterstitial.
        UnityAds.show(FullScreenActivity.this, Category_Activity.surfacingId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                FacebookInterstitial();
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

            }
        });

    }

    // Shows the IronSource interstitial if ready, otherwise a StartApp ad
    private void ShowInter() {
        if(IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(interAdsPlacement);
        }else{
            StartAppAd.showAd(this);
        }
    }

}
