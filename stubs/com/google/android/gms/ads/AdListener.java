package com.google.android.gms.ads;

/**
 * Stands in for Google Mobile Ads' ad listener; our code overrides the calls it needs.
 */
public class AdListener {
  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  public void onAdClosed() {
  }
}
