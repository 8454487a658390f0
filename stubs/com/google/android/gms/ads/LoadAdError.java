package com.google.android.gms.ads;

/**
 * Stands in for Google Mobile Ads' load error, given to AdListener.onAdFailedToLoad; our code
 * only logs it.
 */
public class LoadAdError {
  private final int code;

  private final String message;

  LoadAdError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public String toString() {
    return "LoadAdError{code=" + code + ", message=" + message + "}";
  }
}
