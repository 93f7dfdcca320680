/*
 * Ties three pieces together: the camera use cases, bound to this activity's lifecycle once the
 * camera provider is ready; the analyzer, which calls onScanned with each decoded value; and the
 * result sheet, whose dismissal calls onDismiss. isDialogShown sits between the last two and is
 * the only state they share. The screen must be opened through start(), which puts the SDK choice
 * into the intent that onCreate reads.
 */
package dravevan.ms_tree.qadyaty.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import dravevan.ms_tree.qadyaty.analyzer.MLKitBarcodeAnalyzer
import dravevan.ms_tree.qadyaty.analyzer.ScanningResultListener
import dravevan.ms_tree.qadyaty.databinding.ActivityBarcodeScanningBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Camera screen: the preview with the viewfinder over it, and each frame handed to the analyzer of
 * the SDK that start() was given. A scanned value opens one ScannerResultDialog, and further values
 * are ignored until it is closed.
 */
class BarcodeScanningActivity : AppCompatActivity(), ScanningResultListener,
    ScannerResultDialog.DialogDismissListener {
    private lateinit var binding: ActivityBarcodeScanningBinding
    private lateinit var cameraExecutor: ExecutorService
    private var camera: Camera? = null
    /**
     * True from the moment a sheet is requested until onDismiss resets it.
     */
    private var isDialogShown = false

    enum class ScannerSDK { MLKIT }

    companion object {
        private const val ARG_SCANNING_SDK = "scanning_SDK"

        fun start(context: Context, scannerSDK: ScannerSDK) {
            val intent = Intent(context, BarcodeScanningActivity::class.java)
            intent.putExtra(ARG_SCANNING_SDK, scannerSDK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet tagged result survives recreation in the fragment manager, so the flag is
        // rebuilt from it; otherwise a recreated screen would open a second sheet on the next
        // scan.
        isDialogShown = supportFragmentManager.findFragmentByTag("result") != null
        binding = ActivityBarcodeScanningBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A single thread, so frames reach the analyzer one at a time; onDestroy shuts it down.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // Cast without a null check, because only intents built by start() carry this extra.
        val scannerSDK = intent.getSerializableExtra(ARG_SCANNING_SDK) as ScannerSDK
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            val imageAnalysis = ImageAnalysis.Builder().build()
            when (scannerSDK) {
                ScannerSDK.MLKIT -> imageAnalysis.setAnalyzer(cameraExecutor, MLKitBarcodeAnalyzer(this))
            }
            // The listener runs after the future has completed, so get() returns at once here.
            val cameraProvider = cameraProviderFuture.get()
            // Clears earlier bindings so that running this listener again does not stack use cases
            // on the camera.
            cameraProvider.unbindAll()
            // camera stays null until this line, so torch taps before it are ignored by the safe
            // call below.
            camera = cameraProvider.bindToLifecycle(
                this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
        }, ContextCompat.getMainExecutor(this))
        binding.ivFlashControl.setOnClickListener {
            // The selected state is the torch state: the first tap selects the view and turns the
            // torch on, the next turns it off.
            it.isSelected = !it.isSelected
            camera?.cameraControl?.enableTorch(it.isSelected)
        }
        binding.scan.setOnClickListener {
            startActivity(Intent(this, WriteBarcode::class.java))
        }
    }

    override fun onScanned(result: String) {
        if (!isDialogShown) {
            isDialogShown = true
            ScannerResultDialog.newInstance(result, this).show(supportFragmentManager, "result")
        }
    }

    // May come twice for one sheet (cancel, then dismiss).
    override fun onDismiss() {
        // Setting false twice does no harm, and it lets the next onScanned open a new sheet.
        isDialogShown = false
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }
}
