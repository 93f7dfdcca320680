/*
 * Drives MainActivity under Robolectric to check how the saved country controls the scan button.
 * With "eg", the hint is empty, the button gets the rec1 background and a click yields the scanner
 * intent. With "qa", the screen shows a hint and a toast, the button gets the rec_f background,
 * and a click yields no intent. Camera permission is granted on the application shadow, so it
 * holds for the rest of a test.
 */
package dravevan.ms_tree.qadyaty

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import dravevan.ms_tree.qadyaty.ui.BarcodeScanningActivity
import dravevan.ms_tree.qadyaty.ui.MainActivity
import dravevan.ms_tree.qadyaty.ui.MoreAct
import dravevan.ms_tree.qadyaty.ui.NameCheckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val camera = Manifest.permission.CAMERA

    @Test
    fun egyptEnablesScanAndOpensScannerWhenCameraGranted() {
        // Granted before the activity exists, so the scan click starts the scanner at once instead
        // of asking for the camera as the ksa test does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(camera)
        val main = open(MainActivity::class.java, "eg")
        assertEquals("", main.findViewById<TextView>(R.id.hint).text.toString())
        val scan = main.findViewById<TextView>(R.id.scan)
        assertEquals(R.drawable.rec1, shadowOf(scan.background).createdFromResId)
        assertEquals(BarcodeScanningActivity::class.java.name, main.click(R.id.scan)?.component?.className)
    }

    @Test
    fun otherCountryGetsHintToastAndNoScanning() {
        val main = open(MainActivity::class.java, "qa")
        assertTrue(main.findViewById<TextView>(R.id.hint).text.isNotEmpty())
        assertEquals(R.drawable.rec_f, shadowOf(main.findViewById<TextView>(R.id.scan).background).createdFromResId)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // A null intent from click means nothing was started for this country.
        assertNull(main.click(R.id.scan))
    }

    @Test
    fun buttonsOpenScreensAndLinks() {
        val main = open(MainActivity::class.java, "eg")
        assertEquals(NameCheckActivity::class.java.name, main.click(R.id.byName)?.component?.className)
        assertEquals(MoreAct::class.java.name, main.click(R.id.more)?.component?.className)
        val mail = main.click(R.id.mail)!!
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertEquals("mailto", mail.data?.scheme)
    }

    @Test
    fun cameraRefusedForGoodOpensSettingsAndRechecksOnReturn() {
        // Nothing is granted here, so the click records a camera request rather than starting the
        // scanner.
        val main = open(MainActivity::class.java, "ksa")
        main.findViewById<TextView>(R.id.scan).performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(camera, request.requestedPermissions.single())
        // Robolectric only records the request, so the denial is handed back by hand with the
        // recorded request code, which the activity matches to its own request.
        main.onRequestPermissionsResult(request.requestCode, arrayOf(camera),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals(Uri.fromParts("package", main.packageName, null), settings.intent.data)
        // Back from the settings page with the camera allowed there: the scanner opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(camera)
        // The settings page sets no result, so RESULT_CANCELED is delivered. The scanner still
        // opens, which shows that the recheck goes by the granted permission and not by the result
        // code.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(BarcodeScanningActivity::class.java.name,
            shadowOf(main).nextStartedActivity?.component?.className)
    }
}
