// Stand-in for CameraX's androidx.camera.core (the camera is a device, and CameraX is not served
// here): only the members that the app calls, with CameraX's names and signatures, so the same app
// code builds against the real library. It opens no camera and delivers no frames.
package androidx.camera.core

import android.media.Image
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

annotation class ExperimentalGetImage

interface ImageInfo {
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    @get:ExperimentalGetImage
    val image: Image?
    val imageInfo: ImageInfo
}

abstract class UseCase

class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {}

    class Builder {
        fun build() = Preview()
    }
}

class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {}

    class Builder {
        fun build() = ImageAnalysis()
    }
}

class CameraSelector private constructor() {
    companion object {
        /**
         * A bare selector with no lens filter, unlike CameraX's, which picks the back-facing lens.
         */
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

interface CameraControl {
    fun enableTorch(torch: Boolean): ListenableFuture<Void?>
}

interface Camera {
    val cameraControl: CameraControl
}

/** A future that is done from the start, holding value. */
internal class DoneFuture<V>(private val value: V) : ListenableFuture<V> {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get() = value
    override fun get(timeout: Long, unit: TimeUnit) = value
}
