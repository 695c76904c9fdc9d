// Stand-in for the Yandex Mobile Ads SDK's NativeAd: a plain loaded ad, reached over no network,
// whose assets whoever loads it sets; binding shows each asset that is set in its view.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class NativeAd {
  /** Text assets by the binder's asset names: age, body, callToAction, domain, price, sponsored, title, warning. */
  public final Map<String, String> texts = new LinkedHashMap<>();
  public Float rating;

  public void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException {
    if (binder.getNativeAdView() == null) {
      throw new NativeAdException("The binder has no NativeAdView");
    }
    // Only texts and the rating are bound in this stub; the SDK also fills the image and media
    // views.
    for (Map.Entry<String, String> text : texts.entrySet()) {
      View view = binder.getView(text.getKey());
      if (view instanceof TextView) {
        ((TextView) view).setText(text.getValue());
      }
    }
    View ratingView = binder.getView("rating");
    if (rating != null && ratingView != null) {
      ((Rating) ratingView).setRating(rating);
    }
  }
}
