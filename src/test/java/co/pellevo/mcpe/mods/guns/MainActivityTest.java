/*
 * Drives MainActivity under Robolectric and checks what it wires onto its Flutter engine and how
 * it answers the "addons/detail" calls. The cases are the install chooser, opening the addon in
 * the game package, the SDK33 path that targets the game's octet-stream viewer, and freeing both
 * native ad factory ids on destroy. Before each test, start builds a fresh activity and an empty
 * guns.mcaddon in its files directory; installGame registers the game in the shadow package
 * manager only when a test needs it.
 */
package co.pellevo.mcpe.mods.guns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.example.yandex_native_custom.YandexNativeCustomPlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final String GAME = "com.mojang.minecraftpe";
  private ActivityController<MainActivity> controller;
  private MainActivity activity;
  private FlutterEngine engine;
  private File addon;

  @Before
  public void start() throws Exception {
    // FileProvider keeps each authority's roots statically, but every test has a new data directory.
    Field cache = FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).clear();
    // setup() takes the activity through create, start and resume, so its Flutter engine exists
    // and has been configured before any test runs.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    engine = activity.getFlutterEngine();
    addon = new File(activity.getFilesDir(), "guns.mcaddon");
    // The addon only has to exist; the tests check the intents built over it, never its contents.
    assertTrue(addon.createNewFile());
  }

  /**
   * The launcher filter gives the game package a launch intent. The optional VIEW filter for
   * application/octet-stream is what the SDK33 test passes true for, so the game has an activity
   * that views such files.
   */
  private ComponentName installGame(boolean opensFiles) throws Exception {
    ComponentName game = new ComponentName(GAME, GAME + ".MainActivity");
    ShadowPackageManager packages = shadowOf(activity.getPackageManager());
    packages.addActivityIfNotPresent(game);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    packages.addIntentFilterForActivity(game, launcher);
    if (opensFiles) {
      IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
      view.addDataType("application/octet-stream");
      packages.addIntentFilterForActivity(game, view);
    }
    return game;
  }

  private void assertOpensAddon(Intent intent) {
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The expected URI names the app's FileProvider authority, the files root and the file name.
    assertEquals(Uri.parse("content://co.pellevo.mcpe.mods.guns.fileProvider/files/guns.mcaddon"), intent.getData());
    assertEquals("application/octet-stream", intent.getType());
  }

  @Test
  public void startSetsUpChannelPluginsAndFactories() {
    // The channel is registered, and a method it does not handle, such as share, answers
    // notImplemented instead of failing.
    assertTrue(DartCall.send(engine, "addons/detail", "share", null).notImplemented);
    assertTrue(engine.getPlugins().has(GoogleMobileAdsPlugin.class));
    // unregister hands back the factory registered under the id, which shows the class
    // MainActivity put there. It also removes it, but each test builds its own activity.
    assertTrue(GoogleMobileAdsPlugin.unregisterNativeAdFactory(engine, "adFactoryId") instanceof NativeAdFactoryAddon);
    assertTrue(YandexNativeCustomPlugin.Companion.unregisterNativeAdFactory(engine, "MyYandexFactoryId")
        instanceof YandexNativeAdFactoryAddon);
  }

  @Test
  public void installOpensChooserOverTheAddon() {
    // install answers true with no game installed; it only starts a chooser.
    assertEquals(true, DartCall.send(engine, "addons/detail", "install", addon.getPath()).answer);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Choose game", chooser.getStringExtra(Intent.EXTRA_TITLE));
    assertOpensAddon(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));
  }

  @Test
  public void installWithEmptyPathOpensNothing() {
    // An empty path still answers true but starts no activity.
    assertEquals(true, DartCall.send(engine, "addons/detail", "install", "").answer);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void sendAddonToMinecraftOpensTheGame() throws Exception {
    ComponentName game = installGame(false);
    assertEquals(true, DartCall.send(engine, "addons/detail", "sendAddonToMinecraft", addon.getPath()).answer);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertOpensAddon(intent);
    assertEquals(game, intent.getComponent());

    // Called directly with the activity as its context, sendToMC must build the same VIEW intent.
    activity.sendToMC(activity, addon);
    assertOpensAddon(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void sendAddonToMinecraftWithoutTheGameAnswersFalse() throws Exception {
    // With no game registered there is no launch intent for the package, so both paths answer
    // false and start nothing.
    assertEquals(false, DartCall.send(engine, "addons/detail", "sendAddonToMinecraft", addon.getPath()).answer);
    assertFalse(activity.sendAddonToMinecraftSDK33(addon.getPath()));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void sendAddonToMinecraftSDK33TargetsTheGamesViewer() throws Exception {
    ComponentName game = installGame(true);
    assertTrue(activity.sendAddonToMinecraftSDK33(addon.getPath()));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertOpensAddon(intent);
    assertEquals(game, intent.getComponent());
  }

  @Test
  public void destroyFreesBothFactoryIds() {
    // destroy must unregister both ids, so unregistering afterwards finds nothing and returns
    // null.
    controller.destroy();
    assertNull(GoogleMobileAdsPlugin.unregisterNativeAdFactory(engine, "adFactoryId"));
    assertNull(YandexNativeCustomPlugin.Companion.unregisterNativeAdFactory(engine, "MyYandexFactoryId"));
  }
}
