/*
 * Checks that GMANativeTextStyle.update reads a font size given as text or as a number, and colors
 * given as hex or as a color name. A later map that leaves out a color keeps the old one, and one
 * without isVisible sets isVisible back to true. An unknown color name throws
 * IllegalArgumentException.
 */
package co.pellevo.mcpe.mods.guns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GMANativeTextStyleTest {
  @Test
  public void updateTakesEachKeyAndResetsVisibility() {
    GMANativeTextStyle style = new GMANativeTextStyle(12f, Color.BLACK);
    HashMap<Object, Object> parameters = new HashMap<>();
    parameters.put("fontSize", "16.5");
    parameters.put("color", "#FF0000");
    // A color name, not hex: "blue" must become Color.BLUE.
    parameters.put("backgroundColor", "blue");
    parameters.put("isVisible", false);
    style.update(parameters);
    assertEquals(16.5f, style.fontSize, 0f);
    assertEquals(Color.RED, (int) style.color);
    assertEquals(Color.BLUE, (int) style.backgroundColor);
    assertEquals(false, style.isVisible);

    HashMap<Object, Object> fontSizeOnly = new HashMap<>();
    // An Integer rather than a String, so the size must be read from either type.
    fontSizeOnly.put("fontSize", 20);
    style.update(fontSizeOnly);
    assertEquals(20f, style.fontSize, 0f);
    assertEquals(Color.RED, (int) style.color);
    assertEquals(true, style.isVisible);

    HashMap<Object, Object> unknownColor = new HashMap<>();
    unknownColor.put("color", "gun-metal");
    assertThrows(IllegalArgumentException.class, () -> style.update(unknownColor));
  }
}
