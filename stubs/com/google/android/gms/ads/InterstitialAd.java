package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Google Mobile Ads' interstitial ad. An ad never loads: isLoaded stays false, and
 * each loadAd tells the listener set at that moment on the main looper that loading failed.
 */
public class InterstitialAd {
  private String adUnitId;

  private AdListener adListener;

  public InterstitialAd(Context context) {
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
      }
    });
  }

  public boolean isLoaded() {
    return false;
  }

  // Nothing to show, as no ad loads.
  public void show() {
  }
}
