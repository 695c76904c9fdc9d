// Stand-in for the Flutter engine's io.flutter.app.FlutterApplication: a plain Application.
package io.flutter.app;

import android.app.Application;

/**
 * Unlike Flutter's FlutterApplication, this one starts no Flutter loader in onCreate.
 */
public class FlutterApplication extends Application {
}
