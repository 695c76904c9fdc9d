// Stand-in for the Google Mobile Ads SDK's NativeAd: a plain loaded ad, reached over no network,
// whose assets whoever loads it sets; an asset left null is absent.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Unlike the SDK's abstract NativeAd, this one is built directly and has settable fields.
 */
public class NativeAd {
  public String headline;
  public String body;
  public String callToAction;
  public String price;
  public String store;
  public String advertiser;
  public Double starRating;
  public Image icon;
  public MediaContent mediaContent;

  public String getHeadline() {
    return headline;
  }

  public String getBody() {
    return body;
  }

  public String getCallToAction() {
    return callToAction;
  }

  public String getPrice() {
    return price;
  }

  public String getStore() {
    return store;
  }

  public String getAdvertiser() {
    return advertiser;
  }

  public Double getStarRating() {
    return starRating;
  }

  public Image getIcon() {
    return icon;
  }

  public MediaContent getMediaContent() {
    return mediaContent;
  }

  public static class Image {
    private final Drawable drawable;

    public Image(Drawable drawable) {
      this.drawable = drawable;
    }

    public Drawable getDrawable() {
      return drawable;
    }
  }
}
