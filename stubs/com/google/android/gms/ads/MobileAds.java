package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stands in for Google Mobile Ads' entry point. There is nothing to set up: the listener is told
 * on the main looper that initialization is complete.
 */
public class MobileAds {
  private MobileAds() {
  }

  public static void initialize(Context context, final OnInitializationCompleteListener listener) {
    new Handler(Looper.getMainLooper()).post(() ->
        listener.onInitializationComplete(new InitializationStatus() {
        }));
  }
}
