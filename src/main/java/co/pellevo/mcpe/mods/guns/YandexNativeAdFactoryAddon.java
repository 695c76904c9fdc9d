/*
 * Builds a Yandex NativeAdView in the same way as the Google factory. It inflates the home layout
 * by default and swaps it for one of three layouts named by "type". It then maps the shared view
 * IDs into a NativeAdViewBinder and binds the ad through it. Finally it optionally tints the
 * call-to-action button from "colorButton".
 */
package co.pellevo.mcpe.mods.guns;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.example.yandex_native_custom.YandexNativeCustomPlugin;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdException;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

import java.util.Map;

class YandexNativeAdFactoryAddon implements YandexNativeCustomPlugin.NativeAdFactory {

    private final LayoutInflater layoutInflater;

    YandexNativeAdFactoryAddon(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public NativeAdView createNativeAd(NativeAd nativeAd, Map<String, ?> customOptions) {
        // "NativeAdHome" below inflates this same layout again, so leaving out "type" and asking
        // for home give the same view.
        NativeAdView adView = (NativeAdView) layoutInflater.inflate(R.layout.yandex_native_home_view, null);
        String colorButton="";

        if (customOptions.containsKey("colorButton")) {
            colorButton = (String) customOptions.get("colorButton");
            Log.e("TestColor2", colorButton);
        }
        if (customOptions.containsKey("type")) {
            String type = (String) customOptions.get("type");
            // Only three names are accepted here, so a type the Google factory takes, such as
            // "NativeAdEdit", throws IllegalStateException in this factory.
            if(!(type.equals(""))){
                switch (type) {
                    case "NativeAdHome":
                        adView = (NativeAdView) layoutInflater.inflate(R.layout.yandex_native_home_view, null);
                        break;

                    case "NativeAdSmall":
                        adView = (NativeAdView) layoutInflater.inflate(R.layout.yandex_native_small_view, null);
                        break;
                    case "NativeAdDetail":
                        adView = (NativeAdView) layoutInflater.inflate(R.layout.yandex_native_detail_view, null);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + type);
                }
            }
        }



        // Each layout must use these IDs; the binder receives null for any view a layout lacks.
        NativeAdViewBinder viewBinder = new NativeAdViewBinder.Builder(adView)
                .setAgeView(adView.findViewById(R.id.ad_age))
                .setBodyView(adView.findViewById(R.id.ad_body))
                .setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
                .setDomainView(adView.findViewById(R.id.ad_domain))
                .setFaviconView(adView.findViewById(R.id.ad_favicon))
                .setFeedbackView(adView.findViewById(R.id.ad_feedback))
                .setIconView(adView.findViewById(R.id.ad_app_icon))
                .setMediaView(adView.findViewById(R.id.ad_media))
                .setPriceView(adView.findViewById(R.id.ad_price))
                .setRatingView(adView.findViewById(R.id.ad_stars))
                .setSponsoredView(adView.findViewById(R.id.ad_advertiser))
                .setTitleView(adView.findViewById(R.id.ad_headline))
                .setWarningView(adView.findViewById(R.id.ad_warning))
                .build();

        try {
            // If binding throws, the error is only logged, and the view is returned unbound
            // without being made VISIBLE.
            nativeAd.bindNativeAd(viewBinder);
            adView.setVisibility(View.VISIBLE);
        } catch (NativeAdException e) {
            Log.e("ERROR NATIVE", String.valueOf(e.getMessage()));
        }
        // This tint runs even after a failed bind, as long as the binder holds a call-to-action
        // view.
        if (viewBinder.getCallToActionView() != null && !colorButton.isEmpty()) {
            // An empty or missing "colorButton" keeps the layout's own button background.
            viewBinder.getCallToActionView().setBackgroundColor(Color.parseColor(colorButton));
        }

        return adView;
    }
}
