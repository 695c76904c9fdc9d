// Stand-in for the google_mobile_ads Flutter plugin: keeps the native ad factories that the app
// registers on an engine, by factory id.
package io.flutter.plugins.googlemobileads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.HashMap;
import java.util.Map;

public class GoogleMobileAdsPlugin implements FlutterPlugin {
  private final Map<String, NativeAdFactory> nativeAdFactories = new HashMap<>();

  public interface NativeAdFactory {
    NativeAdView createNativeAd(NativeAd nativeAd, Map<String, Object> customOptions);
  }

  /**
   * Does nothing here; the real plugin sets up its method channel and ad view factory on attach.
   */
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
  }

  /** False when the id is taken already. */
  public static boolean registerNativeAdFactory(FlutterEngine engine, String factoryId,
      NativeAdFactory nativeAdFactory) {
    return plugin(engine).nativeAdFactories.putIfAbsent(factoryId, nativeAdFactory) == null;
  }

  public static NativeAdFactory unregisterNativeAdFactory(FlutterEngine engine, String factoryId) {
    return plugin(engine).nativeAdFactories.remove(factoryId);
  }

  private static GoogleMobileAdsPlugin plugin(FlutterEngine engine) {
    GoogleMobileAdsPlugin plugin = (GoogleMobileAdsPlugin) engine.getPlugins().get(GoogleMobileAdsPlugin.class);
    if (plugin == null) {
      throw new IllegalStateException("GoogleMobileAdsPlugin is not registered on this engine");
    }
    return plugin;
  }
}
