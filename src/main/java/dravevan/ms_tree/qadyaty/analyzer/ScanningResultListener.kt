/*
 * Receives the raw text of each barcode the analyzer reports.
 */
package dravevan.ms_tree.qadyaty.analyzer

interface ScanningResultListener{
    fun onScanned(result: String)
}
