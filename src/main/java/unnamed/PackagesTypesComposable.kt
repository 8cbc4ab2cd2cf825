/*
 * Draws the scan-another-code dialog route inside ShopperTheme with the fragment's view model;
 * calling the instance as a composable renders it.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.component.ScanAnotherCodeDialogRoute
import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment
import io.shopper.app.designsystem.theme.ShopperTheme

class PackagesTypesComposable(
  private val fragment: PackagesTypesFragment
) {

  @Composable operator fun invoke() {
    ShopperTheme {
      ScanAnotherCodeDialogRoute(
        viewModel = fragment.viewModel
      )
    }
  }

}
