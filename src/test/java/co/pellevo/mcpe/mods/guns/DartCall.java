package co.pellevo.mcpe.mods.guns;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Plays the Dart side: sends one method call over an engine's channel and keeps the answer. */
public final class DartCall implements MethodChannel.Result {
  public Object answer;
  public boolean answered;
  public boolean notImplemented;

  public static DartCall send(FlutterEngine engine, String channel, String method, Object arguments) {
    DartCall call = new DartCall();
    // Tests read answer right after send, so the handler must answer before handleMessageFromDart
    // returns.
    engine.getDartExecutor().handleMessageFromDart(channel, new MethodCall(method, arguments), call);
    return call;
  }

  /**
   * answered is kept apart from answer because success(null) is a valid reply.
   */
  @Override
  public void success(Object result) {
    answer = result;
    answered = true;
  }

  @Override
  public void notImplemented() {
    notImplemented = true;
  }
}
