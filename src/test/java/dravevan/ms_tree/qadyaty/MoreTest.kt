/*
 * Checks the More screen and the screens it leads to, under Robolectric. Each MoreAct button must
 * yield an intent for Rules, Liust or Country, or a YouTube view link. Rules and Liust must show
 * their string resources in full. The last test calls the static wrappers in the two
 * ApiModelOutline classes directly and reads each result back from the platform object the wrapper
 * filled.
 */
package dravevan.ms_tree.qadyaty

import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.activity.ComponentDialogApiModelOutline0
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0`
import com.google.android.material.appbar.AppBarLayout
import dravevan.ms_tree.qadyaty.ui.Country
import dravevan.ms_tree.qadyaty.ui.Liust
import dravevan.ms_tree.qadyaty.ui.MoreAct
import dravevan.ms_tree.qadyaty.ui.Rules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @Test
    fun moreButtonsOpenScreensAndLinks() {
        val more = Robolectric.buildActivity(MoreAct::class.java).setup().get()
        assertEquals(Rules::class.java.name, more.click(R.id.ins)?.component?.className)
        assertEquals(Liust::class.java.name, more.click(R.id.listt)?.component?.className)
        assertEquals(Country::class.java.name, more.click(R.id.edit)?.component?.className)
        val youtube = more.click(R.id.aY)!!
        assertEquals(Intent.ACTION_VIEW, youtube.action)
        assertEquals("www.youtube.com", youtube.data?.host)
    }

    @Test
    fun rulesAndListShowTheirText() {
        for ((screen, text) in listOf(Rules::class.java to R.string.rules, Liust::class.java to R.string.list)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            // The content view's first child is the layout root, taken to be a scroll container
            // whose first child is the text view; if the layout changes, these casts throw.
            val scroll = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            val shown = scroll.getChildAt(0) as TextView
            assertEquals(activity.getString(text), shown.text.toString())
        }
    }

    @Test
    fun platformWrappersCallThroughOnSdk35() {
        val context = Robolectric.buildActivity(MoreAct::class.java).setup().get()
        val channel = `Trace$$ExternalSyntheticApiModelOutline0`.createNotificationChannel("id", "name", NotificationManager.IMPORTANCE_LOW)
        assertEquals("id", channel.id)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        // AppBarLayout only serves as a view on which the cluster flag can be set and read back.
        val bar = AppBarLayout(context)
        `Trace$$ExternalSyntheticApiModelOutline0`.setKeyboardNavigationCluster(bar, true)
        assertTrue(bar.isKeyboardNavigationCluster)
        val intent = Intent("work")
        // Intent does not override equals, so this passes only when the work item hands back the
        // very same intent.
        assertEquals(intent, ComponentDialogApiModelOutline0.createJobWorkItem(intent).intent)
        val config = Configuration()
        ComponentDialogApiModelOutline0.setColorMode(config, Configuration.COLOR_MODE_HDR_YES)
        assertEquals(Configuration.COLOR_MODE_HDR_YES, config.colorMode)
        assertNotNull(ComponentDialogApiModelOutline0.obtainOnBackInvokedDispatcher(ComponentDialog(context)))
    }
}
