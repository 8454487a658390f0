package com.google.android.gms.ads.initialization;

/**
 * Stands in for Google Mobile Ads' callback of MobileAds.initialize (a lambda in our code).
 */
public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus initializationStatus);
}
