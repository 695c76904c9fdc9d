/*
 * Connects a Flutter method channel to Android intents that open an addon file in another app, and
 * registers the native ad factories used by the Flutter ad plugins. The "install" call stores the
 * path and, when it is non-empty, opens a system chooser. The "sendAddonToMinecraft" call launches
 * the hard-coded game package directly and reports back whether that package has a launch intent.
 * Each path becomes a content URI through a FileProvider whose authority is the package name plus
 * ".fileProvider", sent with read and write grant flags. configureFlutterEngine registers two ad
 * factories under IDs that cleanUpFlutterEngine removes again, so those strings must match in both
 * places.
 */
package co.pellevo.mcpe.mods.guns;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.example.yandex_native_custom.YandexNativeCustomPlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.io.File;
import java.util.List;

public class MainActivity extends FlutterActivity {

  /**
   * The Dart side must open a channel with exactly this name, or none of these calls arrive.
   */
  private static final String CHANNEL = "addons/detail";

  /**
   * Holds only the most recent path sent by "install", and each call overwrites it.
   */
  String fullPath;
  @Override
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);
    MethodChannel methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);
    // Both handled methods call toString on the argument, so Dart must pass a non-null path.
    methodChannel.setMethodCallHandler((call, result) -> {
      if (call.method.equals("install")) {
        fullPath = call.arguments.toString();
        Log.e("test", fullPath);
        // An empty path skips the chooser, but the call below still reports success.
        if(!fullPath.isEmpty()){
          createChooserForAddonFile(fullPath);
        }
        Log.e("test", "android side");
        // True is sent whether or not a chooser was shown, so Dart learns nothing about the
        // outcome.
        result.success(true);
      } else if (call.method.equals("sendAddonToMinecraft")) {
        String filepath = call.arguments.toString();
        // Dart receives false when the game package has no launch intent, and true once the
        // activity has started.
        result.success(sendAddonToMinecraft(filepath));
      } else {
        result.notImplemented();
      }
    });

    // The same factory IDs are passed to the unregister calls in cleanUpFlutterEngine; renaming
    // one side alone leaves a factory registered.
    GoogleMobileAdsPlugin.registerNativeAdFactory(flutterEngine, "adFactoryId",
            new NativeAdFactoryAddon(getLayoutInflater()));

    YandexNativeCustomPlugin.Companion.registerNativeAdFactory(flutterEngine, "MyYandexFactoryId",
            new YandexNativeAdFactoryAddon(getLayoutInflater()));

  }

  @Override
  public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
    GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "adFactoryId");
    YandexNativeCustomPlugin.Companion.unregisterNativeAdFactory(flutterEngine, "MyYandexFactoryId");
  }

   /**
    * Builds the same intent as sendAddonToMinecraft, but takes the activity and file from its
    * caller and derives the provider authority from that activity's package name.
    */
   void sendToMC(Activity activity,  File file) {
    PackageManager pm = activity.getPackageManager();
    // Starts from the game's launcher intent, so the explicit target component is kept while the
    // action below is replaced with VIEW.
    Intent shareIntent = pm.getLaunchIntentForPackage("com.mojang.minecraftpe");
    shareIntent.setAction(Intent.ACTION_VIEW);
    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    // setDataAndType below replaces this type, so the intent finally carries URI data typed
    // application/octet-stream.
    shareIntent.setType("file/*");
    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
    activity.grantUriPermission(activity.getApplicationContext().getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    shareIntent.setDataAndType(uri , "application/octet-stream");
    shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
    activity.startActivity(shareIntent);
  }

  /**
   * Returns false before touching the file when the package has no launch intent; otherwise it
   * starts the game with the file URI and returns true.
   */
  public boolean sendAddonToMinecraft(String filepath) {
    PackageManager pm = getPackageManager();
    Intent shareIntent = pm.getLaunchIntentForPackage("com.mojang.minecraftpe");
    if(shareIntent == null) {
      return false;
    }
    shareIntent.setAction(Intent.ACTION_VIEW);
    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    shareIntent.setType("file/*");
    // FileProvider throws IllegalArgumentException when the file lies outside the paths configured
    // for this authority.
    Uri uri = FileProvider.getUriForFile(this, "co.pellevo.mcpe.mods.guns.fileProvider", new File(filepath));
    grantUriPermission("co.pellevo.mcpe.mods.guns", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    shareIntent.setDataAndType(uri , "application/octet-stream");
    shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
    startActivity(shareIntent);

    return true;
  }
  /**
   * Instead of the launcher intent, this asks the package manager for every activity that accepts
   * VIEW on the file URI and targets the first one whose package matches the game package,
   * ignoring case.
   */
  public boolean sendAddonToMinecraftSDK33(String filepath) {
    Log.e("errorcode",filepath);
    Intent browse = new Intent(Intent.ACTION_VIEW);
    browse.setAction(Intent.ACTION_VIEW);
    browse.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    browse.setType("file/*");
    Uri uri = FileProvider.getUriForFile(this, "co.pellevo.mcpe.mods.guns.fileProvider", new File(filepath));
    grantUriPermission("co.pellevo.mcpe.mods.guns", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    browse.setDataAndType(uri , "application/octet-stream");
    // MATCH_ALL widens the query beyond default matches, so the game's handler is listed even if
    // it is not the default choice.
    List<ResolveInfo> infoList = this.getPackageManager().queryIntentActivities(browse, PackageManager.MATCH_ALL);
    ResolveInfo resInfo = null;
    Boolean haveMcpe = false;
    for (ResolveInfo info: infoList){
      if(info.activityInfo.packageName.equalsIgnoreCase("com.mojang.minecraftpe")) {
        haveMcpe = true;
        resInfo = info;
        break;
      }
    }
    if(!haveMcpe){
      return false;
    }
    // Setting the component makes the intent explicit, so only the matched activity can receive
    // it.
    ComponentName comp = new ComponentName(
            resInfo.activityInfo.applicationInfo.packageName, resInfo.activityInfo.name);
    browse.setComponent(comp);
    startActivity(browse);
    return true;
  }

  /**
   * Lets the user pick any app that accepts VIEW on the file URI, and always returns true once the
   * chooser is started.
   */
  public boolean createChooserForAddonFile(String filepath){
    Intent shareIntent = new Intent(Intent.ACTION_VIEW);
    shareIntent.setAction(Intent.ACTION_VIEW);
    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    shareIntent.setType("file/*");
    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", new File(filepath));
    grantUriPermission(getApplicationContext().getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    shareIntent.setDataAndType(uri , "application/octet-stream");
    shareIntent.addCategory(Intent.CATEGORY_DEFAULT);

    // Wrapping the intent in a chooser shows the picker each time instead of reusing a remembered
    // default app.
    Intent shareIntentWrapper = Intent.createChooser(shareIntent, "Choose game");
    startActivity(shareIntentWrapper);
    return true;

  }
}
