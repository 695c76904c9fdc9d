/*
 * Drives the yandex_native_custom channel through a MainActivity engine. create_yandex_native_ads
 * makes a controller under "ad-1", whose load result arrives on the "ad-1" channel and is caught
 * by the Dart handler set in start. The "my_yandex_native_view" factory then shows that
 * controller's view until dispose_yandex_native_ads removes it. Other tests cover
 * getPlatformVersion, unhandled methods and registering factory ids.
 */
package com.example.yandex_native_custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;

import co.pellevo.mcpe.mods.guns.DartCall;
import co.pellevo.mcpe.mods.guns.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YandexNativeCustomPluginTest {
  private static final String CHANNEL = "yandex_native_custom";
  private Activity activity;
  private FlutterEngine engine;
  /**
   * Every call the controller sends on the "ad-1" channel, in arrival order.
   */
  private final List<MethodCall> heard = new ArrayList<>();

  @Before
  public void start() {
    MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity = mainActivity;
    engine = mainActivity.getFlutterEngine();
    // The handler is named "ad-1" because the controller opens a MethodChannel named by its
    // controllerID.
    engine.getDartExecutor().setDartHandler("ad-1", (call, result) -> heard.add(call));
  }

  private DartCall create(Map<String, Object> options) {
    DartCall answer = DartCall.send(engine, CHANNEL, "create_yandex_native_ads",
        Map.of("controllerID", "ad-1", "factoryId", "MyYandexFactoryId", "native_ad_options", options));
    // Idles the main looper so any load callback queued there has run before the test reads heard.
    shadowOf(Looper.getMainLooper()).idle();
    return answer;
  }

  @Test
  public void createShowsTheLoadedAdUntilDisposed() {
    // The create call answers at once; loaded arrives separately on the "ad-1" channel.
    assertTrue(create(Map.of("adUnitId", "demo-native-app-yandex", "type", "NativeAdSmall", "colorButton", "#00FF00")).answered);
    assertEquals("loaded", heard.get(0).method);

    PlatformViewFactory views = engine.getPlatformViewRegistry().getFactory("my_yandex_native_view");
    Map<String, Object> args = Map.of("controllerID", "ad-1");
    ViewGroup view = (ViewGroup) views.create(activity, 0, args).getView();
    // The controller's FrameLayout holds the factory-built view as its only child, and its tag
    // shows NativeAdSmall picked the small layout.
    assertEquals("yandex_native_small_view", view.getChildAt(0).getTag());

    assertTrue(DartCall.send(engine, CHANNEL, "dispose_yandex_native_ads", args).answered);
    assertNull(NativeYandexControllerManager.INSTANCE.getController("ad-1"));
    // IllegalArgumentException comes from the factory's require, so dispose must also drop "ad-1"
    // from the ids the factory checks; reaching the null controller would give a
    // NullPointerException instead.
    assertThrows(IllegalArgumentException.class, () -> views.create(activity, 1, args));
  }

  @Test
  public void createWithoutAdUnitTellsTheFailure() {
    // With no adUnitId the controller requests an empty id, and the error description it forwards
    // becomes the call's arguments.
    create(Map.of("type", "NativeAdSmall", "colorButton", "#00FF00"));
    assertEquals("failed", heard.get(0).method);
    assertEquals("The request has no ad unit id", heard.get(0).arguments);
  }

  @Test
  public void otherCalls() {
    assertEquals("Android " + Build.VERSION.RELEASE, DartCall.send(engine, CHANNEL, "getPlatformVersion", null).answer);
    // load is not a method the plugin handles.
    assertTrue(DartCall.send(engine, CHANNEL, "load", null).notImplemented);
  }

  @Test
  public void factoryRegistration() {
    YandexNativeCustomPlugin.NativeAdFactory factory = (nativeAd, options) -> null;
    // The id MainActivity already registered gives false, while a free id gives true.
    assertFalse(YandexNativeCustomPlugin.Companion.registerNativeAdFactory(engine, "MyYandexFactoryId", factory));
    assertTrue(YandexNativeCustomPlugin.Companion.registerNativeAdFactory(engine, "other", factory));
    assertEquals(factory, YandexNativeCustomPlugin.Companion.unregisterNativeAdFactory(engine, "other"));

    FlutterEngine withoutPlugin = new FlutterEngine(activity);
    // On this second engine both calls throw instead of answering false or null as on the
    // activity's engine.
    assertThrows(IllegalStateException.class,
        () -> YandexNativeCustomPlugin.Companion.registerNativeAdFactory(withoutPlugin, "other", factory));
    assertThrows(IllegalStateException.class,
        () -> YandexNativeCustomPlugin.Companion.unregisterNativeAdFactory(withoutPlugin, "other"));
  }
}
