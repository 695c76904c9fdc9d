/*
 * Builds a Google Mobile Ads NativeAdView for a loaded ad and picks its layout from the "type"
 * custom option. It inflates a default layout first and replaces it when "type" names one of six
 * known layouts. It then looks up the same view IDs in whichever layout won, registers them as
 * asset views, and attaches the ad. Finally it fills each asset that the ad provides and hides the
 * rest. A layout may leave out any of these IDs, because every asset block checks its registered
 * view before using it.
 */
package co.pellevo.mcpe.mods.guns;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.util.Map;

/**
 * MainActivity creates one instance with the activity's inflater, and that inflater is the only
 * state it keeps between ads.
 */
class NativeAdFactoryAddon implements GoogleMobileAdsPlugin.NativeAdFactory {

    private final LayoutInflater layoutInflater;

    NativeAdFactoryAddon(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public NativeAdView createNativeAd(NativeAd nativeAd, Map<String, Object> customOptions) {
        // This first read only logs the type; the layout choice further down reads the option
        // again.
        String type = "";
        if(customOptions.get("type") != null){
            type = (String) customOptions.get("type");
            Log.e("testNative", type);
        }

        // This default layout is used when "type" is absent or empty, and it is inflated even when
        // a later case replaces it.
        NativeAdView adView =(NativeAdView) layoutInflater.inflate(R.layout.native_default_view, null);
        // A missing "colorButton" leaves this empty, and the call to action keeps its own colour.
        String colorButton="";

        if (customOptions.containsKey("colorButton")) {
            colorButton = (String) customOptions.get("colorButton");
            Log.e("TestColor2", colorButton);
        }
        if (customOptions.containsKey("type")) {
            type = (String) customOptions.get("type");
            // An empty type keeps the default layout, while any unlisted name throws. For example,
            // "NativeAdSmall" gives native_small_view, but "Banner" raises IllegalStateException,
            // so Dart must send one of the six names.
            if(!(type.equals(""))){
                switch (type) {
                    case "NativeAdEdit":
                        adView = (NativeAdView) layoutInflater.inflate(R.layout.native_edit_view, null);
                        break;
                    case "NativeAdListGun":
                        adView = (NativeAdView) layoutInflater.inflate(R.layout.native_list_gun_view, null);
                        break;
                    case "NativeAdHome":
                        adView = (NativeAdView) layoutInflater.inflate(R.layout.native_home_view, null);
                        break;
                    case "NativeAdCreate":
                        adView = (NativeAdView) layoutInflater.inflate(R.layout.native_create_view, null);
                        break;
                    case "NativeAdDetail":
                        adView = (NativeAdView) layoutInflater.inflate(R.layout.native_detail_view, null);
                        break;
                    case "NativeAdSmall":
                        adView = (NativeAdView) layoutInflater.inflate(R.layout.native_small_view, null);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + type);
                }
            }
        }



        // Every layout shares these IDs, and findViewById returns null for any view a layout
        // lacks.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        TextView priceView = adView.findViewById(R.id.ad_price);
        TextView storeView = adView.findViewById(R.id.ad_store);
        TextView attributionView = adView.findViewById(R.id.ad_attribution);
        RatingBar ratingBarView = adView.findViewById(R.id.ad_stars);
        Button ctaView = adView.findViewById(R.id.ad_call_to_action);
        ImageView iconView = adView.findViewById(R.id.ad_icon);

        adView.setMediaView(mediaView);

        // The guard covers layouts without ad_media, where the registered media view is null.
        if (adView.getMediaView() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        adView.setCallToActionView(ctaView);
        adView.setIconView(iconView);
        adView.setPriceView(priceView);
        adView.setStarRatingView(ratingBarView);
        adView.setStoreView(storeView);
        adView.setAdvertiserView(advertiserView);
        adView.setBodyView(bodyView);
        adView.setHeadlineView(headlineView);
        adView.setBackgroundColor(Color.TRANSPARENT);
        // The ad is attached only after all asset views are registered, so the SDK knows which
        // views belong to the ad.
        adView.setNativeAd(nativeAd);

        // Missing text assets are made INVISIBLE rather than GONE, so they keep their space and
        // the layout does not shift.
        if (adView.getHeadlineView() != null) {
            if (nativeAd.getHeadline() == null) {
                adView.getHeadlineView().setVisibility(View.INVISIBLE);
            } else {
                headlineView.setText(nativeAd.getHeadline());
            }
        }

        if (adView.getBodyView() != null) {
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                bodyView.setText(nativeAd.getBody());
            }
        }

        if (adView.getCallToActionView() != null) {
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ctaView.setText(nativeAd.getCallToAction());
                // Color.parseColor accepts forms such as "#FF5722" or "#80FF5722" and throws
                // IllegalArgumentException for an unparsable string.
                if (!colorButton.isEmpty()) {
                    ctaView.setBackgroundColor(Color.parseColor(colorButton));
                }
            }
        }

        if (adView.getIconView() != null) {
            if (nativeAd.getIcon() == null) {
                // Only the icon uses GONE, so a missing icon gives up its space, unlike the other
                // assets.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                iconView.setVisibility(View.VISIBLE);
            }
        }

        if (adView.getPriceView() != null) {
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                priceView.setText(nativeAd.getPrice());
            }
        }

        if (adView.getStoreView() != null) {
            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                storeView.setText(nativeAd.getStore());
            }
        }

       

        if (adView.getStarRatingView() != null) {
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                // The SDK reports the rating as a Double, and RatingBar takes a float, so a rating
                // of 4.5 is drawn as 4.5 stars.
                ratingBarView.setRating(nativeAd.getStarRating().floatValue());
                ratingBarView.setVisibility(View.VISIBLE);
            }
        }

        if (adView.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                advertiserView.setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }

        return adView;
    }
}
