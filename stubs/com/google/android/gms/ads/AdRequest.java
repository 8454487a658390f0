package com.google.android.gms.ads;

/**
 * Stands in for Google Mobile Ads' ad request; our code only builds an empty one.
 */
public class AdRequest {
  private AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
