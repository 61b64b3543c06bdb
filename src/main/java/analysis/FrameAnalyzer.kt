/*
 * A stateless bridge that fetches the holder and overlay from the activity afresh on every frame.
 */
package analysis

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.torvatix.android.barcodeScanner.CameraXLivePreviewActivity

/**
 * The scanner's frame analyzer: hands each camera frame to the activity's current barcode holder,
 * which draws on the activity's overlay and closes the frame when detection completes. A frame
 * that arrives with no holder or overlay is closed unread.
 */
class FrameAnalyzer(private val activity: CameraXLivePreviewActivity) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        // Copying both properties into locals lets the null checks cover the values actually
        // passed on.
        val holder = activity.barcodeAnalyzer
        val overlay = activity.graphicOverlay
        if (holder == null || overlay == null) {
            // Closing the unused frame releases it back to CameraX.
            image.close()
            return
        }
        holder.processImageProxy(image, overlay)
    }
}
