/*
 * Lets the user type a barcode by hand and checks it against the saved country's prefix arrays,
 * the same way the scanner sheet does. Each tap runs the checks in order: hide the keyboard, check
 * the length, check for digits only, pick the country, check the array is not empty, then compare
 * prefixes. Only input that passes every step reaches the styled result text; every other outcome
 * is a toast.
 */
package dravevan.ms_tree.qadyaty.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import dravevan.ms_tree.qadyaty.R
import dravevan.ms_tree.qadyaty.databinding.ActivityWriteBarcodeBinding
import dravevan.ms_tree.qadyaty.models.EgyChecker
import dravevan.ms_tree.qadyaty.models.KsaChecker

class WriteBarcode : AppCompatActivity() {
    private lateinit var binding: ActivityWriteBarcodeBinding
    /**
     * These arrays are built once per activity instance and reused on every tap.
     */
    val egy_codes = EgyChecker().egy_codes
    val ksa_codes = KsaChecker().ksa_codes
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWriteBarcodeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val sharedPreferences = getSharedPreferences("Country", Context.MODE_PRIVATE)
        // The country is read once here and captured by the click lambda. A change saved later is
        // not seen until the activity is created again.
        val country = sharedPreferences.getString("countryName", null)
        binding.scan.setOnClickListener{

            // The keyboard is hidden on every tap, even when the input is then rejected.
            it.hideKeyboard()
            // Spaces are not trimmed, so "12345678 " has length 9 and is rejected.
            val barcodeValue = binding.barcode.text.toString()
            // Only lengths 13 and 8 pass. For example, "1234567" (length 7) goes straight to the
            // else toast.
            if (barcodeValue.length == 13 || barcodeValue.length == 8) {
                // Digits only: a sign or a decimal point makes the value no barcode.
                if (barcodeValue.matches("[0-9]+".toRegex())) {
                    // A null country, meaning none was ever saved, goes to the final else branch.
                    if (country == "eg") {
                        // An empty array shows an error toast instead of a result.
                        if (egy_codes.isNotEmpty()) {
                            if (containsAny(barcodeValue, egy_codes)) {
                                binding.result.setText(R.string.M)
                                binding.result.setTextColor(Color.parseColor("#F02A00"))
                                binding.result.textSize = 70f
                            } else {
                                binding.result.setText(R.string.free)
                                binding.result.setTextColor(Color.parseColor("#009716"))
                                binding.result.textSize = 35f
                            }
                        } else {
                            Toast.makeText(this, "Error Happened", Toast.LENGTH_LONG).show()
                        }

                    } else if (country == "ksa") {
                        if (ksa_codes.isNotEmpty()) {
                            if (containsAny(barcodeValue, ksa_codes)) {
                                binding.result.setText(R.string.M)
                                binding.result.setTextColor(Color.parseColor("#F02A00"))
                                binding.result.textSize = 70f
                            } else {
                                binding.result.setText(R.string.free)
                                binding.result.setTextColor(Color.parseColor("#009716"))
                                binding.result.textSize = 35f
                            }
                        } else {
                            Toast.makeText(this, "Error Happened", Toast.LENGTH_LONG).show()
                        }

                    } else {
                        Toast.makeText(this, "Please select country", Toast.LENGTH_LONG).show()
                    }
                } else {
                    // This is the same message as the length failure, so the user sees one message
                    // for both failed checks.
                    Toast.makeText(this, "يرجى إدخال رقم بار كود صحيح", Toast.LENGTH_LONG)
                        .show()
                }
            }else{
                Toast.makeText(this, "يرجى إدخال رقم بار كود صحيح", Toast.LENGTH_LONG)
                    .show()
            }

        }

    }
    // True when the entered value starts with any of the given prefixes
    fun containsAny(scanningResult: String?, stringArray: Array<String>): Boolean {
        // The first prefix that matches wins. The null check never triggers here, because the
        // caller passes a non-null String.
        for (i in stringArray) {
            if (scanningResult != null && scanningResult.startsWith(i)) {
                return true
            }
        }
        return false
    }
    /**
     * This extension is declared inside the activity, so only code in this class can call it.
     */
    fun View.hideKeyboard() {
        // The keyboard is closed for the window of the tapped view, using that view's window token
        // with no flags.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
