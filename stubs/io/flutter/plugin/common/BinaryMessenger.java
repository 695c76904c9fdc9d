// Stand-in for the Flutter engine's BinaryMessenger: carries method calls, not yet encoded, between
// the app's channels and the Dart side.
package io.flutter.plugin.common;

public interface BinaryMessenger {
  void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

  /** Sends a call to the Dart side; reply may be null. */
  void send(String channel, MethodCall call, MethodChannel.Result reply);
}
