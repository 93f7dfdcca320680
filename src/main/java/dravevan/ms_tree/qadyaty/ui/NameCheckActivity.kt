/*
 * Checks a product name typed by the user against the products array from NameChecker. A search
 * tap hides the keyboard, lowercases the input, and accepts only ASCII letters, digits,
 * whitespace, '&', '-' and apostrophes. A match shows R.string.M in large red text; no match shows
 * R.string.free in smaller green text. Any other input shows an Arabic prompt and clears the
 * result.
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
import dravevan.ms_tree.qadyaty.databinding.ActivityNameCheckBinding
import dravevan.ms_tree.qadyaty.models.NameChecker
import java.util.Locale

class NameCheckActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNameCheckBinding
    val name_checker = NameChecker()
    /**
     * Read once, when the activity is constructed, from the NameChecker instance above.
     */
    val products = name_checker.products
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNameCheckBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.search.setOnClickListener { it:View ->
            it.hideKeyboard()
            // Because of '+', empty input fails the match and gets the prompt. Example:
            // "coca-cola" passes, while "coca.cola" or Arabic letters fail.
            val englishName = Regex("""[a-zA-Z0-9\s\&\-\']+""")
            // Lowercased with Locale.ROOT so the result does not depend on the device locale.
            // Entries in products are lowercase too.
            val name = binding.barcode.text.toString().lowercase(Locale.ROOT)
            if (name.matches(englishName)){
                // An empty list is treated as an error and shows a toast, so no result is
                // reported.
                if(products.isNotEmpty()){
                    // This is whole-string equality, and the input is not trimmed. Example: "pepsi
                    // max" or "pepsi " does not match an entry "pepsi".
                    if(containsAny(name, products)){
                        binding.result.setText(R.string.M)
                        binding.result.setTextColor(Color.parseColor("#F02A00"))
                        binding.result.setTextSize(70f)
                    } else{
                        binding.result.setText(R.string.free)
                        binding.result.setTextColor(Color.parseColor("#009716"))
                        binding.result.setTextSize(35f)
                    }
                }else {
                    Toast.makeText(this, "Error Happened", Toast.LENGTH_LONG).show()
                }
            }else{
                Toast.makeText(this, "يرجى إدخال اسم المُنتج باللغة الانجليزية", Toast.LENGTH_LONG).show()
                binding.result.setText("")
            }
        }
    }

    /**
     * Returns true at the first element equal to string, and false for a null string or an empty
     * array. No substring matching is done.
     */
    fun containsAny(string: String?, stringArray: Array<String>): Boolean {
        for (s in stringArray) {
            if (string != null && string == s) return true
        }
        return false
    }
    /**
     * Uses the clicked view's window token; flags 0 hides the keyboard whether it was opened
     * implicitly or explicitly.
     */
    fun View.hideKeyboard() {
        val imm = this.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }
}
