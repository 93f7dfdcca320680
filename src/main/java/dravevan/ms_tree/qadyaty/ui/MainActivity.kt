/*
 * Stores the country code passed in the "Q" extra and uses the stored code to decide whether
 * barcode scanning is offered. The scan button only gets a click listener when the stored code is
 * "eg" or "ksa". Any other stored code shows a notice and a different background instead, and with
 * nothing stored the button is left as the layout defines it. A scan tap first needs camera
 * permission: startScanning asks for it, onRequestPermissionsResult opens the scanner or sends a
 * permanently denying user to app settings, and onActivityResult checks again after that screen
 * closes. The other buttons open the name search, the MoreAct menu, or external links through
 * ACTION_VIEW intents.
 */
package dravevan.ms_tree.qadyaty.ui

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import dravevan.ms_tree.qadyaty.R
import dravevan.ms_tree.qadyaty.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * The permission request and the settings-screen launch share this request code, so both
     * callbacks recognise the camera flow by it.
     */
    private val cameraPermissionRequestCode = 1
    /**
     * The shown code only ever sets MLKIT; this value is passed unchanged to
     * BarcodeScanningActivity.start.
     */
    private var selectedScanningSDK = BarcodeScanningActivity.ScannerSDK.MLKIT
    val country = Country()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The file name and the "countryName" key must match wherever else the country is stored.
        val prefs: SharedPreferences = this.getSharedPreferences("Country", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = prefs.edit()
        // A null or empty extra leaves the stored value untouched, so a launch without "Q" keeps
        // the last saved country.
        val countryCode = intent.getStringExtra("Q")
        if (!countryCode.isNullOrEmpty()) {
            editor.putString("countryName", countryCode)
            // apply updates the in-memory preferences immediately, so the read just below already
            // sees the new code.
            editor.apply()
        }
        // Example: extra "ksa" is saved, read back as "ksa", and scanning is enabled. With no
        // extra and nothing saved this is null, and the whole block is skipped.
        val countryName = prefs.getString("countryName", null)
        if(!countryName.isNullOrEmpty()){
            if (countryName == "eg" || countryName == "ksa" ){
                binding.hint.setText("")
                binding.scan.setBackgroundResource(R.drawable.rec1)
                binding.scan.setOnClickListener{
                    if (countryName == "eg" || countryName == "ksa" ) {
                        selectedScanningSDK = BarcodeScanningActivity.ScannerSDK.MLKIT
                        startScanning()
                    } else{
                        Toast.makeText(this,"error accured", Toast.LENGTH_SHORT).show()
                    }
                }
            } else{
                // For any other code the scan button gets no listener, so tapping it does nothing
                // while the text search stays available.
                binding.hint.setText("خاصية الكشف بالبار كود غير متاحة حاليا في دولتك لأننا ما زلنا نعمل عليها بجِد، ويمكنك التطوع معنا للمساعدة")
                binding.scan.setBackgroundResource(R.drawable.rec_f)
                Toast.makeText(this,"ما زلنا نعمل على إتاحة خاصية قراءة الباركود في دولتك، ولكن يمكنك البحث عن المنتج بالكتابة", Toast.LENGTH_SHORT).show()
            }
        }
        binding.byName.setOnClickListener {
            val intent = Intent (this,NameCheckActivity::class.java)
            startActivity(intent)
        }
        binding.more.setOnClickListener{
            val intent = Intent (this,MoreAct::class.java)
            startActivity(intent)
        }
        binding.telegram.setOnClickListener{
            val url = "https://t.me/example_channel"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.facebook.setOnClickListener{
            val url = "https://facebook.com/example_page"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.mail.setOnClickListener{
            val url = "mailto:contact@app.example"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }
    private fun startScanning() {
        // If permission is already granted, the scanner opens at once. Otherwise the system dialog
        // is shown and its answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {
            openCameraWithScanner()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionRequestCode) {
            // An empty result means the request was interrupted; nothing happens, and the user
            // must tap scan again.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCameraWithScanner()
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    // Reusing the request code makes onActivityResult check the permission once
                    // the user returns from settings.
                    startActivityForResult(intent, cameraPermissionRequestCode)
                }
            }
        }
    }

    private fun openCameraWithScanner() {
        BarcodeScanningActivity.start(this, selectedScanningSDK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored and the real permission state is checked instead, since the user
        // may or may not have changed it in settings.
        if (requestCode == cameraPermissionRequestCode) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCameraWithScanner()
            }
        }
    }
    fun hala() {
    }
}
