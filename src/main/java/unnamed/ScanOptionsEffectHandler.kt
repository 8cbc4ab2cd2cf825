/*
 * Applies the scan flag to the wait-for-product code input. The alternative scan action gets its
 * inverse, and the camera option is hidden.
 */
package unnamed

import com.dorravo.app.picking.databinding.LayoutToWaitForProductDialogBinding

class ScanOptionsEffectHandler(
    val binding: LayoutToWaitForProductDialogBinding
) {
    suspend operator fun invoke(scanEnabled: Boolean) {
        binding.codeInputWaitForProduct.isAlternativeScanAction(!scanEnabled)
        binding.codeInputWaitForProduct.isCamScanOptionVisible(false)
    }
}
