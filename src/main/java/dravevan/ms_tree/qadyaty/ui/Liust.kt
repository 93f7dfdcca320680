/*
 * Shows the activity_liust layout and nothing more; it reads no extras and registers no listeners.
 */
package dravevan.ms_tree.qadyaty.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dravevan.ms_tree.qadyaty.R

class Liust : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_liust)
    }
}
