package com.google.android.gms.ads.initialization;

/**
 * Stands in for Google Mobile Ads' initialization status; our code reads nothing from it.
 */
public interface InitializationStatus {
}
