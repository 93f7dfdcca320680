/*
 * Robolectric tests for the two check screens: WriteBarcode, whose answer depends on the country
 * saved in preferences, and NameCheckActivity, which matches product names. Each test types into
 * the barcode field, clicks the screen's button and reads the result text. It expects the M or
 * free string, or an empty result plus a toast when the input is rejected.
 */
package dravevan.ms_tree.qadyaty

import android.app.Activity
import android.widget.TextView
import dravevan.ms_tree.qadyaty.ui.NameCheckActivity
import dravevan.ms_tree.qadyaty.ui.WriteBarcode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckTest {
    /** Types text into the screen's field, taps its button and gives back the result text. */
    private fun Activity.check(text: String, button: Int): String {
        // Both screens use the id barcode for their input and result for their answer, which lets
        // one helper serve both.
        findViewById<TextView>(R.id.barcode).text = text
        findViewById<TextView>(button).performClick()
        return findViewById<TextView>(R.id.result).text.toString()
    }

    @Test
    fun typedBarcodeIsCheckedAgainstTheSavedCountry() {
        val eg = open(WriteBarcode::class.java, "eg")
        // The same number gives M with eg saved and free with ksa saved, so the answer depends on
        // the stored country.
        assertEquals(eg.getString(R.string.M), eg.check("6221031123456", R.id.scan))
        assertEquals(eg.getString(R.string.free), eg.check("12345678", R.id.scan))
        val ksa = open(WriteBarcode::class.java, "ksa")
        assertEquals(ksa.getString(R.string.M), ksa.check("7290000000000", R.id.scan))
        assertEquals(ksa.getString(R.string.free), ksa.check("6221031123456", R.id.scan))
    }

    @Test
    fun invalidBarcodeShowsToastAndNoAnswer() {
        val eg = open(WriteBarcode::class.java, "eg")
        // A five-digit value, one with a point and one with a minus sign all leave the result
        // empty and show the same toast.
        for (value in listOf("62210", "1234.567", "-6221031")) {
            // Cleared each time so the toast checked belongs to this value.
            ShadowToast.reset()
            assertEquals("", eg.check(value, R.id.scan))
            assertEquals("يرجى إدخال رقم بار كود صحيح", ShadowToast.getTextOfLatestToast())
        }
        // An empty saved country makes the screen ask for one instead of answering.
        val none = open(WriteBarcode::class.java, "")
        none.check("12345678", R.id.scan)
        assertEquals("Please select country", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun productNameIsMatchedWholeInLowerCase() {
        val names = Robolectric.buildActivity(NameCheckActivity::class.java).setup().get()
        // A name typed with capitals still matches, while the same name with an extra word gives
        // free: the whole name is compared with case ignored.
        assertEquals(names.getString(R.string.M), names.check("Pepsi", R.id.search))
        assertEquals(names.getString(R.string.M), names.check("cerave", R.id.search))
        assertEquals(names.getString(R.string.M), names.check("Koki", R.id.search))
        assertEquals(names.getString(R.string.free), names.check("pepsi cola", R.id.search))
        // No toast has been shown for any of the English names above.
        assertNull(ShadowToast.getLatestToast())
        assertEquals("", names.check("بيبسي", R.id.search))
        assertEquals("يرجى إدخال اسم المُنتج باللغة الانجليزية", ShadowToast.getTextOfLatestToast())
    }
}
