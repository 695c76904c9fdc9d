// Stand-in for the Google Mobile Ads SDK's NativeAdView: keeps the asset views it is given and the
// ad it is set.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps the asset views and the ad it is given in plain fields and does nothing else with them;
 * the SDK's NativeAdView also registers the ad and its asset views for impression and click
 * tracking.
 */
public class NativeAdView extends FrameLayout {
  private MediaView mediaView;
  private View callToActionView;
  private View iconView;
  private View priceView;
  private View starRatingView;
  private View storeView;
  private View advertiserView;
  private View bodyView;
  private View headlineView;
  private NativeAd nativeAd;

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMediaView(MediaView mediaView) {
    this.mediaView = mediaView;
  }

  public MediaView getMediaView() {
    return mediaView;
  }

  public void setCallToActionView(View callToActionView) {
    this.callToActionView = callToActionView;
  }

  public View getCallToActionView() {
    return callToActionView;
  }

  public void setIconView(View iconView) {
    this.iconView = iconView;
  }

  public View getIconView() {
    return iconView;
  }

  public void setPriceView(View priceView) {
    this.priceView = priceView;
  }

  public View getPriceView() {
    return priceView;
  }

  public void setStarRatingView(View starRatingView) {
    this.starRatingView = starRatingView;
  }

  public View getStarRatingView() {
    return starRatingView;
  }

  public void setStoreView(View storeView) {
    this.storeView = storeView;
  }

  public View getStoreView() {
    return storeView;
  }

  public void setAdvertiserView(View advertiserView) {
    this.advertiserView = advertiserView;
  }

  public View getAdvertiserView() {
    return advertiserView;
  }

  public void setBodyView(View bodyView) {
    this.bodyView = bodyView;
  }

  public View getBodyView() {
    return bodyView;
  }

  public void setHeadlineView(View headlineView) {
    this.headlineView = headlineView;
  }

  public View getHeadlineView() {
    return headlineView;
  }

  public void setNativeAd(NativeAd nativeAd) {
    this.nativeAd = nativeAd;
  }
}
