package com.example.yandex_native_custom

import android.content.Context
import android.view.View
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * Makes the "my_yandex_native_view" platform view: the ad view of the controller named by the
 * creation args' "controllerID", which must be one of the plugin's created ids.
 */
class MyYandexViewFactory(private val controllerIDs: List<String>) : PlatformViewFactory() {
  /**
   * Args must be a Map holding a String "controllerID"; anything else fails with
   * ClassCastException.
   */
  override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
    val controllerID = (args as Map<*, *>)["controllerID"] as String
    // An id not in the list throws IllegalArgumentException; the tests expect this after the id is
    // disposed.
    require(controllerID in controllerIDs) { "No native ad controller with id $controllerID" }
    // The !! relies on the manager holding every id that is still listed.
    val adView = NativeYandexControllerManager.getController(controllerID)!!.view
    return object : PlatformView {
      override fun getView(): View = adView
    }
  }
}
