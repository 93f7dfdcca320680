/*
 * Acts as a splash screen that waits 2000 ms on the main looper. It then opens MainActivity if the
 * private "Country" preferences hold a non-empty countryName, or the Country picker otherwise. It
 * finishes itself on both paths, so Back does not return here.
 */
package dravevan.ms_tree.qadyaty.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import dravevan.ms_tree.qadyaty.R

class Luancher : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_luancher)
        val pref = getSharedPreferences("Country", MODE_PRIVATE)
        // The preference is read once, before the delay, so any change made during the 2000 ms
        // wait is not seen.
        val countryName = pref.getString("countryName", null)
        Handler(Looper.getMainLooper()).postDelayed({
            if (!countryName.isNullOrEmpty()) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, Country::class.java))
                finish()
            }
        }, 2000)
    }
}
