/*
 * Gathers static wrappers that each make one framework call: building a job work item, a shortcut
 * builder or a camera input or output configuration, reading a dialog's back dispatcher, setting a
 * configuration's color mode, or forwarding styleable attribute data to a view. The methods share
 * no state and need no call order, and each result or side effect is the wrapped call's own.
 */
package androidx.activity

import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.hardware.camera2.params.InputConfiguration
import android.hardware.camera2.params.OutputConfiguration
import android.util.AttributeSet
import android.util.Size
import android.window.OnBackInvokedDispatcher

import androidx.coordinatorlayout.widget.CoordinatorLayout

object ComponentDialogApiModelOutline0 {
    @JvmStatic
    fun createJobWorkItem(intent: Intent): JobWorkItem {
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun createShortcutInfoBuilder(context: Context, id: String): ShortcutInfo.Builder {
        return ShortcutInfo.Builder(context, id)
    }

    @JvmStatic
    fun createInputConfiguration(width: Int, height: Int, format: Int): InputConfiguration {
        return InputConfiguration(width, height, format)
    }

    @JvmStatic
    fun createOutputConfiguration(surfaceSize: Size, klass: Class<*>): OutputConfiguration {
        return OutputConfiguration(surfaceSize, klass)
    }

    @JvmStatic
    fun obtainOnBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.onBackInvokedDispatcher
    }

    @JvmStatic
    fun noop() {}

    @JvmStatic
    fun setColorMode(config: Configuration, colorMode: Int) {
        // Writes into the caller's Configuration in place, and nothing is returned.
        config.colorMode = colorMode
    }

    @JvmStatic
    fun saveAttributeDataForStyleable(
        view: CoordinatorLayout,
        context: Context,
        attrs: IntArray,
        attrsSet: AttributeSet,
        tas: TypedArray,
        depth: Int,
        defStyleRes: Int
    ) {
        // Passes all six arguments through unchanged and in the same order to the view's own
        // method.
        view.saveAttributeDataForStyleable(context, attrs, attrsSet, tas, depth, defStyleRes)
    }

    @JvmStatic
    fun noopTwo() {}
}
