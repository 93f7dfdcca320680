/*
 * Runs BarcodeScanningActivity under Robolectric, started with the intent the main screen builds
 * for a saved country. Codes are fed straight to onScanned. The result sheet is found through the
 * fragment manager after the main looper is idled. The tests check that the country picks the list
 * a code is matched against, that one sheet shows at a time, that the sheet survives recreation,
 * and that scanning resumes once the sheet is dismissed or cancelled.
 */
package dravevan.ms_tree.qadyaty

import android.Manifest
import android.graphics.Color
import android.media.Image
import android.os.Looper
import android.widget.TextView
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import dravevan.ms_tree.qadyaty.analyzer.MLKitBarcodeAnalyzer
import dravevan.ms_tree.qadyaty.ui.BarcodeScanningActivity
import dravevan.ms_tree.qadyaty.ui.MainActivity
import dravevan.ms_tree.qadyaty.ui.ScannerResultDialog
import dravevan.ms_tree.qadyaty.ui.WriteBarcode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScanTest {
    @Before
    fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /** The scanner as the main screen opens it, for the given saved country. */
    private fun scanner(country: String): ActivityController<BarcodeScanningActivity> {
        val intent = open(MainActivity::class.java, country).click(R.id.scan)
        return Robolectric.buildActivity(BarcodeScanningActivity::class.java, intent).setup()
    }

    private fun BarcodeScanningActivity.sheet(): ScannerResultDialog? {
        // DialogFragment.show commits asynchronously, so the looper is idled first, or the sheet
        // would not be in the list yet.
        shadowOf(Looper.getMainLooper()).idle()
        // singleOrNull also gives null when there are two sheets, so a duplicate sheet fails the
        // tests that expect one.
        return supportFragmentManager.fragments.filterIsInstance<ScannerResultDialog>().singleOrNull()
    }

    private fun ScannerResultDialog.result() = requireView().findViewById<TextView>(R.id.result)

    @Test
    fun egyptianCodeIsBoycottedAndScanningWaitsForTheSheet() {
        val controller = scanner("eg")
        controller.get().onScanned("6221031123456")
        // Called only to idle the looper, so the sheet is committed before recreate and is
        // restored into the new activity.
        controller.get().sheet()
        controller.recreate() // rotation: the sheet is rebuilt with the screen
        val scanner = controller.get()
        val sheet = scanner.sheet()!!
        assertEquals(scanner.getString(R.string.M), sheet.result().text)
        assertEquals(Color.parseColor("#F02A00"), sheet.result().currentTextColor)
        scanner.onScanned("1111111111111")
        // Fragments compare by identity, so the second scan neither replaced the sheet nor added
        // one.
        assertEquals(sheet, scanner.sheet())
        sheet.dismiss()
        assertNull(scanner.sheet())
        scanner.onScanned("1111111111111")
        assertEquals(scanner.getString(R.string.free), scanner.sheet()!!.result().text)
    }

    @Test
    fun saudiListIsUsedForKsa() {
        val scanner = scanner("ksa").get()
        scanner.onScanned("6221031123456")
        val sheet = scanner.sheet()!!
        assertEquals(scanner.getString(R.string.free), sheet.result().text)
        sheet.dialog!!.cancel()
        assertNull(scanner.sheet())
        scanner.onScanned("7290000000000")
        assertEquals(scanner.getString(R.string.M), scanner.sheet()!!.result().text)
    }

    @Test
    fun frameWithoutImageIsReleased() {
        var closed = false
        MLKitBarcodeAnalyzer(scanner("eg").get()).analyze(object : ImageProxy {
            override val image: Image? = null
            override val imageInfo: ImageInfo get() = error("no image")
            override fun close() { closed = true }
        })
        assertTrue(closed)
    }

    @Test
    fun noSavedCountryShowsToast() {
        val scanner = scanner("eg").get()
        // commit writes at once, unlike apply. Clearing after setup shows the country is read at
        // scan time, not when the screen opens.
        prefs().edit().clear().commit()
        scanner.onScanned("6221031123456")
        scanner.sheet()
        assertEquals("Please select country", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scanButtonOpensWriteBarcode() {
        assertEquals(WriteBarcode::class.java.name, scanner("eg").get().click(R.id.scan)?.component?.className)
    }
}
