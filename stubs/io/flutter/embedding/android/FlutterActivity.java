// Stand-in for the Flutter engine's FlutterActivity: makes an engine, attaches it to the activity,
// lets the app configure it and cleans it up when the activity is destroyed.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
  private FlutterEngine flutterEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine(this);
    flutterEngine.getPlugins().attachToActivity(this);
    configureFlutterEngine(flutterEngine);
  }

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  /** Registers the app's plugins through its io.flutter.plugins.GeneratedPluginRegistrant, as Flutter does. */
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    try {
      Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
          .getMethod("registerWith", FlutterEngine.class).invoke(null, flutterEngine);
    } catch (ReflectiveOperationException e) {
      // Flutter only logs a missing or failing registrant, but this stub throws.
      throw new IllegalStateException("Could not register the app's plugins", e);
    }
  }

  public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
  }

  @Override
  protected void onDestroy() {
    cleanUpFlutterEngine(flutterEngine);
    super.onDestroy();
  }
}
