/*
 * Prints instead of asserting, so the run fails only on an exception: a missing factory, chooser
 * or EXTRA_INTENT ends it with a NullPointerException. Each step reads what the previous one left
 * on the engine or the shadow activity, so the order matters.
 */
package co.pellevo.mcpe.mods.guns;

import android.app.Application;
import android.content.Intent;

import com.example.yandex_native_custom.YandexNativeCustomPlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app under Robolectric as a tap on its launcher icon would, prints what it set up on
 * its Flutter engine, then plays the Dart side for the "addons/detail" calls.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    // The activity is started with the launch intent the package manager resolves for the app's
    // own package.
    Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    FlutterEngine engine = activity.getFlutterEngine();
    System.out.println("application: " + application.getClass().getName());
    System.out.println("activity: " + activity.getComponentName().flattenToShortString());
    System.out.println("channels: " + engine.getDartExecutor().getChannels());
    System.out.println("plugins: GoogleMobileAdsPlugin " + engine.getPlugins().has(GoogleMobileAdsPlugin.class)
        + ", YandexNativeCustomPlugin " + engine.getPlugins().has(YandexNativeCustomPlugin.class));
    // Factories are unregistered only to read their class names.
    GoogleMobileAdsPlugin.NativeAdFactory admob = GoogleMobileAdsPlugin.unregisterNativeAdFactory(engine, "adFactoryId");
    YandexNativeCustomPlugin.NativeAdFactory yandex =
        YandexNativeCustomPlugin.Companion.unregisterNativeAdFactory(engine, "MyYandexFactoryId");
    System.out.println("native ad factories: adFactoryId " + admob.getClass().getSimpleName()
        + ", MyYandexFactoryId " + yandex.getClass().getSimpleName());
    // Put back under the same ids, so the engine is left as the app set it up.
    GoogleMobileAdsPlugin.registerNativeAdFactory(engine, "adFactoryId", admob);
    YandexNativeCustomPlugin.Companion.registerNativeAdFactory(engine, "MyYandexFactoryId", yandex);

    File addon = new File(activity.getFilesDir(), "guns.mcaddon");
    // The return value is ignored; a file that already exists is reused.
    addon.createNewFile();
    DartCall install = DartCall.send(engine, "addons/detail", "install", addon.getPath());
    // Read right after the call, with no looper idle between, so the chooser must have been
    // started during the call itself.
    Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
    System.out.println("install answered " + install.answer + ", started a chooser \""
        + chooser.getStringExtra(Intent.EXTRA_TITLE) + "\" over "
        + chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).toUri(0));
    DartCall send = DartCall.send(engine, "addons/detail", "sendAddonToMinecraft", addon.getPath());
    // No game package is registered here, so the printed answer is expected to be false.
    System.out.println("sendAddonToMinecraft answered " + send.answer + " (Minecraft is not installed here)");
  }
}
