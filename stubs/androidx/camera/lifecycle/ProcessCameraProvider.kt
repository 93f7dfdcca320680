// Stand-in for CameraX's ProcessCameraProvider (the camera is a device, and CameraX is not served
// here): it binds use cases to no camera, and its camera's torch switches nothing.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.DoneFuture
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    fun unbindAll() {}

    fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        vararg useCases: UseCase
    ): Camera = object : Camera {
        override val cameraControl = object : CameraControl {
            override fun enableTorch(torch: Boolean): ListenableFuture<Void?> = DoneFuture(null)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            DoneFuture(ProcessCameraProvider())
    }
}
