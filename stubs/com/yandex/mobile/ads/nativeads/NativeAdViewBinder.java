// Stand-in for the Yandex Mobile Ads SDK's NativeAdViewBinder: keeps an ad's root view and the view
// of each asset, by asset name.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class NativeAdViewBinder {
  private final NativeAdView nativeAdView;
  private final Map<String, View> views;

  private NativeAdViewBinder(Builder builder) {
    nativeAdView = builder.nativeAdView;
    views = builder.views;
  }

  public NativeAdView getNativeAdView() {
    return nativeAdView;
  }

  public TextView getCallToActionView() {
    return (TextView) views.get("callToAction");
  }

  View getView(String asset) {
    return views.get(asset);
  }

  public static class Builder {
    private final NativeAdView nativeAdView;
    private final Map<String, View> views = new HashMap<>();

    public Builder(NativeAdView nativeAdView) {
      this.nativeAdView = nativeAdView;
    }

    private Builder put(String asset, View view) {
      views.put(asset, view);
      return this;
    }

    public Builder setAgeView(TextView view) {
      return put("age", view);
    }

    public Builder setBodyView(TextView view) {
      return put("body", view);
    }

    public Builder setCallToActionView(TextView view) {
      return put("callToAction", view);
    }

    public Builder setDomainView(TextView view) {
      return put("domain", view);
    }

    public Builder setFaviconView(ImageView view) {
      return put("favicon", view);
    }

    public Builder setFeedbackView(ImageView view) {
      return put("feedback", view);
    }

    public Builder setIconView(ImageView view) {
      return put("icon", view);
    }

    public Builder setMediaView(MediaView view) {
      return put("media", view);
    }

    public Builder setPriceView(TextView view) {
      return put("price", view);
    }

    public <T extends View & Rating> Builder setRatingView(T view) {
      return put("rating", view);
    }

    public Builder setSponsoredView(TextView view) {
      return put("sponsored", view);
    }

    public Builder setTitleView(TextView view) {
      return put("title", view);
    }

    public Builder setWarningView(TextView view) {
      return put("warning", view);
    }

    public NativeAdViewBinder build() {
      return new NativeAdViewBinder(this);
    }
  }
}
