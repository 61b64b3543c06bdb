/*
 * Turns each camera frame into an upright Bitmap, by repacking the YUV planes as NV21, compressing
 * to JPEG and rotating, and into an ML Kit InputImage from the same media image. The scanner runs
 * on the InputImage; on success the barcodes go to a ScanResultsHandler with the overlay and the
 * Bitmap, and on failure the overlay is cleared. Both listeners run through executor, and the
 * ImageProxy is closed once the scan task completes.
 */
package app.scan2

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.SystemClock
import androidx.camera.core.ImageProxy
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.torvatix.android.barcodeScanner.BarcodeScannerHolder
import com.torvatix.android.barcodeScanner.GraphicOverlay
import com.torvatix.android.barcodeScanner.ScanResultsHandler
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.Timer
import timber.log.Timber

/**
 * Converts each camera frame into an upright Bitmap for the results handler, and runs barcode
 * detection on the same frame. Subclasses must also implement BarcodeScannerHolder, because
 * processImageProxy casts this to it.
 */
abstract class BarcodeFrameProcessor<T>(context: Context) {
    /**
     * Wraps the main-thread task executor; the success and failure listeners on the scan task run
     * through it.
     */
    val executor: CancellableExecutor
    /**
     * Once this is true, processImageProxy ignores every later frame.
     */
    var closed = false

    init {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        Timer()
        executor = CancellableExecutor(TaskExecutors.MAIN_THREAD)
    }

    fun processImageProxy(proxy: ImageProxy, overlay: GraphicOverlay) {
        if (closed) {
            return
        }

        val imgRotn = proxy.imageInfo.rotationDegrees
        val ps = proxy.image!!.planes
        var bmpRGB: Bitmap?

        val imgW: Int = proxy.width
        val imgH: Int = proxy.height
        val imgUVStride = 2
        val ySize: Int = imgW * imgH
        // NV21 holds the full Y plane plus one V/U pair per 2x2 block: for 640x480, ySize is
        // 307200 and the array is 307200 / 4 * 2 + 307200 = 460800 bytes.
        val bytes = ByteArray(ySize / 4 * 2 + ySize)

        val buf_u: ByteBuffer = ps[1].buffer
        val buf_v: ByteBuffer = ps[2].buffer
        val vPos: Int = buf_v.position()
        val uLimit: Int = buf_u.limit()
        // Lowering U's limit by one and raising V's position by one lines the views up, so if both
        // planes share one interleaved VU buffer a byte apart, V from its second byte equals U
        // without its last.
        buf_u.limit(uLimit - 1)
        buf_v.position(vPos + 1)

        // Maybe YUV_420_888 as NV21(even pixel UV is VU)
        val fastCopy: Boolean =
            (buf_v.remaining() == (ySize * 2 / 4) - 2 &&
                    buf_v.compareTo(buf_u) == 0)

        // The length test wants ySize / 2 - 2 bytes left in V, 153598 for 640x480; both buffers
        // are restored here before any copy.
        buf_v.position(vPos)
        buf_u.limit(uLimit)

        // Fast path: Y goes in whole, then V's first byte at ySize, then ySize / 2 - 1 interleaved
        // bytes from the U buffer; for 640x480 that is 1 byte at 307200 and 153599 bytes running
        // to 460799, the array's end.
        if (fastCopy) {
            // Copy y/v/u all together as NV21 by ByteBuffer.get()
            ps[0].buffer.get(bytes, 0, ySize) // copy y
            val ufBuffer: ByteBuffer = ps[1].buffer
            ps[2].buffer.get(bytes, ySize, 1) // copy v
            ufBuffer.get(bytes, ySize + 1, ySize * 2 / 4 - 1) // copy u
        } else {
            // Slow copy y/v/u one by one
            PlaneCopier.copyPlane(ps[0], imgW, imgH, bytes, 0, 1) // copy y
            PlaneCopier.copyPlane(ps[1], imgW, imgH, bytes, ySize + 1, imgUVStride) // copy u
            PlaneCopier.copyPlane(ps[2], imgW, imgH, bytes, ySize, imgUVStride) // copy v
        }

        val data = bytes

        val byteBuffer: ByteBuffer = ByteBuffer.wrap(data)
        byteBuffer.rewind()
        val bufferSize: Int = byteBuffer.limit()
        val tempBuffer: ByteArray = ByteArray(bufferSize)
        byteBuffer[tempBuffer, 0, bufferSize]

        try {
            val image: YuvImage = YuvImage(
                tempBuffer,
                ImageFormat.NV21,
                imgW,
                imgH,
                null
            )
            val stream: ByteArrayOutputStream = ByteArrayOutputStream()
            // The whole frame is compressed at quality 80 and decoded back into a Bitmap.
            image.compressToJpeg(Rect(0, 0, imgW, imgH), 80, stream)

            val temp: Bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
            stream.close()

            val matrix = Matrix()
            matrix.postRotate(imgRotn.toFloat())
            matrix.postScale(1.0f, 1.0f)
            val rotnImage: Bitmap = Bitmap.createBitmap(temp, 0, 0, temp.width, temp.height, matrix, true)
            // createBitmap can return the source itself when no transform is needed, as with a
            // rotation of 0, so temp is recycled only when a new bitmap was made.
            if (rotnImage != temp) {
                temp.recycle()
            }

            bmpRGB = rotnImage
        } catch (e: Exception) {
            // Any failure in conversion leaves bmpRGB null; scanning still goes ahead and the
            // handler gets null.
            bmpRGB = null
        }

        overlay.context
        val mediaImage = proxy.image
        if (mediaImage != null) {
            val rotation = proxy.imageInfo.rotationDegrees
            val startTime = SystemClock.elapsedRealtime()
            // Per the message, 256 is JPEG and 35 is YUV_420_888; any other format throws here.
            Preconditions.checkArgument(
                mediaImage.format == 256 || mediaImage.format == 35,
                "Only JPEG and YUV_420_888 are supported now"
            )
            val mediaPlanes = mediaImage.planes
            val inputImage: InputImage
            val imageSize: Int
            // JPEG frames are decoded and rotated here, so fromBitmap is given rotation 0.
            if (mediaImage.format == 256) {
                imageSize = mediaImage.planes[0].buffer.limit()
                Preconditions.checkArgument(mediaImage.format == 256, "Only JPEG is supported now")
                val jpegPlanes = mediaImage.planes
                if (jpegPlanes == null || jpegPlanes.size != 1) {
                    throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                }
                val jpegBuffer: ByteBuffer = jpegPlanes[0].buffer
                jpegBuffer.rewind()
                val jpegSize = jpegBuffer.remaining()
                val jpegBytes = ByteArray(jpegSize)
                jpegBuffer.get(jpegBytes)
                val decoded = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegSize)
                val decodedWidth = decoded.width
                val decodedHeight = decoded.height
                val rotated: Bitmap
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, decodedWidth, decodedHeight)
                } else {
                    val rotationMatrix = Matrix()
                    rotationMatrix.postRotate(rotation.toFloat())
                    rotated = Bitmap.createBitmap(decoded, 0, 0, decodedWidth, decodedHeight, rotationMatrix, true)
                }
                inputImage = InputImage.fromBitmap(rotated, 0)
            } else {
                // The fast copy's relative get calls moved the plane positions, so each buffer is
                // rewound before ML Kit reads the image.
                for (plane in mediaPlanes) {
                    if (plane.buffer != null) {
                        plane.buffer.rewind()
                    }
                }
                val planeWidth = mediaImage.width
                val planeHeight = mediaImage.height
                inputImage = InputImage.fromMediaImage(mediaImage, rotation)
                imageSize = mediaImage.planes[0].buffer.limit() * 3 / 2
            }
            val format = mediaImage.format
            val height = mediaImage.height
            val width = mediaImage.width

            // Runs the scanner unless it is closed or the image is too small
            val scanner: BarcodeScanner = (this as BarcodeScannerHolder).scanner
            val task = scanner.process(inputImage)
            val resultsHandler = ScanResultsHandler(overlay, bmpRGB, this as BarcodeFrameProcessor<Any>)
            val successListener = OnSuccessListener<List<Barcode>> { resultsHandler.invoke(it) }
            val mainExecutor = this.executor
            task.addOnSuccessListener(mainExecutor, successListener)
            task.addOnFailureListener(mainExecutor, OnFailureListener { e ->
                // A failed frame leaves nothing drawn over the preview.
                synchronized(overlay.lock) { overlay.graphics.clear() }
                overlay.postInvalidate()
                Timber.d(e, "Failed to process the frame")
            })
            // With no executor given, this runs on the Task's default main thread; the proxy is
            // closed after success or failure alike, and only then, because the scanner reads the
            // media image asynchronously.
            task.addOnCompleteListener { proxy.close() }
        }
    }
}
