/*
 * String callback that ignores its argument and sends an EditPackage intent, carrying the captured
 * package model's id, to the intent handler.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract

class EditPackageIntentLambda(
    private val onIntent: (PackingContract.Intent) -> Unit,
    private val model: PackageItemViewModel
) : (String) -> Unit {
  override fun invoke(p1: String) {
    onIntent.invoke(PackingContract.Intent.EditPackage(model.id))
  }
}
