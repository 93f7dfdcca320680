/*
 * Robolectric tests of the first-run flow. The launcher opens the country screen until a non-empty
 * country is saved. The country screen then sends its choice as extra Q to MainActivity, which
 * stores it under countryName. The top-level helpers write the same preferences file the app
 * reads, and CheckTest uses them too.
 */
package dravevan.ms_tree.qadyaty

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import dravevan.ms_tree.qadyaty.ui.Country
import dravevan.ms_tree.qadyaty.ui.Luancher
import dravevan.ms_tree.qadyaty.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("Country", 0)

/**
 * commit() writes synchronously, so the value is visible to the activity built right after.
 */
fun saveCountry(code: String) = prefs().edit().putString("countryName", code).commit()

/** Saves the country, then opens the screen. */
fun <T : Activity> open(screen: Class<T>, country: String): T {
    saveCountry(country)
    return Robolectric.buildActivity(screen).setup().get()
}

fun Activity.click(id: Int): Intent? {
    findViewById<android.view.View>(id).performClick()
    // Returns and consumes the next intent the activity started, or null if there is none.
    return shadowOf(this).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private fun launch(): Intent? {
        val start = SystemClock.uptimeMillis()
        val launcher = Robolectric.buildActivity(Luancher::class.java).setup().get()
        // Moves the clock to 1999 ms after start however long setup took: if setup used 30 ms, it
        // idles 1969 ms.
        ShadowLooper.idleMainLooper(start + 1999 - SystemClock.uptimeMillis(), MILLISECONDS)
        assertNull(shadowOf(launcher).nextStartedActivity)
        // Another 100 ms must trigger the start, so the delayed start falls after 1999 ms and no
        // later than 2099 ms.
        ShadowLooper.idleMainLooper(100, MILLISECONDS)
        return shadowOf(launcher).nextStartedActivity.also {
            println("Luancher opened ${it.component?.shortClassName}")
        }
    }

    @Test
    fun firstStartOpensCountryThenSavedCountryOpensMain() {
        // Nothing is saved yet in this test, so Country opens.
        assertEquals(Country::class.java.name, launch()?.component?.className)
        saveCountry("")
        assertEquals(Country::class.java.name, launch()?.component?.className)
        saveCountry("eg")
        assertEquals(MainActivity::class.java.name, launch()?.component?.className)
    }

    @Test
    fun countryButtonSendsItsCodeAndMainStoresIt() {
        val country = Robolectric.buildActivity(Country::class.java).setup().get()
        val saudi = country.click(R.id.saudi)!!
        assertEquals(MainActivity::class.java.name, saudi.component?.className)
        assertEquals("ksa", saudi.getStringExtra("Q"))
        assertEquals("gaza", country.click(R.id.palestine)?.getStringExtra("Q"))
        // Building MainActivity with the intent from the saudi button is what stores its Q value.
        Robolectric.buildActivity(MainActivity::class.java, saudi).setup()
        assertEquals("ksa", prefs().getString("countryName", null))
        // Without "Q" (as Luancher starts it) the saved country stays.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("ksa", prefs().getString("countryName", null))
    }
}
