/*
 * Shows a bottom sheet that reports whether a scanned value matches the saved country's prefix
 * list. It reads the value from its arguments and the country from the "Country" preferences. It
 * then picks the matching prefix array and styles the result text, or shows a toast instead. Build
 * it through newInstance so the value is in the arguments before onViewCreated runs. The binding
 * it uses there is assigned in onCreateView, which runs first.
 */
package dravevan.ms_tree.qadyaty.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dravevan.ms_tree.qadyaty.R
import dravevan.ms_tree.qadyaty.databinding.FragmentScannerResultDialogListDialogBinding
import dravevan.ms_tree.qadyaty.models.EgyChecker
import dravevan.ms_tree.qadyaty.models.KsaChecker

/**
 * The listener is notified on both dismiss and cancel, so every way of closing the sheet reaches
 * it. A sheet that the system rebuilds (after rotation) has none and notifies its activity.
 */
class ScannerResultDialog(private val listener: DialogDismissListener? = null) : BottomSheetDialogFragment() {
    private val cameraPermissionRequestCode = 1
    private var selectedScanningSDK = BarcodeScanningActivity.ScannerSDK.MLKIT
    /**
     * Both arrays are taken from new checker objects when the fragment is constructed, before any
     * view exists.
     */
    val egy_codes = EgyChecker().egy_codes
    val ksa_codes = KsaChecker().ksa_codes
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentScannerResultDialogListDialogBinding

    companion object {
        /**
         * The value goes into the arguments Bundle, which is kept when the fragment is re-created,
         * unlike the constructor's listener.
         */
        fun newInstance(scanningResult: String, listener: DialogDismissListener): ScannerResultDialog {
            val dialog = ScannerResultDialog(listener)
            val bundle = Bundle()
            bundle.putString(ARG_SCANNING_RESULT, scanningResult)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScannerResultDialogListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is null when the sheet was built without newInstance; containsAny then returns
        // false, so the sheet shows R.string.free.
        val barcodeValue = arguments?.getString(ARG_SCANNING_RESULT)
        // If the fragment has no activity, the method returns early and the layout keeps its
        // inflated defaults.
        val sharedPreferences =
            activity?.getSharedPreferences("Country", Context.MODE_PRIVATE)
                ?: return
        // A null or unknown country falls through to the final "Please select country" toast.
        val country = sharedPreferences.getString("countryName", null)

        if (country == "eg") {
            // An empty array gives an error toast rather than treating every value as a non-match.
            if (egy_codes.isNotEmpty()) {
                // Example: with prefix "622", the value "6221234567890" matches, while "1622..."
                // does not, because only the start is compared.
                if (containsAny(barcodeValue, egy_codes)) {
                    binding.result.setText(R.string.M)
                    binding.result.setTextColor(Color.parseColor("#F02A00"))
                    // A match uses size 70 and a non-match uses 35, so the two outcomes differ in
                    // size as well as text and color.
                    binding.result.textSize = 70f
                } else {
                    binding.result.setText(R.string.free)
                    binding.result.setTextColor(Color.parseColor("#009716"))
                    binding.result.textSize = 35f
                }
            } else {
                Toast.makeText(activity, "Error Happened", Toast.LENGTH_LONG).show()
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
                Toast.makeText(activity, "Error Happened", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(activity, "Please select country", Toast.LENGTH_LONG).show()
        }
    }

    // True when the scanned value starts with any of the given prefixes
    fun containsAny(scanningResult: String?, stringArray: Array<String>): Boolean {
        // Prefixes are tried in array order and the loop stops at the first hit. An empty array or
        // a null value returns false.
        for (i in stringArray) {
            if (scanningResult != null && scanningResult.startsWith(i)) {
                return true
            }
        }
        return false
    }
    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs first, and only then is the listener told.
        super.onDismiss(dialog)

        (listener ?: activity as? DialogDismissListener)?.onDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (listener ?: activity as? DialogDismissListener)?.onDismiss()
    }
    interface DialogDismissListener {
        fun onDismiss()
    }
}

/**
 * This key is shared by newInstance and onViewCreated.
 */
const val ARG_SCANNING_RESULT = "scanning_result"
