// Stand-in for the Yandex Mobile Ads SDK's Rating: a view that shows an ad's stars.
package com.yandex.mobile.ads.nativeads;

public interface Rating {
  void setRating(float rating);

  float getRating();
}
