/*
 * Shows a menu screen whose buttons are all wired in onCreate. Each tap builds a fresh intent:
 * either ACTION_VIEW on a fixed web address (social profiles and two forms) or an explicit start
 * of another screen (Rules, Liust or Country). Nothing is kept between taps except the view
 * binding.
 */
package dravevan.ms_tree.qadyaty.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import dravevan.ms_tree.qadyaty.databinding.ActivityMoreBinding

class MoreAct : AppCompatActivity() {
    private lateinit var binding: ActivityMoreBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The system picks a browser or a matching app for the https Uri. startActivity throws
        // ActivityNotFoundException if nothing on the device can handle it.
        binding.aF.setOnClickListener{
            val url = "https://www.facebook.com/example_user"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.aY.setOnClickListener{
            val url = "https://www.youtube.com/@ExampleUser"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.aI.setOnClickListener{
            val url = "https://instagram.com/example_user"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.aT.setOnClickListener{
            val url = "https://x.com/example_user"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        // Explicit intents name the target class directly, so these screens open inside the app
        // rather than going through a chooser.
        binding.ins.setOnClickListener{
            val intent = Intent(this,Rules::class.java)
            startActivity(intent)
        }
        binding.listt.setOnClickListener{
            val intent = Intent(this,Liust::class.java)
            startActivity(intent)
        }
        binding.vol.setOnClickListener{
            val url = "https://forms.gle/EXAMPLE_FORM_ID_1"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.q.setOnClickListener{
            val url = "https://forms.gle/EXAMPLE_FORM_ID_2"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        // MainActivity reads the saved country only in its onCreate, so a change made on this
        // screen shows up there only when MainActivity is created again.
        binding.edit.setOnClickListener{
            val intent = Intent(this,Country::class.java)
            startActivity(intent)
        }
    }
}
