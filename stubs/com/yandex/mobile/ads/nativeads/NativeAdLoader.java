// Stand-in for the Yandex Mobile Ads SDK's NativeAdLoader. It reaches no network: on the main
// looper it hands the listener a new ad with no assets, or an error when the request has no ad
// unit id.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private NativeAdLoadListener listener;

  public NativeAdLoader(Context context) {
  }

  public void setNativeAdLoadListener(NativeAdLoadListener listener) {
    this.listener = listener;
  }

  public void loadAd(NativeAdRequestConfiguration configuration) {
    String adUnitId = configuration.getAdUnitId();
    handler.post(() -> {
      if (adUnitId == null || adUnitId.isEmpty()) {
        listener.onAdFailedToLoad(new AdRequestError("The request has no ad unit id"));
      } else {
        listener.onAdLoaded(new NativeAd());
      }
    });
  }
}
