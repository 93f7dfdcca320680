// Stand-in for CameraX's PreviewView (the camera is a device, and CameraX is not served here): an
// empty black FrameLayout whose surface provider is never asked for a surface.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

/**
 * Unlike CameraX's, it lacks the context-only constructor.
 */
class PreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val surfaceProvider = object : Preview.SurfaceProvider {}

    init {
        setBackgroundColor(Color.BLACK)
    }
}
