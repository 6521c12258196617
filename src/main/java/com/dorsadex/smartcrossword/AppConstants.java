/*
 * Static strings shared by the activities: the version shown in the about dialog, the package
 * name, and the store URL built from that name.
 */
package com.dorsadex.smartcrossword;

class AppConstants {
    static String version = "1.0";
    static String packageName = "com.examplestudio.smartcrossword";
    static String storeUrl = "https://play.google.com/store/apps/details?id=" + packageName;
    static String adInterstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    static String adBannerId = "YOUR_BANNER_AD_UNIT_ID";
    static String adAppId = "YOUR_ADMOB_APP_ID";
}
