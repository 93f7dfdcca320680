/*
 * Sets activity_rules as the content and does nothing else: no views are looked up and no state is
 * kept.
 */
package dravevan.ms_tree.qadyaty.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dravevan.ms_tree.qadyaty.R

/**
 * Shows the static activity_rules layout only: how the app is used.
 */
class Rules : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rules)
    }
}
