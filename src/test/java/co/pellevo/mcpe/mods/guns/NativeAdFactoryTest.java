/*
 * Tests the two native ad factories MainActivity registers, taken off a fresh engine in start by
 * unregistering them. The AdMob factory builds a NativeAdView whose layout comes from the options'
 * "type" and shows or hides each asset. The Yandex factory picks among three layouts and binds
 * title, call to action and rating. Layouts are told apart by the root view's tag. The
 * call-to-action background comes from "colorButton". Ads are plain objects whose fields the tests
 * set directly.
 */
package co.pellevo.mcpe.mods.guns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.yandex_native_custom.YandexNativeCustomPlugin;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdFactoryTest {
  private GoogleMobileAdsPlugin.NativeAdFactory admob;
  private YandexNativeCustomPlugin.NativeAdFactory yandex;

  @Before
  public void start() {
    // Only the engine is kept; the unregister calls hand back the factory instances MainActivity
    // registered on it.
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    admob = GoogleMobileAdsPlugin.unregisterNativeAdFactory(engine, "adFactoryId");
    yandex = YandexNativeCustomPlugin.Companion.unregisterNativeAdFactory(engine, "MyYandexFactoryId");
  }

  private static Map<String, Object> options(String type, String colorButton) {
    Map<String, Object> options = new HashMap<>();
    options.put("type", type);
    options.put("colorButton", colorButton);
    return options;
  }

  /**
   * Fails unless the text view is visible, so every asset read through it is also checked to be
   * shown.
   */
  private static String text(View adView, int id) {
    TextView view = adView.findViewById(id);
    assertEquals(View.VISIBLE, view.getVisibility());
    return view.getText().toString();
  }

  /**
   * Expects a ColorDrawable background; a drawable of any other kind makes the cast throw.
   */
  private static int background(View view) {
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  @Test
  public void admobHomeAdShowsItsAssets() {
    NativeAd ad = new NativeAd();
    ad.headline = "Gun pack";
    ad.body = "Forty new guns";
    ad.callToAction = "Install";
    ad.price = "Free";
    ad.store = "Google Play";
    ad.starRating = 4.5;
    ad.advertiser = "Pellevo";
    // "#FF0000" parses to Color.RED, which the call-to-action background must take.
    NativeAdView view = admob.createNativeAd(ad, options("NativeAdHome", "#FF0000"));

    assertEquals("native_home_view", view.getTag());
    assertEquals("Gun pack", text(view, R.id.ad_headline));
    assertEquals("Forty new guns", text(view, R.id.ad_body));
    assertEquals("Install", text(view, R.id.ad_call_to_action));
    assertEquals("Free", text(view, R.id.ad_price));
    assertEquals("Google Play", text(view, R.id.ad_store));
    assertEquals("Pellevo", text(view, R.id.ad_advertiser));
    assertEquals(4.5f, ((RatingBar) view.findViewById(R.id.ad_stars)).getRating(), 0f);
    assertEquals(Color.RED, background(view.getCallToActionView()));
    // With no options at all the call to action is still filled in and shown.
    assertEquals("Install", text(admob.createNativeAd(ad, new HashMap<>()), R.id.ad_call_to_action));
  }

  @Test
  public void admobTypeChoosesTheLayout() {
    // Each accepted type paired with its layout tag; an empty type picks the default layout.
    String[][] layouts = {{"NativeAdEdit", "native_edit_view"}, {"NativeAdListGun", "native_list_gun_view"},
        {"NativeAdCreate", "native_create_view"}, {"NativeAdDetail", "native_detail_view"},
        {"NativeAdSmall", "native_small_view"}, {"", "native_default_view"}};
    for (String[] layout : layouts) {
      assertEquals(layout[1], admob.createNativeAd(new NativeAd(), options(layout[0], "#FF0000")).getTag());
    }
    // Unlike an empty or missing type, an unknown one does not fall back to the default but throws
    // IllegalStateException.
    assertThrows(IllegalStateException.class, () -> admob.createNativeAd(new NativeAd(), options("Banner", "#FF0000")));
  }

  @Test
  public void admobAdWithoutTypeOrAssetsHidesEachAssetView() {
    // A bare NativeAd leaves every asset null.
    NativeAdView view = admob.createNativeAd(new NativeAd(), new HashMap<>());
    assertEquals("native_default_view", view.getTag());
    for (View asset : new View[] {view.getHeadlineView(), view.getBodyView(), view.getCallToActionView(),
        view.getPriceView(), view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView()}) {
      // Missing text assets and rating stay INVISIBLE and keep their space, while a missing icon
      // is GONE and frees its space.
      assertEquals(View.INVISIBLE, asset.getVisibility());
    }
    assertEquals(View.GONE, view.getIconView().getVisibility());
  }

  @Test
  public void yandexTypeChoosesTheLayoutAndBindsTheAd() {
    // Only three layouts here; an empty type falls back to the home layout.
    String[][] layouts = {{"NativeAdHome", "yandex_native_home_view"}, {"NativeAdSmall", "yandex_native_small_view"},
        {"NativeAdDetail", "yandex_native_detail_view"}, {"", "yandex_native_home_view"}};
    for (String[] layout : layouts) {
      com.yandex.mobile.ads.nativeads.NativeAd ad = new com.yandex.mobile.ads.nativeads.NativeAd();
      // The title text must land in the headline view and callToAction in the button.
      ad.texts.put("title", "Gun pack");
      ad.texts.put("callToAction", "Install");
      ad.rating = 4f;
      View view = yandex.createNativeAd(ad, options(layout[0], "#00FF00"));
      assertEquals(layout[1], view.getTag());
      assertEquals("Gun pack", text(view, R.id.ad_headline));
      assertEquals("Install", text(view, R.id.ad_call_to_action));
      assertEquals(4f, ((RatingBar) view.findViewById(R.id.ad_stars)).getRating(), 0f);
      // "#00FF00" parses to Color.GREEN.
      assertEquals(Color.GREEN, background(view.findViewById(R.id.ad_call_to_action)));
    }
    Map<String, Object> noType = new HashMap<>();
    noType.put("colorButton", "#00FF00");
    // A missing type also gives the home layout.
    assertEquals("yandex_native_home_view", yandex.createNativeAd(new com.yandex.mobile.ads.nativeads.NativeAd(), noType).getTag());
    // With neither type nor colorButton the factory still builds a visible view rather than
    // throwing.
    assertEquals(View.VISIBLE, yandex.createNativeAd(new com.yandex.mobile.ads.nativeads.NativeAd(), new HashMap<>()).getVisibility());
    // As with AdMob, an unknown type throws IllegalStateException.
    assertThrows(IllegalStateException.class,
        () -> yandex.createNativeAd(new com.yandex.mobile.ads.nativeads.NativeAd(), options("Banner", "#00FF00")));
  }
}
