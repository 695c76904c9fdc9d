package com.example.yandex_native_custom

import android.content.Context
import android.widget.FrameLayout
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * Keeps one controller per controllerID, from create_yandex_native_ads until it is disposed.
 */
object NativeYandexControllerManager {
  private val controllers: MutableMap<String, NativeYandexController> = mutableMapOf()

  fun createController(
    controllerID: String,
    messenger: BinaryMessenger,
    context: Context,
    options: Map<String, Any>?,
    factory: YandexNativeCustomPlugin.NativeAdFactory
  ) {
    // A repeated controllerID replaces the earlier entry; null options become an empty map, so
    // lookups by key give null.
    controllers[controllerID] = NativeYandexController(controllerID, messenger, context, options ?: mapOf(), factory)
  }

  fun getController(controllerID: String): NativeYandexController? = controllers[controllerID]

  fun dispose(controllerID: String) {
    // Removing an id that is not held does nothing.
    controllers.remove(controllerID)
  }
}

/**
 * Loads one Yandex native ad for options["adUnitId"] and builds its view with the factory into
 * view; tells the Dart side "loaded", or "failed" with the error's description, on the channel
 * named by its controllerID.
 */
class NativeYandexController(
  controllerID: String,
  messenger: BinaryMessenger,
  context: Context,
  private val options: Map<String, Any>,
  private val factory: YandexNativeCustomPlugin.NativeAdFactory
) : NativeAdLoadListener {
  private val channel = MethodChannel(messenger, controllerID)
  val view = FrameLayout(context)

  /**
   * Loading starts in the constructor, so view stays an empty FrameLayout until a listener
   * callback fills it.
   */
  init {
    val loader = NativeAdLoader(context)
    loader.setNativeAdLoadListener(this)
    // A missing adUnitId becomes an empty string and the load then fails; a non-String value still
    // throws ClassCastException.
    loader.loadAd(NativeAdRequestConfiguration.Builder(options["adUnitId"] as String? ?: "").build())
  }

  override fun onAdLoaded(nativeAd: NativeAd) {
    // Clears any earlier ad so a later load replaces it rather than stacking a second view.
    view.removeAllViews()
    view.addView(factory.createNativeAd(nativeAd, options))
    channel.invokeMethod("loaded", null)
  }

  override fun onAdFailedToLoad(error: AdRequestError) {
    channel.invokeMethod("failed", error.description)
  }
}
