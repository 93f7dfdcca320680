/*
 * Feeds camera frames to ML Kit's barcode scanner one at a time and passes the first barcode's raw
 * text to a listener. The isScanning flag blocks new scans while a task is pending, and every
 * frame is closed, either at once or in the scan's callbacks.
 */
package dravevan.ms_tree.qadyaty.analyzer

import android.util.Log
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class MLKitBarcodeAnalyzer(private val listener: ScanningResultListener) : ImageAnalysis.Analyzer {
    /**
     * Set just before a scan starts and cleared in both the success and failure callbacks.
     */
    private var isScanning: Boolean = false
    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // The image getter needs ExperimentalGetImage and can return null; such frames, like those
        // that come while a scan runs, are closed unread.
        if (mediaImage != null && !isScanning) {
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            val scanner = BarcodeScanning.getClient()
            isScanning = true
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    barcodes.firstOrNull()?.rawValue?.let {
                        Log.d("Barcode", it)
                        listener.onScanned(it)
                    }
                    isScanning = false
                    imageProxy.close()
                }
                .addOnFailureListener {
                    isScanning = false
                    imageProxy.close()
                }
        } else {
            imageProxy.close()
        }
    }
}
