package io.flutter.plugins;

import com.example.yandex_native_custom.YandexNativeCustomPlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

/**
 * Registers the app's Flutter plugins on an engine; FlutterActivity's configureFlutterEngine
 * calls it.
 */
public final class GeneratedPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    // Native ad factories are registered against these instances later; an engine without a plugin
    // throws IllegalStateException on registration.
    flutterEngine.getPlugins().add(new GoogleMobileAdsPlugin());
    flutterEngine.getPlugins().add(new YandexNativeCustomPlugin());
  }
}
