/*
 * Stand-in for the IronSource banner sizes (the SDK is not served). See README.
 */
package com.ironsource.mediationsdk;

public class ISBannerSize {

    /**
     * Carries no width or height here, unlike the SDK's sizes.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();
}
