// Stand-in for the Flutter engine's PlatformViewFactory: makes a platform view for the Dart side.
package io.flutter.plugin.platform;

import android.content.Context;

public abstract class PlatformViewFactory {
  public abstract PlatformView create(Context context, int viewId, Object args);
}
