/*
 * Read-only view of a capture's timestamp, focus, exposure, white balance and flash state. A
 * default method writes flash EXIF tags, and EmptyMetadata supplies placeholder values.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

import app.camera.j_2;
import app.camera.k_2;
import app.camera.l_2;
import app.camera.z0_2;

public interface CaptureMetadata {
    default CaptureResult toCaptureResult() {
        return null;
    }

    z0_2 getTimestampState();
    long getTimestamp();
    l_2 getAfMode();
    int getFlashState();
    j_2 getAeState();
    k_2 getAwbState();

    default void addExifFlash(b0.h_2.a_2 builder) {
        int flashState = getFlashState();
        // State 1 writes nothing. Otherwise q.i0_2.d(state) picks the Flash value: 1 gives 32, 2
        // gives 0 and 3 gives 1, while anything else is logged and skipped. So 3 adds Flash 1 plus
        // LightSource 4, while 1 adds Flash 32 alone.
        if (flashState != 1) {
            int iD = q.i0_2.d(flashState);
            boolean z = iD == 1;
            boolean z2 = iD == 2;
            boolean z3 = iD == 3;
            int i = 0;
            if (z) {
                i = 32;
            } else if (!z2) {
                if (z3) {
                    i = 1;
                } else {
                    x.n0_2.g("ExifData", "Unknown flash state: " + ConvertUtils.getFlashStateName(flashState));
                    return;
                }
            }
            // The lowest bit marks that the flash fired
            boolean zD = (i & 1) == 1;
            ArrayList arrayList = builder.a;
            if (zD) {
                builder.c("LightSource", String.valueOf(4), arrayList);
            }
            builder.c("Flash", String.valueOf(i), arrayList);
        }
    }

    /**
     * Placeholder with timestamp -1, UNKNOWN modes and flash state 1, so addExifFlash adds no tags
     * for it.
     */
    final class EmptyMetadata implements CaptureMetadata {
        @Override
        public final z0_2 getTimestampState() {
            return z0_2.b;
        }

        @Override
        public final long getTimestamp() {
            return -1L;
        }

        @Override
        public final l_2 getAfMode() {
            return l_2.UNKNOWN;
        }

        @Override
        public final int getFlashState() {
            return 1;
        }

        @Override
        public final j_2 getAeState() {
            return j_2.UNKNOWN;
        }

        @Override
        public final k_2 getAwbState() {
            return k_2.UNKNOWN;
        }
    }
}
