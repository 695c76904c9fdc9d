/*
 * Application subclass of FlutterApplication that adds nothing beyond the parent onCreate.
 */
package co.pellevo.mcpe.mods.guns;

import io.flutter.app.FlutterApplication;

public class MyApplication extends FlutterApplication {
    private static AppOpenManager appOpenManager;
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
