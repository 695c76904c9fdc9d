/*
 * Runs under Robolectric and compares what each outline call returns with a value built straight
 * from the platform type it is given. The first test uses a MediaParser.InputReader over a
 * three-byte array, a video PerformancePoint, a TrackChangeEvent builder and an AdSelection id.
 * The second uses the ad-services measurement builders for web sources and triggers, all over one
 * parsed Uri.
 */
package androidx.preference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebTriggerParams;
import android.media.MediaCodecInfo;
import android.media.MediaParser;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;

import androidx.transition.Transition$Impl26$$ExternalSyntheticApiModelOutline0;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Both outline classes forward to platform calls, here those of Robolectric's SDK 35. */
@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {
  @Test
  public void preferenceCategoryOutlinePassesCallsThrough() throws Exception {
    byte[] data = {1, 2, 3};
    // Serves data from position onward and never more than what is left, so a read at the end
    // copies nothing and returns 0 rather than -1.
    MediaParser.InputReader reader = new MediaParser.InputReader() {
      private int position;

      @Override
      public int read(byte[] buffer, int offset, int readLength) {
        // With position 0 and readLength 2, count is min(2, 3 - 0) = 2.
        int count = Math.min(readLength, data.length - position);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        return count;
      }

      @Override
      public long getPosition() {
        return position;
      }

      @Override
      public long getLength() {
        return data.length;
      }
    };
    // Typed as Object so overload resolution picks a different m than the reader-typed calls
    // below; the same instance must come back.
    Object object = reader;
    assertSame(reader, PreferenceCategory$$ExternalSyntheticApiModelOutline0.m(object));
    byte[] buffer = new byte[4];
    // Offset 1 and length 2 make the reader copy data[0] and data[1] into buffer[1] and buffer[2],
    // move position to 2 and return 2, which leaves {0, 1, 2, 0}.
    assertEquals(2, PreferenceCategory$$ExternalSyntheticApiModelOutline0.m(reader, buffer, 1, 2));
    assertArrayEquals(new byte[] {0, 1, 2, 0}, buffer);
    // 3 is data.length, which getLength returns whatever the position, now 2.
    assertEquals(3L, PreferenceCategory$$ExternalSyntheticApiModelOutline0.m(reader));
    // PerformancePoint compares by its fields, so a separately built 1920x1080 point at 60 must be
    // equal.
    assertEquals(new MediaCodecInfo.VideoCapabilities.PerformancePoint(1920, 1080, 60),
        PreferenceCategory$$ExternalSyntheticApiModelOutline0.m(1920, 1080, 60));
    assertEquals(TrackChangeEvent.TRACK_TYPE_VIDEO,
        PreferenceCategory$$ExternalSyntheticApiModelOutline0.m(TrackChangeEvent.TRACK_TYPE_VIDEO).build().getTrackType());
    // AdSelectionConfig.EMPTY only fills the config argument; the id 7 must come back unchanged.
    assertEquals(7L, PreferenceCategory$$ExternalSyntheticApiModelOutline0.m(7L, AdSelectionConfig.EMPTY).getAdSelectionId());
  }

  @Test
  public void transitionOutlineMakesBuilders() {
    Uri uri = Uri.parse("https://example.com/ad");
    WebSourceParams source = Transition$Impl26$$ExternalSyntheticApiModelOutline0.m(uri).build();
    WebTriggerParams trigger = Transition$Impl26$$ExternalSyntheticApiModelOutline0.m_9(uri).build();
    assertEquals(uri, source.getRegistrationUri());
    assertEquals(uri, trigger.getRegistrationUri());
    // Each built request must keep the Uri it was given as its top origin or destination.
    assertEquals(uri, Transition$Impl26$$ExternalSyntheticApiModelOutline0.m(List.of(source), uri).build().getTopOriginUri());
    assertEquals(uri, Transition$Impl26$$ExternalSyntheticApiModelOutline0.m_10(List.of(trigger), uri).build().getDestination());
    // These no-argument builders are only checked for being non-null, not for their contents.
    for (Object builder : new Object[] {Transition$Impl26$$ExternalSyntheticApiModelOutline0.m(),
        Transition$Impl26$$ExternalSyntheticApiModelOutline0.m_3(),
        Transition$Impl26$$ExternalSyntheticApiModelOutline0.m_4(), Transition$Impl26$$ExternalSyntheticApiModelOutline0.m_5(),
        Transition$Impl26$$ExternalSyntheticApiModelOutline0.m_6(), Transition$Impl26$$ExternalSyntheticApiModelOutline0.m_7(),
        Transition$Impl26$$ExternalSyntheticApiModelOutline0.m_8(), Transition$Impl26$$ExternalSyntheticApiModelOutline0.m_11()}) {
      assertNotNull(builder);
    }
  }
}
