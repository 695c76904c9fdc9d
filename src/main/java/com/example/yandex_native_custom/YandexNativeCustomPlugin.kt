/*
 * Connects Dart calls on the "yandex_native_custom" method channel to native-ad controllers, and
 * lets the host app register named view factories that render each ad. The host registers
 * factories through the companion methods, which find the plugin instance on the FlutterEngine.
 * Dart then asks for a controller by controller id and factory id, and the plugin hands the
 * matching factory, the messenger and the application context to NativeYandexControllerManager.
 * Controller ids are also kept in a list shared with the platform-view factory registered as
 * "my_yandex_native_view". A factory must be registered before any create call names it.
 */
package com.example.yandex_native_custom

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class YandexNativeCustomPlugin() : FlutterPlugin, MethodCallHandler, ActivityAware {
  private lateinit var channel: MethodChannel
  private var activity: Activity? = null
  /**
   * The application context is set when the plugin attaches to the engine, before any channel call
   * can arrive.
   */
  private lateinit var context: Context;
  private lateinit var messenger: BinaryMessenger
  private lateinit var flutterBinding: FlutterPlugin.FlutterPluginBinding
  /**
   * Host-registered factories keyed by factory id; each id holds at most one factory because
   * addNativeAdFactory refuses to add a second one.
   */
  private val nativeAdFactories: MutableMap<String, NativeAdFactory> = mutableMapOf();
  /**
   * Ids of created controllers that have not been disposed. This exact list instance is given to
   * MyYandexViewFactory, so it must be changed in place and never reassigned.
   */
  private  val controllerIDs: MutableList<String> = mutableListOf()
  /**
   * Must run before any method call, because create uses the context and messenger set here.
   */
  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    this.context = flutterPluginBinding.applicationContext;
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "yandex_native_custom")
    this.messenger = flutterPluginBinding.binaryMessenger
    channel.setMethodCallHandler(this)
    this.flutterBinding = flutterPluginBinding;

    // The view factory shares the controllerIDs list, so ids added on create calls are visible to
    // it.
    flutterPluginBinding.platformViewRegistry.registerViewFactory(
      "my_yandex_native_view",
      MyYandexViewFactory(controllerIDs)
    )
  }
  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activity = binding.activity
  }

  override fun onDetachedFromActivityForConfigChanges() {
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
  }

  override fun onDetachedFromActivity() {
  }
  /**
   * Every branch answers the result; the ad's own outcome reaches Dart later on the controller's
   * channel.
   */
  override fun onMethodCall(call: MethodCall, result: Result) {
    if (call.method == "getPlatformVersion") {
      result.success("Android ${Build.VERSION.RELEASE}")
    }
    else if (call.method == "create_yandex_native_ads") {

      // If the arguments are null, nothing is created, but the call still answers success(null).
      val arg = call.arguments as Map<String, Any?>?;
      if (arg !== null) {
       // If no factory was registered under this id, the lookup returns null and the !! below
       // throws.
       val nativeAdFactory = nativeAdFactories[arg["factoryId"] as String]
        // The id is recorded before the controller is built, so the view factory can see it from
        // this point on.
        controllerIDs.add(arg["controllerID"] as String)

        // The options map from Dart may be null and is passed through unchanged.
        NativeYandexControllerManager.createController(
          (arg["controllerID"] as String),
          messenger,
          context,
          (arg["native_ad_options"] as Map<String, Any>?),
          nativeAdFactory!!
        )
     }
      result.success(null)
    }
     else if (call.method == "dispose_yandex_native_ads") {
       val arg = call.arguments as Map<String, Any?>?;
       if (arg !== null) {
         // The controller is disposed first and only then dropped from the shared list. remove
         // deletes only the first matching entry, so an id that was created twice stays listed
         // once.
         NativeYandexControllerManager.dispose(arg["controllerID"] as String)
         controllerIDs.remove(arg["controllerID"])
       }
       result.success(null)
    } 
    else {
      // Any other method name is reported to Dart as not implemented.
      result.notImplemented()
    }
  }
  

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Only the call handler is detached here. Registered factories and tracked controller ids stay
    // in place.
    channel.setMethodCallHandler(null)
  }

  /**
   * The host app implements this interface. An instance is looked up by factory id on each create
   * call and passed to the controller manager.
   */
  interface NativeAdFactory {
    /**
     * Creates a view that displays a loaded Yandex native ad.
     *
     * @param nativeAd The Yandex Mobile Ads native ad object that contains ad assets.
     * @param customOptions A map of custom rendering options.
     */
    fun createNativeAd(nativeAd: NativeAd, customOptions: Map<String, Any>): NativeAdView
  }

  companion object {
    private const val PLUGIN_NAME = "YandexNativeCustomPlugin"

    // Register native ad factories from the host app, e.g. in configureFlutterEngine:
    // YandexNativeCustomPlugin.registerNativeAdFactory(flutterEngine, "factoryId", factory)
    fun registerNativeAdFactory(
      engine: FlutterEngine, factoryId: String,
      nativeAdFactory: NativeAdFactory
    ): Boolean {
      // getPlugins().get returns the instance added to this engine, or null if this plugin class
      // was never added.
      val plugin: YandexNativeCustomPlugin? = engine.getPlugins().get(
        YandexNativeCustomPlugin::class.java
      )as YandexNativeCustomPlugin?
      return _registerNativeAdFactory(plugin, factoryId, nativeAdFactory)
    }

    private fun _registerNativeAdFactory(
      plugin: YandexNativeCustomPlugin?,
      factoryId: String,
      nativeAdFactory: NativeAdFactory
    ): Boolean {
      // A missing plugin throws instead of returning false. A false result from registration
      // therefore means only that the factory id is a duplicate.
      if (plugin == null) {
        throw IllegalStateException(
          String.format(
            "Could not find a %s instance. The plugin may have not been registered.",
            PLUGIN_NAME
          )
        )
      }
      return plugin.addNativeAdFactory(factoryId, nativeAdFactory)
    }

    // Unregister factories from the host app, e.g. in cleanUpFlutterEngine:
    // YandexNativeCustomPlugin.unregisterNativeAdFactory(flutterEngine, "factoryId")
    fun unregisterNativeAdFactory(
      engine: FlutterEngine,
      factoryId: String
    ): NativeAdFactory? {
      val plugin = engine.getPlugins().get(
        YandexNativeCustomPlugin::class.java
      ) as YandexNativeCustomPlugin?
      return _unregisterNativeAdFactory(plugin, factoryId)
    }

    private fun _unregisterNativeAdFactory(plugin: YandexNativeCustomPlugin?, factoryId: String): NativeAdFactory? {
      if (plugin == null) {
        throw IllegalStateException(
          String.format(
            "Could not find a %s instance. The plugin may have not been registered.",
            PLUGIN_NAME
          )
        )
      }
      return plugin.removeNativeAdFactory(factoryId)
    }
  }

  private fun addNativeAdFactory(factoryId: String, nativeAdFactory: NativeAdFactory): Boolean {
    // For a duplicate id, the first factory is kept and an error is logged. For example,
    // registering "list" twice leaves the original "list" factory in place.
    if (nativeAdFactories.containsKey(factoryId)) {
      Log.e(
        PLUGIN_NAME,
        String.format(
          "A NativeAdFactory with the following factoryId already exists: %s",
          factoryId
        )
      )
      return false
    }
    nativeAdFactories[factoryId] = nativeAdFactory
    return true
  }

  private fun removeNativeAdFactory(factoryId: String): NativeAdFactory? {
    // Returns the removed factory, or null if the id was not registered.
    return nativeAdFactories.remove(factoryId)
  }
}
