// Stand-in for the Yandex Mobile Ads SDK's NativeAdRequestConfiguration: the ad unit to load from.
package com.yandex.mobile.ads.nativeads;

public class NativeAdRequestConfiguration {
  private final String adUnitId;

  private NativeAdRequestConfiguration(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public static class Builder {
    private final String adUnitId;

    public Builder(String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public NativeAdRequestConfiguration build() {
      return new NativeAdRequestConfiguration(adUnitId);
    }
  }
}
