/*
 * A navigation action to the replace-product destination that carries four strings in its argument
 * Bundle; equality and copy come from the data class.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R

public data class SearchProductsToReplaceAction(
  public val newProductId: String,
  public val productNotFoundId: String?,
  public val jobId: String,
  public val scannedBarcode: String?,
) : NavDirections {
  public override val actionId: Int = R.id.action_searchProductsFragment_to_replaceProductFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("newProductId", this.newProductId)
      // Null optional values are still put, so the key is present in the Bundle with a null value.
      result.putString("productNotFoundId", this.productNotFoundId)
      result.putString("jobId", this.jobId)
      // The key here is scanned_barcode rather than the property name, so the destination must
      // read this exact key.
      result.putString("scanned_barcode", this.scannedBarcode)
      return result
    }

  public override fun toString(): String =
      "ActionSearchProductsFragmentToReplaceProductFragment(newProductId=$newProductId, productNotFoundId=$productNotFoundId, jobId=$jobId, scannedBarcode=$scannedBarcode)"
}
